package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The contentType by index of the items() call in the avoid-spoiler game lists (this one and the add screen's): the game's content type
// (the compiler made it when inlining items(); no source held it).
public class AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$3 implements Function1 {
    private final Function1 contentType;
    private final List games;

    public AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$3(Function1 contentType, List games) {
        this.contentType = contentType;
        this.games = games;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(games.get(((Number) index).intValue()));
    }
}
