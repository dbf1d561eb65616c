package headeractions;

import com.jaldavan.znba.model.PlaylistInfo;

import app.playback.ui.PlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The full player's title click (kind 2, the one kind PlayerScaffold builds): the playing official
 * or user playlist opens its page, the favourite tracks open theirs; any other playlist does nothing.
 */
public final class FourArgAction implements Function0 {
    public final PlayerUiState uiState;
    public final Function1 onPlaylistClick;
    public final Function1 onUserPlaylistClick;
    public final Function0 onFavoriteTracksClick;
    public final int kind;

    public FourArgAction(PlayerUiState uiState, Function1 onPlaylistClick, Function1 onUserPlaylistClick, Function0 onFavoriteTracksClick, int kind) {
        this.uiState = uiState;
        this.onPlaylistClick = onPlaylistClick;
        this.onUserPlaylistClick = onUserPlaylistClick;
        this.onFavoriteTracksClick = onFavoriteTracksClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaylistInfo info = uiState.playlistInfo;
        if (info instanceof PlaylistInfo.OfficialPlaylistInfo) {
            onPlaylistClick.invoke(((PlaylistInfo.OfficialPlaylistInfo) info).getOfficialPlaylistID());
        } else if (info instanceof PlaylistInfo.UserPlaylistInfo) {
            onUserPlaylistClick.invoke(((PlaylistInfo.UserPlaylistInfo) info).getUserPlaylistID());
        } else if (info instanceof PlaylistInfo.FavoriteTracks) {
            onFavoriteTracksClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
