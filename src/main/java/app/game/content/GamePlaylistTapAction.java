/*
 * Deferred tap handler for one game-playlist cell. Invoking it passes the playlist's id,
 * SectionID.GamePlaylist and a one-based position to the stored three-argument callback, then
 * returns Unit.
 */
package app.game.content;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GamePlaylistTapAction implements Function0 {
    public final Function3 onTap;
    public final OfficialPlaylistSummary playlist;
    public final int index;

    public GamePlaylistTapAction(Function3 onTap, OfficialPlaylistSummary playlist, int index) {
        this.onTap = onTap;
        this.playlist = playlist;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index is zero-based, so the first cell (index 0) reports position 1.
        this.onTap.invoke(this.playlist.id, SectionID.GamePlaylist.INSTANCE, Integer.valueOf(this.index + 1));
        return Unit.INSTANCE;
    }
}
