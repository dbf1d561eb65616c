// The contentType of Home's gameplay-recommended row (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import java.util.List;

public final class HomeKt$GameplayRecommendedSection$2$2$invoke$lambda$14$lambda$13$$inlined$itemsIndexed$default$2 extends HomeRowContentType {
    public HomeKt$GameplayRecommendedSection$2$2$invoke$lambda$14$lambda$13$$inlined$itemsIndexed$default$2(List items) {
        super(items);
    }
}
