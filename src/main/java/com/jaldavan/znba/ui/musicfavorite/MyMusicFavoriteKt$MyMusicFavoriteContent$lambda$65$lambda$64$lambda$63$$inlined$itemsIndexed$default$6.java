package com.jaldavan.znba.ui.musicfavorite;

import java.util.List;

// The compiled span block of the favourites grid's itemsIndexed (list view) that
// MyMusicFavoriteGridContent builds: the span function given (scope, index, item) for the track at index.
public final class MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$6 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 span;
    public final List items;

    public MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$6(kotlin.jvm.functions.Function3 span, List items) {
        this.span = span;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return span.invoke(scope, index, items.get(((Number) index).intValue()));
    }
}
