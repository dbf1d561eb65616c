// The contentType of the Home content-notice row's itemsIndexed call (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import java.util.List;

public final class HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$2 extends HomeRowContentType {
    public HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$2(List items) {
        super(items);
    }
}
