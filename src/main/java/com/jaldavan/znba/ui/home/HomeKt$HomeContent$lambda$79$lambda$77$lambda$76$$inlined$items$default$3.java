// The per-index contentType of one of Home's section lists: the given contentType of the section at that index
// (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$3 implements Function1 {
    private final Function1 contentType;

    private final List sections;

    public HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$3(Function1 contentType, List sections) {
        this.contentType = contentType;
        this.sections = sections;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(sections.get((Integer) index));
    }
}
