package com.jaldavan.znba.ui.musicfavorite;

import java.util.List;

import app.library.FavoriteTrackWithState;
import app.myMusic.ui.FavoriteUiState;

/**
 * The item block of the favourites grid's itemsIndexed (its grid and list cells): it skips as the
 * compiled block does, else draws the favourite at the index with what its cell shows of the
 * screen's state (downloaded, hidden by the avoid-spoiler list).
 */
abstract class MyMusicFavoriteCells implements kotlin.jvm.functions.Function4 {
    final List items;
    final FavoriteUiState state;

    MyMusicFavoriteCells(List items, FavoriteUiState state) {
        this.items = items;
        this.state = state;
    }

    /** Draws the cell; changed holds the index's flags in the cell's first slot. */
    abstract void cell(int index, FavoriteTrackWithState item, boolean downloaded, boolean avoidSpoiler,
            androidx.compose.runtime.d_2 composer, int changed);

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.x()) {
            composer.N();
        } else {
            FavoriteTrackWithState item = (FavoriteTrackWithState) items.get(index);
            boolean avoidSpoiler = item.track.game != null && state.excludedGameIds.contains(item.track.game.id);
            cell(index, item, state.downloadedTrackIds.contains(item.track.id), avoidSpoiler, composer, dirty >> 3 & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
