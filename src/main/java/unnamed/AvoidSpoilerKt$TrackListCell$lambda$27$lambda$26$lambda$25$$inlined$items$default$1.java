package unnamed;

import kotlin.jvm.functions.Function1;

// The default contentType of the items() call in the avoid-spoiler game lists (this one and the add screen's): no content type for any game
// (the compiler made it when inlining items(); no source held it).
public class AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$1 implements Function1 {
    public static final AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$1 n =
            new AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$1();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
