package com.jaldavan.znba.ui.avoidspoiler2;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The contentType by index of the items() call in AvoidSpoilerAddContent's game list, the same as the list screen's
// (the compiler made it when inlining items(); no source held it).
public final class AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$3
        extends unnamed.AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$3 {

    public AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$3(Function1 contentType, List items) {
        super(contentType, items);
    }
}
