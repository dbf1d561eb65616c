package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jaldavan.znba.api.model.GameSummary;

import com.jaldavan.znba.ui.component.content.ContentCells;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The row of the avoid-spoiler game list: one cell per game with its remove button, which asks to remove that game
// (the compiler made it when inlining items(); no source held it).
public final class AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$4 extends GameRowContent {

    public AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$4(List games, Function1 onRemoveButtonClick) {
        super(games, onRemoveButtonClick);
    }

    @Override
    protected void row(GameSummary game, Function0 onRemove, Composer composer) {
        ContentCells.removableThumbnailItem(game.getThumbnailURL(), game.name, null, onRemove, Modifier.Companion, composer, 0);
    }
}
