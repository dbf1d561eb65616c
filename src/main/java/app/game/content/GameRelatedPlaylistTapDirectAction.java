/*
 * Passes the whole related OfficialPlaylistSummary, SectionID.GameRelatedPlaylist and index + 1 to
 * the stored callback, then returns Unit. It differs from GameRelatedPlaylistTapAction only in
 * passing the object instead of its id.
 */
package app.game.content;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GameRelatedPlaylistTapDirectAction implements Function0 {
    public final Function3 onTap;
    public final OfficialPlaylistSummary playlist;
    public final int index;

    public GameRelatedPlaylistTapDirectAction(Function3 onTap, OfficialPlaylistSummary playlist, int index) {
        this.onTap = onTap;
        this.playlist = playlist;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The callback's first parameter must accept a playlist object, as GameSectionCallback's
        // non-zero kind does.
        this.onTap.invoke(this.playlist, SectionID.GameRelatedPlaylist.INSTANCE, Integer.valueOf(this.index + 1));
        return Unit.INSTANCE;
    }
}
