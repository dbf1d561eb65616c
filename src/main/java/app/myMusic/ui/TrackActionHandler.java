/*
 * Turns a track selection and its position into a TrackWithPlaylist plus a ScreenSessionID, and
 * hands both to the stored onSelect callback. The mode chooses the playlist. One path uses
 * favorites, with the screen session taken from a FavoriteUiState. The other uses playback history
 * keyed by a PlayerStateHolder's playlistID, which also becomes the session id. The value in
 * sessionState must therefore be of the type its mode reads.
 */
package app.myMusic.ui;

import Q.J_2;
import Q.k0_2;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import state.PlayerStateHolder;

public final class TrackActionHandler implements ja.n_2 {
    // Playlist source: favorites (0, 1), shared user playlist (2, 3), playback history (others).
    public final int mode;
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final J_2 $sessionState;

    public TrackActionHandler(kotlin.jvm.functions.Function2 onSelect, J_2 sessionState, int mode) {
        this.mode = mode;
        this.$onSelect = onSelect;
        this.$sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
            // Only modes 0 and 1 take this branch. The int position is passed straight through
            // with the FavoriteTracks singleton and a null last argument.
            case 1: {
                Track track = (Track) p0;
                // Unboxing a null position throws NullPointerException before the track is
                // checked.
                int n = (Integer) p1;
                Intrinsics.checkNotNullParameter(track, "track");
                TrackWithPlaylist.Companion companion = TrackWithPlaylist.Companion;
                PlaylistInfo.FavoriteTracks favoriteTracks = PlaylistInfo.FavoriteTracks.INSTANCE;
                TrackWithPlaylist trackWithPlaylist = new TrackWithPlaylist(track, n, favoriteTracks, null);
                // The cast assumes sessionState holds a FavoriteUiState in this mode; any other
                // type throws ClassCastException.
                ScreenSessionID sessionId = ((FavoriteUiState) this.$sessionState.getValue()).screenSessionId;
                this.$onSelect.invoke(trackWithPlaylist, sessionId);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1, including 2 and 3, reaches this history branch; case
            // 4 is listed but behaves the same as default.
            case 4:
            default: {
                Track track = (Track) p0;
                int n = (Integer) p1;
                Intrinsics.checkNotNullParameter(track, "track");
                TrackWithPlaylist.Companion companion = TrackWithPlaylist.Companion;
                // The position is widened to long here, so position 3 becomes 3L.
                long index = n;
                PlaylistInfo.TrackPlaybackHistoryTracks.Companion historyCompanion = PlaylistInfo.TrackPlaybackHistoryTracks.Companion;
                k0_2 state = this.$sessionState;
                String historyId = ((PlayerStateHolder) state.getValue()).playlistID;
                // A null playlistID stops the selection with IllegalStateException before onSelect
                // is called.
                if (historyId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                PlaylistInfo.TrackPlaybackHistoryTracks historyTracks = new PlaylistInfo.TrackPlaybackHistoryTracks(historyId);
                TrackWithPlaylist trackWithPlaylist = new TrackWithPlaylist(track, index, historyTracks, null);
                // playlistID is read a second time from state.getValue() and used as the
                // ScreenSessionID key, so the same null check applies to it.
                String sessionKey = ((PlayerStateHolder) state.getValue()).playlistID;
                if (sessionKey == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ScreenSessionID sessionId = new ScreenSessionID(sessionKey);
                this.$onSelect.invoke(trackWithPlaylist, sessionId);
                return Unit.INSTANCE;
            }
        }
    }
}
