/*
 * Cell content for the search history list: it fixes kind 0 for the impression dispatch in
 * SearchListCellContent and draws each cell with SearchResourcesKt.SearchHistoryItem.
 */
package com.jaldavan.znba.ui.search2;

import app.search.SearchResourcesUiState;
import app.search.SearchResultWithState;
import java.util.List;

// The content of each cell of SearchHistory's list (a history cell); the compiler made it for the
// Kotlin screen, no source held it.
public final class SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$3 extends SearchListCellContent {
    public SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$3(List items, SearchResourcesUiState state, ja.n_2 onPlaylistClick, ja.n_2 onPlaylistMoreClick, ja.n_2 onGameClick, ja.k onTrackClick, ja.n_2 onTrackMoreClick, ja.n_2 onTrackSwiped, ja.n_2 onTrackTrailingClick, ja.n_2 onPlaylistImpression, ja.n_2 onGameImpression) {
        // Every callback passes straight through; the trailing 0 is the kind given to
        // ItemCallbackDispatcher for history cells.
        super(items, state, onPlaylistClick, onPlaylistMoreClick, onGameClick, onTrackClick, onTrackMoreClick, onTrackSwiped, onTrackTrailingClick, onPlaylistImpression, onGameImpression, 0);
    }

    @Override
    void drawCell(SearchResultWithState item, ja.k onPlaylistClick, ja.k onPlaylistMoreClick, ja.k onGameClick, ja.k onTrackClick, ja.k onTrackMoreClick, ja.k onTrackSwiped, ja.k onTrackTrailingClick, b0.o_2 modifier, androidx.compose.runtime.d_2 composer) {
        // The callbacks arrive already bound to the cell's index, and state comes from the base
        // class field shared by every cell of the list.
        SearchResourcesKt.SearchHistoryItem(state, item, onPlaylistClick, onPlaylistMoreClick, onGameClick, onTrackClick, onTrackMoreClick, onTrackSwiped, onTrackTrailingClick, modifier, composer, 0);
    }
}
