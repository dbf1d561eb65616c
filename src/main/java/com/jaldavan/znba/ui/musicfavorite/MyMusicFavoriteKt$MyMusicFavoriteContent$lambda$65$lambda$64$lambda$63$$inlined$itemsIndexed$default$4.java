package com.jaldavan.znba.ui.musicfavorite;

import java.util.List;

import app.library.FavoriteTrackWithState;
import app.myMusic.ui.FavoriteUiState;

// The compiled item block of the favourites grid's itemsIndexed (grid view) that
// MyMusicFavoriteGridContent builds: one TrackVCell per favourite track.
public final class MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$4 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final FavoriteUiState state;
    public final kotlin.jvm.functions.Function1 onTrackCellClick;
    public final kotlin.jvm.functions.Function2 onTrackCellLongClick;
    public final kotlin.jvm.functions.Function1 onAvoidSpoilerCellClick;

    public MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$4(List items, FavoriteUiState state,
            kotlin.jvm.functions.Function1 onTrackCellClick, kotlin.jvm.functions.Function2 onTrackCellLongClick,
            kotlin.jvm.functions.Function1 onAvoidSpoilerCellClick) {
        this.items = items;
        this.state = state;
        this.onTrackCellClick = onTrackCellClick;
        this.onTrackCellLongClick = onTrackCellLongClick;
        this.onAvoidSpoilerCellClick = onAvoidSpoilerCellClick;
    }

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
            // The favourites screen keeps no network state, so no cell is disabled as offline.
            MyMusicFavoriteKt.TrackVCell(index, item, MyMusicFavoriteCells.isDownloaded(state, item),
                    MyMusicFavoriteCells.isAvoidSpoiler(state, item), state.playQueueItem, state.playingState, false,
                    onTrackCellClick, onTrackCellLongClick, onAvoidSpoilerCellClick, composer, dirty >> 3 & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
