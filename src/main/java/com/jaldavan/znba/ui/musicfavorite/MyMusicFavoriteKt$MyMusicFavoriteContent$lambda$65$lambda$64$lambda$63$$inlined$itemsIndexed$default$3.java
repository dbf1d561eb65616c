package com.jaldavan.znba.ui.musicfavorite;

import java.util.List;

// The compiled contentType block of the favourites grid's itemsIndexed (grid view) that
// MyMusicFavoriteGridContent builds: every track is a grid cell.
public final class MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$3 implements kotlin.jvm.functions.Function1 {
    public final List items;

    public MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$3(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return MyMusicFavoriteViewModel.ContentType.TRACK_GRID_CELL;
    }
}
