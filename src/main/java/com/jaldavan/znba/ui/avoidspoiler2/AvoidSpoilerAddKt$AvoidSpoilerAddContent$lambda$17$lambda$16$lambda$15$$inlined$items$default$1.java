package com.jaldavan.znba.ui.avoidspoiler2;

// The default contentType of the items() call in AvoidSpoilerAddContent's game list, the same as the list screen's
// (the compiler made it when inlining items(); no source held it).
public final class AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$1
        extends unnamed.AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$1 {
    public static final AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$1 INSTANCE =
            new AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$1();
}
