/*
 * Draws one favourite track as a horizontal list cell. The item, its index and its downloaded and
 * avoid-spoiler flags come into cell. They are passed on to TrackHCell together with the playing
 * item, the playing state and the play-queue flag read from the shared ui state, and with the five
 * callbacks kept from construction.
 */
package com.jaldavan.znba.ui.musicfavorite;

import java.util.List;

import app.library.FavoriteTrackWithState;
import app.myMusic.ui.FavoriteUiState;

// The compiled item block of the favourites grid's itemsIndexed (list view) that
// MyMusicFavoriteGridContent builds: one TrackHCell per favourite track, swiped only while a play
// queue stands.
public final class MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$8 extends MyMusicFavoriteCells {
    /**
     * Each callback goes unchanged to every TrackHCell; the swipe and end-item callbacks take two
     * arguments, and the click and avoid-spoiler ones take one.
     */
    public final kotlin.jvm.functions.Function1 onTrackCellClick;
    public final kotlin.jvm.functions.Function2 onTrackCellLongClick;
    public final kotlin.jvm.functions.Function2 onTrackCellSwiped;
    public final kotlin.jvm.functions.Function2 onTrackCellEndItemClick;
    public final kotlin.jvm.functions.Function1 onAvoidSpoilerCellClick;

    /**
     * Items and ui state go to MyMusicFavoriteCells; only the callbacks are kept here.
     */
    public MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$8(List items, FavoriteUiState state,
            kotlin.jvm.functions.Function1 onTrackCellClick, kotlin.jvm.functions.Function2 onTrackCellLongClick,
            kotlin.jvm.functions.Function2 onTrackCellSwiped, kotlin.jvm.functions.Function2 onTrackCellEndItemClick,
            kotlin.jvm.functions.Function1 onAvoidSpoilerCellClick) {
        super(items, state);
        this.onTrackCellClick = onTrackCellClick;
        this.onTrackCellLongClick = onTrackCellLongClick;
        this.onTrackCellSwiped = onTrackCellSwiped;
        this.onTrackCellEndItemClick = onTrackCellEndItemClick;
        this.onAvoidSpoilerCellClick = onAvoidSpoilerCellClick;
    }

    @Override
    void cell(int index, FavoriteTrackWithState item, boolean downloaded, boolean avoidSpoiler,
            androidx.compose.runtime.d_2 composer, int changed) {
        // Argument order matters here: the fixed false comes before state.hasPlayQueue, and the
        // callbacks follow in click, long-click, swipe, end-item, avoid-spoiler order.
        MyMusicFavoriteKt.TrackHCell(index, item, downloaded, avoidSpoiler, state.playQueueItem, state.playingState, false,
                state.hasPlayQueue, onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, onTrackCellEndItemClick,
                onAvoidSpoilerCellClick, composer, changed);
    }
}
