/*
 * Builds a TrackWithPlaylist from a track, its id and a user playlist, and hands it with the
 * screen session id to a stored Function2. Both the playlist info's user id and the session id
 * come from the PlaylistUiState held in state.
 */
package app.playlist.ui;

import Q.J_2;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.PlaylistInfoFactory;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrackActionHandler implements ja.o_2 {
    public final int $arity;
    public final Object callback;
    /**
     * Must be a J_2 whose value is an app.playlist.ui.PlaylistUiState, and callback must be a
     * Function2; both are cast only inside j.
     */
    public final Object state;

    public TrackActionHandler(int $arity, Object callback, Object state) {
        this.$arity = $arity;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object j(Object o, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;

        switch ($arity) {
            default -> {
                Track track = (Track) o;
                // o2 is unboxed to long, so a null or non-Long id throws before the null checks
                // below run.
                long id = (Long) o2;
                UserPlaylistSummary playlist = (UserPlaylistSummary) o3;
                Intrinsics.checkNotNullParameter(track, "track");
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                timber.log.Timber.Forest.tag("Action");
                p6.d_2.e0();
                Object companion = TrackWithPlaylist.Companion;
                J_2 uiState = (J_2) state;
                // The state is read twice, here and for the session id, so the two values can come
                // from different snapshots if it changes in between.
                PlaylistInfo.UserPlaylistInfo info = PlaylistInfoFactory.createUserPlaylistInfo(playlist, ((PlaylistUiState) uiState.getValue()).userId);
                TrackWithPlaylist withPlaylist = new TrackWithPlaylist(track, id, info, null);
                ScreenSessionID sessionID = ((PlaylistUiState) uiState.getValue()).screenSessionID;
                ((Function2) callback).invoke(withPlaylist, sessionID);
                return unit;
            }
        }
    }
}
