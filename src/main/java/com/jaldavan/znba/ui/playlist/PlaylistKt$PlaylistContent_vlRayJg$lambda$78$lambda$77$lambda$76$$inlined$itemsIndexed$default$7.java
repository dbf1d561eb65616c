// The content type of every list-view track in the playlist grid (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import java.util.List;

public final class PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$7 implements kotlin.jvm.functions.Function1 {
    private final List items;

    public PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$7(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return PlaylistViewModel.ContentType.TRACK_LIST_CELL;
    }
}
