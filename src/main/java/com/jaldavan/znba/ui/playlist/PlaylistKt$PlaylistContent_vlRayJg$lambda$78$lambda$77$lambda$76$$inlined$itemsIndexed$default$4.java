// One grid-view track of the playlist grid (VerticalPlaylistCell), as itemsIndexed hands it its index (the compiler made
// it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import app.library.TrackWithState;
import app.playlist.ui2.PlaylistUiState;

import java.util.List;

public final class PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$4 implements kotlin.jvm.functions.Function4 {
    private final List items;
    private final PlaylistUiState state;
    private final ja.k onTrackClick;
    private final ja.k onTrackLongClick;
    private final ja.k onSpoilerTrackClick;

    public PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$4(List items, PlaylistUiState state, ja.k onTrackClick, ja.k onTrackLongClick, ja.k onSpoilerTrackClick) {
        this.items = items;
        this.state = state;
        this.onTrackClick = onTrackClick;
        this.onTrackLongClick = onTrackLongClick;
        this.onSpoilerTrackClick = onSpoilerTrackClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = (Integer) indexArg;
        TrackWithState item = (TrackWithState) items.get(index);
        boolean downloaded = state.downloadedTrackIDs.contains(item.track.id);
        // The avoid list as it stands now (the view model updates it on each change), as the downloaded flag above.
        boolean masked = item.track.game != null && state.avoidSpoilerGameIDs.contains(item.track.game.id);
        PlaylistKt.VerticalPlaylistCell(index, item, downloaded, masked, state.currentPlayQueueItem,
                state.officialPlaylist, state.playingState, state.isDownloadedFilter, state.showGameNameOnTrackCell,
                onTrackClick, onTrackLongClick, onSpoilerTrackClick, androidx.compose.runtime.d_2.wrap(composerArg), 0);
        return kotlin.Unit.INSTANCE;
    }
}
