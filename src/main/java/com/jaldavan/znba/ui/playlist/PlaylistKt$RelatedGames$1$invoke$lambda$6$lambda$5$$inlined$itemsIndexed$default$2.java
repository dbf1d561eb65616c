// The contentType of the playlist screen's related-games row itemsIndexed call: every cell has none (the compiler made
// it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import java.util.List;

public final class PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2 extends com.jaldavan.znba.ui.home.HomeRowContentType {
    public PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2(List items) {
        super(items);
    }
}
