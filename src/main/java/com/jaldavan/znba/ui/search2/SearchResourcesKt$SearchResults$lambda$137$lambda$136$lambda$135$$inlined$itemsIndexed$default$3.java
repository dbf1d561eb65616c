/*
 * Draws one cell of the search result list under a chosen filter type. SearchListCellContent
 * receives the items, the UI state and every callback; this subclass adds only the filter type,
 * and drawCell forwards the item, the inherited state, that filter type and the callbacks it is
 * given to SearchResourcesKt.SearchFilterContent.
 */
package com.jaldavan.znba.ui.search2;

import app.search.SearchResourcesUiState;
import app.search.SearchResultWithState;
import com.jaldavan.znba.model.SearchFilterType;
import java.util.List;

// The content of each cell of SearchResults' list (a result cell under the chosen filter); the
// compiler made it for the Kotlin screen, no source held it.
public final class SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$3 extends SearchListCellContent {
    /**
     * Fixed at construction, so every cell this instance draws uses the same filter type.
     */
    private final SearchFilterType filterType;

    public SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$3(List items, SearchResourcesUiState state, SearchFilterType filterType, ja.n_2 onPlaylistClick, ja.n_2 onPlaylistMoreClick, ja.n_2 onGameClick, ja.k onTrackClick, ja.n_2 onTrackMoreClick, ja.n_2 onTrackSwiped, ja.n_2 onTrackTrailingClick, ja.n_2 onPlaylistImpression, ja.n_2 onGameImpression) {
        super(items, state, onPlaylistClick, onPlaylistMoreClick, onGameClick, onTrackClick, onTrackMoreClick, onTrackSwiped, onTrackTrailingClick, onPlaylistImpression, onGameImpression, 1);
        this.filterType = filterType;
    }

    @Override
    void drawCell(SearchResultWithState item, ja.k onPlaylistClick, ja.k onPlaylistMoreClick, ja.k onGameClick, ja.k onTrackClick, ja.k onTrackMoreClick, ja.k onTrackSwiped, ja.k onTrackTrailingClick, b0.o_2 modifier, androidx.compose.runtime.d_2 composer) {
        // The callbacks passed here are the ones drawCell receives, not the constructor's values,
        // and the trailing 0 goes to SearchFilterContent unchanged.
        SearchResourcesKt.SearchFilterContent(state, item, filterType, onPlaylistClick, onPlaylistMoreClick, onGameClick, onTrackClick, onTrackMoreClick, onTrackSwiped, onTrackTrailingClick, modifier, composer, 0);
    }
}
