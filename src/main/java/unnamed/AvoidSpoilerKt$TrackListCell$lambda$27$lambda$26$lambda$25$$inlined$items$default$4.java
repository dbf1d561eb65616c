package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jaldavan.znba.ui.component.content.ContentCellsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// The row of the avoid-spoiler game list: one cell per game with its remove button, which asks to remove that game
// (the compiler made it when inlining items(); no source held it).
public final class AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$4 implements Function4 {
    private final List games;
    private final Function1 onRemoveButtonClick;

    public AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$4(List games, Function1 onRemoveButtonClick) {
        this.games = games;
        this.onRemoveButtonClick = onRemoveButtonClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        String game = (String) games.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 onRemove = () -> {
            onRemoveButtonClick.invoke(game);
            return Unit.INSTANCE;
        };
        ContentCellsKt.removableThumbnailItem("", game, null, onRemove, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
