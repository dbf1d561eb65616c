package app.analytics.payload;

import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The field set that both game payloads expose. Getters are nullable because click payloads may
 * lack these values, while impression payloads always supply them.
 */
public interface GameEventDetails {

    /**
     * Game ID
     */
    @NotNull
    String getGameID();

    /**
     * Screen ID
     */
    @NotNull
    String getScreenID();

    /**
     * Screen session ID
     */
    @Nullable
    ScreenSessionID getScreenSessionID();

    /**
     * Section ID
     */
    @Nullable
    SectionID getSectionID();

    /**
     * Filter ID
     */
    @Nullable
    FilterID getFilterID();

    /**
     * Screen game ID
     */
    @Nullable
    String getScreenGameID();

    /**
     * Game position
     */
    @Nullable
    Integer getPosition();

    /**
     * Section position
     */
    @Nullable
    Integer getSectionPosition();
}
