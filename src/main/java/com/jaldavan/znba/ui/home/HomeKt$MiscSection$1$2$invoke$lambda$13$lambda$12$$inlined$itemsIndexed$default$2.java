// The contentType of one Home row's itemsIndexed call (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import java.util.List;

public final class HomeKt$MiscSection$1$2$invoke$lambda$13$lambda$12$$inlined$itemsIndexed$default$2 extends HomeRowContentType {
    public HomeKt$MiscSection$1$2$invoke$lambda$13$lambda$12$$inlined$itemsIndexed$default$2(List items) {
        super(items);
    }
}
