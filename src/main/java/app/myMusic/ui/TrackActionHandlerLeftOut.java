/*
 * Turns a selected track and its index into a TrackWithPlaylist tied to the shared playlist held
 * in the session state. It passes that, with a screen session id, to the onSelect callback. Modes
 * 2 and 3 share this path; any other mode returns Unit without calling onSelect.
 */
package app.myMusic.ui;

import Q.J_2;
import Q.k0_2;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import app.dortatra.DortaTraUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shared-playlist modes (2, 3) of TrackActionHandler moved here unchanged: no built file
 * constructs them (MyMusicFavoriteKt builds it with modes 0 and 1, TrackPlaybackHistoryUi with 4 and 5).
 */
final class TrackActionHandlerLeftOut {
    public final int mode;
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final J_2 $sessionState;

    TrackActionHandlerLeftOut(kotlin.jvm.functions.Function2 onSelect, J_2 sessionState, int mode) {
        this.mode = mode;
        this.$onSelect = onSelect;
        this.$sessionState = sessionState;
    }

    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 2:
            case 3: {
                Track track = (Track) p0;
                // p1 is unboxed from Long, so the index arrives as a primitive long.
                long index = (Long) p1;
                Intrinsics.checkNotNullParameter(track, "track");
                TrackWithPlaylist.Companion companion = TrackWithPlaylist.Companion;
                k0_2 state = this.$sessionState;
                // Each field is read through a fresh getValue call. playlistId feeds both the
                // PlaylistInfo and, below, the ScreenSessionID, so the two carry the same id as
                // long as the state holds one value across these reads.
                String playlistName = ((DortaTraUiState) state.getValue()).playlistName;
                String ownerName = ((DortaTraUiState) state.getValue()).ownerName;
                String playlistId = ((DortaTraUiState) state.getValue()).playlistId;
                PlaylistInfo.SharedUserPlaylistInfo info = new PlaylistInfo.SharedUserPlaylistInfo(playlistId, playlistName, ownerName);
                TrackWithPlaylist trackWithPlaylist = new TrackWithPlaylist(track, index, info, null);
                String sessionKey = ((DortaTraUiState) state.getValue()).playlistId;
                ScreenSessionID sessionId = new ScreenSessionID(sessionKey);
                this.$onSelect.invoke(trackWithPlaylist, sessionId);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
