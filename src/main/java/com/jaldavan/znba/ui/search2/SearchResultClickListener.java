/*
 * Routes a search result cell click to the view model with three arguments: a flag, the result and
 * its index. The handler is chosen by clickKind. Kind 0 treats the item as a playlist result and
 * calls onPlaylistCellClick. Any other kind treats it as a game result and calls onGameCellClick.
 */
package com.jaldavan.znba.ui.search2;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

import androidx.lifecycle.l_2;

import app.library.GameSearchResult;
import app.library.PlaylistSearchResult;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultClickListener implements ja.o_2 {
    public final int clickKind;
    public final SearchResourcesViewModel viewModel;

    public SearchResultClickListener(SearchResourcesViewModel searchResourcesViewModel, int clickKind) {
        this.clickKind = clickKind;
        this.viewModel = searchResourcesViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object j(Object flag, Object item, Object index) {
        // The flag is unboxed before the switch, so a null flag throws NullPointerException in
        // either branch, before the item is cast or checked.
        boolean booleanValue = (Boolean) flag;
        switch (this.clickKind) {
            case 0: {
                PlaylistSearchResult playlistSearchResult = (PlaylistSearchResult) item;
                // Unboxing also means a null index throws here, before checkNotNullParameter runs
                // on the result.
                int intValue = (Integer) index;
                Intrinsics.checkNotNullParameter(playlistSearchResult, "searchResult");
                SearchResourcesViewModel searchResourcesViewModel = this.viewModel;
                searchResourcesViewModel.getClass();
                searchResourcesViewModel.onPlaylistCellClick(booleanValue, playlistSearchResult, intValue);
                return Unit.INSTANCE;
            }
            default: {
                // For example, clickKind 2 lands here, so a playlist result passed with any kind
                // other than 0 fails this cast with ClassCastException.
                GameSearchResult gameSearchResult = (GameSearchResult) item;
                int intValue = (Integer) index;
                Intrinsics.checkNotNullParameter(gameSearchResult, "searchResult");
                SearchResourcesViewModel searchResourcesViewModel = this.viewModel;
                searchResourcesViewModel.getClass();
                searchResourcesViewModel.onGameCellClick(booleanValue, gameSearchResult, intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
