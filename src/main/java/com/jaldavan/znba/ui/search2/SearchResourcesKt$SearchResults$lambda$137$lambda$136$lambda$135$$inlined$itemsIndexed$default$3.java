package com.jaldavan.znba.ui.search2;

import app.search.ItemCallbackDispatcher;
import app.search.SearchResourcesUiState;
import app.search.SearchResultWithState;
import java.util.List;

// The content of each cell of SearchResults's list: the cell with its callbacks bound to its position, and
// its impression logged once when it first shows; the compiler made it for the Kotlin screen, no
// source held it.
public final class SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$3 implements kotlin.jvm.functions.Function4 {
    private final List items;
    private final SearchResourcesUiState state;
    private final com.jaldavan.znba.model.SearchFilterType filterType;
    private final ja.n_2 onPlaylistClick;
    private final ja.n_2 onPlaylistMoreClick;
    private final ja.n_2 onGameClick;
    private final ja.k onTrackClick;
    private final ja.n_2 onTrackMoreClick;
    private final ja.n_2 onTrackSwiped;
    private final ja.n_2 onTrackTrailingClick;
    private final ja.n_2 onPlaylistImpression;
    private final ja.n_2 onGameImpression;

    public SearchResourcesKt$SearchResults$lambda$137$lambda$136$lambda$135$$inlined$itemsIndexed$default$3(List items, SearchResourcesUiState state, com.jaldavan.znba.model.SearchFilterType filterType, ja.n_2 onPlaylistClick, ja.n_2 onPlaylistMoreClick, ja.n_2 onGameClick, ja.k onTrackClick, ja.n_2 onTrackMoreClick, ja.n_2 onTrackSwiped, ja.n_2 onTrackTrailingClick, ja.n_2 onPlaylistImpression, ja.n_2 onGameImpression) {
        this.items = items;
        this.state = state;
        this.filterType = filterType;
        this.onPlaylistClick = onPlaylistClick;
        this.onPlaylistMoreClick = onPlaylistMoreClick;
        this.onGameClick = onGameClick;
        this.onTrackClick = onTrackClick;
        this.onTrackMoreClick = onTrackMoreClick;
        this.onTrackSwiped = onTrackSwiped;
        this.onTrackTrailingClick = onTrackTrailingClick;
        this.onPlaylistImpression = onPlaylistImpression;
        this.onGameImpression = onGameImpression;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int index = (Integer) indexArg;
        SearchResultWithState item = (SearchResultWithState) items.get(index);
        composer.T(-1357240613);
        Object logged = composer.H();
        if (logged == Q.g_2.a) {
            logged = new ItemCallbackDispatcher(item.searchResult, onPlaylistImpression, index, onGameImpression, 1).invoke();
            composer.e0(logged);
        }
        composer.p(false);
        SearchResourcesKt.SearchFilterContent(state, item, filterType, new SearchIndexedCallback(onPlaylistClick, index), new SearchIndexedCallback(onPlaylistMoreClick, index), new SearchIndexedCallback(onGameClick, index), onTrackClick, new SearchIndexedCallback(onTrackMoreClick, index), new SearchIndexedCallback(onTrackSwiped, index), new SearchIndexedCallback(onTrackTrailingClick, index), b0.o_2.of(androidx.compose.foundation.layout.q_2.a), composer, 0);
        return V9.r_2.a;
    }
}
