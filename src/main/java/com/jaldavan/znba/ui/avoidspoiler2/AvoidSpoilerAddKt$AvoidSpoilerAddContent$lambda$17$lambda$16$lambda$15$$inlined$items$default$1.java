package com.jaldavan.znba.ui.avoidspoiler2;

import kotlin.jvm.functions.Function1;

// The default contentType of the items() call in AvoidSpoilerAddContent's game list: no content type for any game
// (the compiler made it when inlining items(); no source held it).
public final class AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$1 implements Function1 {
    public static final AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$1 INSTANCE =
            new AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$1();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
