// One related playlist of the playlist grid, as itemsIndexed hands it its index (the compiler made it for the Kotlin
// screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import app.playlist.ui2.PlaylistUiState;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import java.util.List;

/**
 * Renders the cell from the list captured at construction, looking the item up by its index rather
 * than receiving the item itself.
 */
public final class PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$12 implements kotlin.jvm.functions.Function4 {
    private final List items;
    private final ja.n_2 onPlaylistClick;
    private final PlaylistUiState state;
    private final ja.n_2 onPlaylistImpression;
    private final ja.n_2 onPlaylistLongClick;

    /**
     * Callbacks arrive in click, impression, long-click order, but RelatedPlaylistCell takes them
     * as click, long-click, impression; keep both orders in mind when editing either.
     */
    public PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$12(List items, ja.n_2 onPlaylistClick, PlaylistUiState state, ja.n_2 onPlaylistImpression, ja.n_2 onPlaylistLongClick) {
        this.items = items;
        this.onPlaylistClick = onPlaylistClick;
        this.state = state;
        this.onPlaylistImpression = onPlaylistImpression;
        this.onPlaylistLongClick = onPlaylistLongClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        // The index arrives boxed as Integer and must lie within items, or get throws
        // IndexOutOfBoundsException.
        int index = (Integer) indexArg;
        // Each item is cast to OfficialPlaylistSummary and given a one-based position: index 0
        // passes 1 and index 4 passes 5. The changed mask is always 0.
        playlist.PlaylistPartsKt.RelatedPlaylistCell((OfficialPlaylistSummary) items.get(index), index + 1, onPlaylistClick,
                onPlaylistLongClick, onPlaylistImpression, (androidx.compose.runtime.Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
