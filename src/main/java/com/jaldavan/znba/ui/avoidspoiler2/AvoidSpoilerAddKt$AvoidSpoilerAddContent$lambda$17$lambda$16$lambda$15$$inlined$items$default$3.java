package com.jaldavan.znba.ui.avoidspoiler2;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The contentType by index of the items() call in AvoidSpoilerAddContent's game list: the item's content type
// (the compiler made it when inlining items(); no source held it).
public final class AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$3 implements Function1 {
    private final Function1 contentType;
    private final List items;

    public AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$3(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
