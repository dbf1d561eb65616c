package com.jaldavan.znba.ui.musicfavorite;

import java.util.List;

// The compiled contentType block of the favourites grid's itemsIndexed (list view) that
// MyMusicFavoriteGridContent builds: every track is a list cell.
public final class MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$7 implements kotlin.jvm.functions.Function1 {
    public final List items;

    public MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$7(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return MyMusicFavoriteViewModel.ContentType.TRACK_LIST_CELL;
    }
}
