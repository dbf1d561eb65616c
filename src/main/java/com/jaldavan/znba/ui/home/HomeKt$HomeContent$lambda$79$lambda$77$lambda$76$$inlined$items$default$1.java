// The default contentType of one of Home's section lists (items(list) with no contentType given): every row
// has none (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

public class HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$1 implements kotlin.jvm.functions.Function1 {
    public static final HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$1 INSTANCE = new HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$1();

    @Override
    public Object invoke(Object section) {
        return null;
    }
}
