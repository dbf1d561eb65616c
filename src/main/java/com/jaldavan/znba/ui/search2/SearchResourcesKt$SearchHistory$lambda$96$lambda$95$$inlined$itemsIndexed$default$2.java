package com.jaldavan.znba.ui.search2;

import java.util.List;

// The content type of each cell of SearchHistory's list (itemsIndexed's default: none); the compiler made it
// for the Kotlin screen, no source held it.
public final class SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$2 implements ja.k {
    private final List items;

    public SearchResourcesKt$SearchHistory$lambda$96$lambda$95$$inlined$itemsIndexed$default$2(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
