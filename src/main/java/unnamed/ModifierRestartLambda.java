package unnamed;

import androidx.compose.runtime.d_2;
import b0.Modifier;

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The block that recomposes a composable that takes only a modifier with its last arguments
 * (changed flags forced); kind 9 is the favourites' empty content, the only one built.
 */
public final class ModifierRestartLambda implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final int changed;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        MyMusicFavoriteKt.EmptyContent(modifier, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
