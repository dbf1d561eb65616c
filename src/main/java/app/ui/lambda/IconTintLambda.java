/*
 * Composes an icon whose drawable depends on active and whose tint depends on disabled, with the
 * colors read from ReplacementTheme.lightValues. active picks ic_selected_check over
 * ic_add_circle, and disabled picks fillTertiary over fillPrimary. When the skip condition holds,
 * only composer.N() runs and nothing is drawn.
 */
package app.ui.lambda;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import com.jaldavan.znba.R;
import kotlin.Unit;

/**
 * Draws an icon tinted with a theme color chosen by the captured flags.
 */
public final class IconTintLambda implements ja.n_2 {
    public final boolean active;
    public final boolean disabled;

    public IconTintLambda(boolean active, boolean disabled) {
        this.active = active;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        final androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o1);
        // Composes unless the low two bits of the second argument equal 2 and composer.x() is
        // true. This is the same test ContentSlotLambda uses.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.x()) {
            int iconRes = active ? R.drawable.ic_selected_check : R.drawable.ic_add_circle;
            androidx.compose.ui.graphics.painter.Painter painter = W4.a_2.l0(iconRes, 0, composer);
            long tint;
            if (!disabled) {
                // Both branches make the same sequence of composer calls. They differ only in the
                // first T key and in which color field is read.
                composer.T(1789121956);
                composer.T(-955651332);
                ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                composer.p(false);
                tint = colors.fillPrimary;
                composer.p(false);
            } else {
                composer.T(1789123013);
                composer.T(-955651332);
                ReplacementColors colors2 = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                composer.p(false);
                tint = colors2.fillTertiary;
                composer.p(false);
            }
            androidx.compose.material3.n_2.a(painter, null, null, tint, composer, 48, 4);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
