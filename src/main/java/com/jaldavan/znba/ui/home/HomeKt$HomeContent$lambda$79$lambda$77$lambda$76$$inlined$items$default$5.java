// The default contentType of Home's second section list, as the first's (the compiler made it for the Kotlin
// screen; no source held it)
package com.jaldavan.znba.ui.home;

public final class HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$5 extends HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$1 {
    public static final HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$5 INSTANCE = new HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$5();
}
