/*
 * Reads the now-playing track from the captured PlayerUiState each time the action runs, not when
 * it is built, so a click always follows the current track and routes it to one of the two
 * callbacks.
 */
package contentactions;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.SpecialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;

import app.playback.ui.PlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The full player's subtitle click (kind 9, the one kind PlayerScaffold builds): the playing
 * track's game opens its page, else its special playlist opens.
 */
public final class ThreeArgAction implements Function0 {
    public final PlayerUiState uiState;
    public final Function3 onGameClick;
    public final Function1 onPlaylistClick;
    public final int kind;

    public ThreeArgAction(PlayerUiState uiState, Function3 onGameClick, Function1 onPlaylistClick, int kind) {
        this.uiState = uiState;
        this.onGameClick = onGameClick;
        this.onPlaylistClick = onPlaylistClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // nowPlaying and its playQueueItem must be non-null here, or this field chain throws a
        // NullPointerException.
        Track track = uiState.nowPlaying.playQueueItem.track;
        GameSummary game = track.game;
        SpecialPlaylistSummary playlist = track.getPlaylist();
        // A track with both a game and a playlist goes to onGameClick only; with neither, no
        // callback runs and Unit is still returned.
        if (game != null) {
            // onGameClick gets the game id, null as its second argument, and the whole
            // GameSummary.
            onGameClick.invoke(game.id, null, game);
        } else if (playlist != null) {
            onPlaylistClick.invoke(playlist.getId());
        }
        return Unit.INSTANCE;
    }
}
