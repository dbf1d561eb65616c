package com.jaldavan.znba.ui.musicfavorite;

import java.util.List;

import app.library.FavoriteTrackWithState;
import app.myMusic.ui.FavoriteUiState;

// The compiled item block of the favourites grid's itemsIndexed (grid view) that
// MyMusicFavoriteGridContent builds: one TrackVCell per favourite track.
public final class MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$4 extends MyMusicFavoriteCells {
    public final kotlin.jvm.functions.Function1 onTrackCellClick;
    public final kotlin.jvm.functions.Function2 onTrackCellLongClick;
    public final kotlin.jvm.functions.Function1 onAvoidSpoilerCellClick;

    public MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$4(List items, FavoriteUiState state,
            kotlin.jvm.functions.Function1 onTrackCellClick, kotlin.jvm.functions.Function2 onTrackCellLongClick,
            kotlin.jvm.functions.Function1 onAvoidSpoilerCellClick) {
        super(items, state);
        this.onTrackCellClick = onTrackCellClick;
        this.onTrackCellLongClick = onTrackCellLongClick;
        this.onAvoidSpoilerCellClick = onAvoidSpoilerCellClick;
    }

    @Override
    void cell(int index, FavoriteTrackWithState item, boolean downloaded, boolean avoidSpoiler,
            androidx.compose.runtime.d_2 composer, int changed) {
        // The favourites screen keeps no network state, so no cell is disabled as offline.
        MyMusicFavoriteKt.TrackVCell(index, item, downloaded, avoidSpoiler, state.playQueueItem, state.playingState, false,
                onTrackCellClick, onTrackCellLongClick, onAvoidSpoilerCellClick, composer, changed);
    }
}
