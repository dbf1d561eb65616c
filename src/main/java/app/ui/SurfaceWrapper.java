/*
 * Adapts the captured button arguments to Compose's two-argument content lambda. Each invoke
 * either skips, when Compose reports nothing changed, or draws SurfaceWrapperKt.Surface with the
 * fields stored at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content core.AppUtils.ActionButton draws under its ripple: the app's Surface with the
 * button's click, modifier, enabled flag, view-wrapping flag and content.
 */
public final class SurfaceWrapper implements Function2<Composer, Integer, Unit> {
    public final boolean wrapInView;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;

    public SurfaceWrapper(boolean wrapInView, Function0 onClick, Modifier modifier, boolean enabled, Function2 content) {
        this.wrapInView = wrapInView;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when no input changed. With the composer also
        // skipping, the group keeps what it drew last time instead of calling Surface again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceWrapperKt.Surface(onClick, modifier, enabled, wrapInView, content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
