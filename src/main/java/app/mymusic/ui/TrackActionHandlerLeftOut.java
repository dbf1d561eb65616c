package app.myMusic.ui;

import Q.J_2;
import Q.k0_2;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import app.playbackhistory.PlaybackHistoryUiState;
import app.dortatra.DortaTraUiState;

/**
 * The shared-playlist (2, 3) and playback-history (other) modes of TrackActionHandler moved here
 * unchanged: no built file constructs them (only MyMusicFavoriteKt builds it, with modes 0 and 1).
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
                // Here the index arrives as a Long and is stored without conversion.
                long index = (Long) p1;
                ka.g_2.g(track, "track");
                TrackWithPlaylist.Companion companion = TrackWithPlaylist.Companion;
                k0_2 state = this.$sessionState;
                String playlistName = ((DortaTraUiState) state.getValue()).playlistName;
                String ownerName = ((DortaTraUiState) state.getValue()).ownerName;
                String playlistId = ((DortaTraUiState) state.getValue()).playlistId;
                PlaylistInfo.SharedUserPlaylistInfo info = new PlaylistInfo.SharedUserPlaylistInfo(playlistId, playlistName, ownerName);
                TrackWithPlaylist trackWithPlaylist = new TrackWithPlaylist(track, index, info, null);
                // The session key is the same playlistId used for the info, so every track from
                // one shared playlist reports the same session.
                String sessionKey = ((DortaTraUiState) state.getValue()).playlistId;
                ScreenSessionID sessionId = new ScreenSessionID(sessionKey);
                this.$onSelect.invoke(trackWithPlaylist, sessionId);
                return V9.r_2.a;
            }
            // Mode 4 and any mode not listed above take the playback history path.
            case 4:
            default: {
                Track track = (Track) p0;
                int n = (Integer) p1;
                ka.g_2.g(track, "track");
                TrackWithPlaylist.Companion companion = TrackWithPlaylist.Companion;
                // Widens the int index to long. For example, 3 becomes 3L.
                long index = n;
                PlaylistInfo.TrackPlaybackHistoryTracks.Companion historyCompanion = PlaylistInfo.TrackPlaybackHistoryTracks.Companion;
                k0_2 state = this.$sessionState;
                String historyId = ((PlaybackHistoryUiState) state.getValue()).historyId;
                // A null historyId throws before $onSelect runs, so no selection is reported
                // without an id.
                if (historyId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                PlaylistInfo.TrackPlaybackHistoryTracks historyTracks = new PlaylistInfo.TrackPlaybackHistoryTracks(historyId);
                TrackWithPlaylist trackWithPlaylist = new TrackWithPlaylist(track, index, historyTracks, null);
                String sessionKey = ((PlaybackHistoryUiState) state.getValue()).historyId;
                if (sessionKey == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ScreenSessionID sessionId = new ScreenSessionID(sessionKey);
                this.$onSelect.invoke(trackWithPlaylist, sessionId);
                return V9.r_2.a;
            }
        }
    }
}
