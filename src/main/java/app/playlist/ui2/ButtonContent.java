/*
 * Composable content that passes AppUtils.ActionButton an action built from the captured onClick
 * callback and index, plus an icon lambda that delegates to PlaylistComposableSingletons.moreIcon.
 */
package app.playlist.ui2;

import app.compose.RememberedActions;
import core.AppUtils;
import kotlin.Unit;

public final class ButtonContent implements ja.n_2 {
    public final ja.k onClick;
    public final int index;

    public ButtonContent(ja.k onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.x() is
        // true, composer.N() runs and the button is not passed on.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.x()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }
        composer.T(-1633490746);
        boolean changed = composer.g(this.onClick);
        int i = this.index;
        boolean changed2 = changed | composer.e(i);
        Object rememberedValue = composer.H();
        // The IndexedActionRunner is rebuilt only when onClick or index is reported changed, or
        // when the stored value is the Q.g_2.a marker; otherwise the stored instance is reused,
        // keeping the action stable.
        if (changed2 || rememberedValue == Q.g_2.a) {
            rememberedValue = new IndexedActionRunner(this.onClick, i, 2);
            composer.e0(rememberedValue);
        }
        ja.a_2 clickAction = ja.a_2.of(rememberedValue);
        composer.p(false);
        AppUtils.ActionButton(RememberedActions.rememberLambda(clickAction, composer), androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48), false, false, false,
                (ja.n_2) (iconComposer, iconChanged) -> PlaylistComposableSingletons.moreIcon.invoke((androidx.compose.runtime.Composer) iconComposer, (Integer) iconChanged), composer, 196656, 28);
        return Unit.INSTANCE;
    }
}
