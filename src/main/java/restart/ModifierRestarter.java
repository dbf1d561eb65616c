package restart;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import com.jaldavan.znba.ui.splash.SplashKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The block that recomposes SplashBackground with its last modifier; the changed flags are marked
 * forced (bit 0). The last argument is the lambda-group index the caller passes.
 */
public final class ModifierRestarter implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final int changed;

    public ModifierRestarter(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        SplashKt.SplashBackground(modifier, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
