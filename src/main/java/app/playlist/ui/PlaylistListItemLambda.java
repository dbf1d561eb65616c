/*
 * Draws the playlist header as a grid item. invoke checks the item scope and, unless it skips,
 * builds or reuses three callbacks through the composer, then calls UserPlaylistKt.PlaylistHeader
 * with uiState's cover art and download fields plus the captured play, shuffle and details
 * callbacks. The title and share callbacks are PlaylistActionCallback objects tied to playlist,
 * and the scroll callback is a QueueUpdater over scrollState.
 */
package app.playlist.ui;

import Q.F_2;
import Q.J_2;

import app.adapters.PlaylistActionCallback;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.library.UserPlaylistCoverArt;

import queue.QueueUpdater;

public final class PlaylistListItemLambda implements Function3 {
    public final float elevation;
    public final UserPlaylistSummary playlist;
    public final PlaylistUiState uiState;
    public final Function1 onTitleClick;
    public final Function0 onPlay;
    public final Function0 onShuffle;
    public final Function0 onDetails;
    public final Function1 onScroll;
    public final J_2 scrollState;

    public PlaylistListItemLambda(float elevation, UserPlaylistSummary playlist, PlaylistUiState uiState,
                           Function1 onTitleClick, Function0 onPlay, Function0 onShuffle,
                           Function0 onDetails, Function1 onScroll, J_2 scrollState) {
        this.elevation = elevation;
        this.playlist = playlist;
        this.uiState = uiState;
        this.onTitleClick = onTitleClick;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onDetails = onDetails;
        this.onScroll = onScroll;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // A grid item scope here (the lazy list adapter B.f_2 does not fit it); only its null check reads it.
        Object scope = o;
        d_2 composer = d_2.wrap(o2);
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Bits 0 and 4 of changed decide: 16 or 48 give 16 and allow the skip when composer.x() is
        // true, while 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            UserPlaylistCoverArt colors = uiState.coverArt;
            composer.T(-1633490746);
            // The bitwise | keeps both composer.g calls running on every pass. A new callback is
            // built only when either call returns true or H() returns the Q.g_2.a marker;
            // otherwise the object from H() is reused.
            boolean garbage1 = composer.g(onTitleClick) | composer.g(playlist);
            Object result1 = composer.H();
            F_2 empty = Q.g_2.a;
            if (garbage1 || result1 == empty) {
                result1 = new PlaylistActionCallback(onTitleClick, playlist, 4);
                composer.e0(result1);
            }
            Object title = s.a_2.f(composer, false, (Function0) result1, composer, -1633490746);

            // Same rule as above, checked against onScroll and playlist instead of onTitleClick.
            boolean garbage2 = composer.g(onScroll) | composer.g(playlist);
            Object result2 = composer.H();
            if (garbage2 || result2 == empty) {
                result2 = new PlaylistActionCallback(onScroll, playlist, 5);
                composer.e0(result2);
            }
            Object share = (Function0) result2;

            Object clipboard = A1.a_2.f(composer, false, 5004770);
            // No composer.g check guards this one: a new QueueUpdater is built only when A1.a_2.f
            // returns the marker.
            if (clipboard == empty) {
                clipboard = new QueueUpdater(scrollState, 2);
                composer.e0(clipboard);
            }
            Object updater = (Function1) clipboard;
            composer.p(false);
            b0.o_2 layout = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f);
            // The header's int, two boolean and float slots get trackCount, isDownloaded,
            // isDownloading and downloadProgress, and the change argument is 0.
            UserPlaylistKt.PlaylistHeader(elevation, playlist, colors, uiState.trackCount, uiState.isDownloaded, uiState.isDownloading, uiState.downloadProgress, (Function0) title, onPlay, onShuffle, onDetails, (Function0) share, (Function1) updater, layout, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
