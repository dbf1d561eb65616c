/*
 * Reports a game-playlist tap with the playlist id, SectionID.GamePlaylist and index + 1, like
 * GamePlaylistTapAction, but returns Boolean true instead of Unit.
 */
package app.game.content;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GamePlaylistTapTrueAction implements Function0 {
    public final Function3 onTap;
    public final OfficialPlaylistSummary playlist;
    public final int index;

    public GamePlaylistTapTrueAction(Function3 onTap, OfficialPlaylistSummary playlist, int index) {
        this.onTap = onTap;
        this.playlist = playlist;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onTap.invoke(this.playlist.id, SectionID.GamePlaylist.INSTANCE, Integer.valueOf(this.index + 1));
        // A caller that reads the result as a Boolean gets true after every tap; this is the only
        // difference from GamePlaylistTapAction.
        return true;
    }
}
