// The span of one list-view track in the playlist grid, as itemsIndexed hands it the item (the compiler made it for the Kotlin
// screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import java.util.List;

public final class PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$6 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function3 span;
    private final List items;

    public PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$6(kotlin.jvm.functions.Function3 span, List items) {
        this.span = span;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return span.invoke(scope, index, items.get((Integer) index));
    }
}
