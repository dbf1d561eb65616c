/*
 * Reports a related-playlist tap with the playlist id, SectionID.GameRelatedPlaylist and index +
 * 1, then returns Boolean true instead of Unit.
 */
package app.game.content;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GameRelatedPlaylistTapTrueAction implements Function0 {
    public final Function3 onTap;
    public final OfficialPlaylistSummary playlist;
    public final int index;

    public GameRelatedPlaylistTapTrueAction(Function3 onTap, OfficialPlaylistSummary playlist, int index) {
        this.onTap = onTap;
        this.playlist = playlist;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 0 reports position 1. Apart from the true result, this matches
        // GameRelatedPlaylistTapAction.
        this.onTap.invoke(this.playlist.id, SectionID.GameRelatedPlaylist.INSTANCE, Integer.valueOf(this.index + 1));
        return true;
    }
}
