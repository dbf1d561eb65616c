// The per-index contentType of Home's second section list, as the first's (the compiler made it for the Kotlin
// screen; no source held it)
package com.jaldavan.znba.ui.home;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$7 extends HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$3 {
    public HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$7(Function1 contentType, List sections) {
        super(contentType, sections);
    }
}
