/*
 * Declares the read-only context that impression-style payloads expose: playlist, screen, screen
 * session, section, optional filter, two int positions and screen game ID. getEventCategory has a
 * default that returns the screen game ID.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

public interface ImpressionContext {
    String getPlaylistID();

    String getScreenID();

    ScreenSessionID getScreenSessionID();

    SectionID getSectionID();

    FilterID getFilterID();

    int getSectionPosition();

    int getPosition();

    String getScreenGameID();

    /** The name the analytics repository reads the screen game ID under. */
    default String getEventCategory() {
        return getScreenGameID();
    }
}
