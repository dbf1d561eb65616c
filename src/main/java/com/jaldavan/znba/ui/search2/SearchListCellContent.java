/*
 * Base of the search lists' cell content: a subclass fixes kind and supplies drawCell, and this
 * class does the per-index work the lists share. invoke looks up the item at the given index and
 * runs ItemCallbackDispatcher with both impression callbacks on one branch only. It then binds six
 * two-argument callbacks to the index through SearchIndexedCallback and hands them to drawCell,
 * together with onTrackClick as it is.
 */
package com.jaldavan.znba.ui.search2;

import app.search.ItemCallbackDispatcher;
import app.search.SearchResourcesUiState;
import app.search.SearchResultWithState;
import java.util.List;
import kotlin.Unit;

/**
 * The content of each cell of the search screen's history and result lists: the cell's impression is
 * logged once when it first shows (kind 0 for the history, 1 for the results), then the cell is drawn
 * with its callbacks bound to its position.
 */
abstract class SearchListCellContent implements kotlin.jvm.functions.Function4 {
    /**
     * Read by invoke at the lazy list's index; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    final List items;
    /**
     * Not used here; subclasses pass it to their cell composable.
     */
    final SearchResourcesUiState state;
    private final ja.n_2 onPlaylistClick;
    private final ja.n_2 onPlaylistMoreClick;
    private final ja.n_2 onGameClick;
    /**
     * Takes one argument, so it reaches drawCell without an index bound.
     */
    private final ja.k onTrackClick;
    private final ja.n_2 onTrackMoreClick;
    private final ja.n_2 onTrackSwiped;
    private final ja.n_2 onTrackTrailingClick;
    private final ja.n_2 onPlaylistImpression;
    private final ja.n_2 onGameImpression;
    /**
     * Passed to ItemCallbackDispatcher along with the index; the history subclass passes 0.
     */
    private final int kind;

    SearchListCellContent(List items, SearchResourcesUiState state, ja.n_2 onPlaylistClick, ja.n_2 onPlaylistMoreClick,
            ja.n_2 onGameClick, ja.k onTrackClick, ja.n_2 onTrackMoreClick, ja.n_2 onTrackSwiped,
            ja.n_2 onTrackTrailingClick, ja.n_2 onPlaylistImpression, ja.n_2 onGameImpression, int kind) {
        this.items = items;
        this.state = state;
        this.onPlaylistClick = onPlaylistClick;
        this.onPlaylistMoreClick = onPlaylistMoreClick;
        this.onGameClick = onGameClick;
        this.onTrackClick = onTrackClick;
        this.onTrackMoreClick = onTrackMoreClick;
        this.onTrackSwiped = onTrackSwiped;
        this.onTrackTrailingClick = onTrackTrailingClick;
        this.onPlaylistImpression = onPlaylistImpression;
        this.onGameImpression = onGameImpression;
        this.kind = kind;
    }

    /** Draws the cell with its callbacks: playlist, playlist more, game, track, track more, swipe, trailing. */
    abstract void drawCell(SearchResultWithState item, ja.k onPlaylistClick, ja.k onPlaylistMoreClick, ja.k onGameClick,
            ja.k onTrackClick, ja.k onTrackMoreClick, ja.k onTrackSwiped, ja.k onTrackTrailingClick, b0.o_2 modifier,
            androidx.compose.runtime.d_2 composer);

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        int index = (Integer) indexArg;
        SearchResultWithState item = (SearchResultWithState) items.get(index);
        composer.T(-1357240613);
        Object logged = composer.H();
        // ItemCallbackDispatcher runs only when H returns Q.g_2.a, and its result then goes to e0,
        // so the impression callbacks are called on that branch alone.
        if (logged == Q.g_2.a) {
            logged = new ItemCallbackDispatcher(item.searchResult, onPlaylistImpression, index, onGameImpression, kind).invoke();
            composer.e0(logged);
        }
        composer.p(false);
        // Each SearchIndexedCallback calls its two-argument callback with what the cell reports
        // and this index, so a tap at index 3 reaches onPlaylistClick as (value, 3); the argument
        // order here must match drawCell's.
        drawCell(item, new SearchIndexedCallback(onPlaylistClick, index), new SearchIndexedCallback(onPlaylistMoreClick, index),
                new SearchIndexedCallback(onGameClick, index), onTrackClick, new SearchIndexedCallback(onTrackMoreClick, index),
                new SearchIndexedCallback(onTrackSwiped, index), new SearchIndexedCallback(onTrackTrailingClick, index),
                b0.o_2.of(androidx.compose.foundation.layout.q_2.a), composer);
        return Unit.INSTANCE;
    }
}
