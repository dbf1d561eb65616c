/*
 * Supplies six fixed content lambdas that share one invoke, where the index given at construction
 * picks which piece of player UI is drawn: a text label or an icon. The LambdaCache classes wrap
 * these constants. Every branch first reads the int flags from its second argument. When the low
 * two bits equal 2 and composer.x() returns true, the branch calls composer.N() and draws nothing;
 * otherwise it emits its content.
 */
package app.playback.ui;

import androidx.compose.runtime.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.widgets.Components;
import com.jaldavan.znba.R;

public final class ComposableSwitch implements Function2 {
    public static final ComposableSwitch CONTENT_ONE = new ComposableSwitch(0);
    public static final ComposableSwitch CONTENT_TWO = new ComposableSwitch(1);
    public static final ComposableSwitch CONTENT_THREE = new ComposableSwitch(2);
    public static final ComposableSwitch CONTENT_FOUR = new ComposableSwitch(3);
    public static final ComposableSwitch CONTENT_FIVE = new ComposableSwitch(4);
    public static final ComposableSwitch CONTENT_SIX = new ComposableSwitch(5);
    /**
     * Set once in the constructor. Values 0 to 4 select their own branches, and any other value,
     * such as 5 for CONTENT_SIX, falls through to the off label.
     */
    public final int index;

    public ComposableSwitch(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                d_2 composer = d_2.wrap(obj);
                int intValue = ((Number) obj2).intValue();
                // Example: flags 2 (binary 10) with x() true skips drawing, while flags 3 or 0
                // draw the label. The Number cast throws on a null or non-numeric argument.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Components.label(StringResources_androidKt.stringResource(R.string.player_switch_label_on, composer, 0), null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                d_2 composer2 = d_2.wrap(obj);
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Unlike cases 3 and 4, this call passes a third argument built from the value
                    // 32 instead of null, with trailing ints 432 and 8 rather than 48 and 12.
                    androidx.compose.material3.n_2.a(Components.painterResource(R.drawable.ic_player_icon, 0, composer2), null, androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 32), 0L, composer2, 432, 8);
                }
                return Unit.INSTANCE;
            case 2:
                d_2 composer3 = d_2.wrap(obj);
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    Painter painter = Components.painterResource(R.drawable.ic_player_switch, 0, composer3);
                    composer3.T(-955651332);
                    // The cast assumes composer3.k returns ReplacementColors for
                    // ReplacementTheme.lightValues. Its fillPrimary becomes the fourth argument
                    // here, in place of the 0L that cases 1, 3 and 4 pass.
                    ReplacementColors colors = (ReplacementColors) composer3.k(ReplacementTheme.lightValues);
                    composer3.p(false);
                    androidx.compose.material3.n_2.a(painter, null, null, colors.fillPrimary, composer3, 48, 4);
                }
                return Unit.INSTANCE;
            case 3:
                d_2 composer4 = d_2.wrap(obj);
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // Cases 3 and 4 differ only in the drawable they load.
                    androidx.compose.material3.n_2.a(Components.painterResource(R.drawable.ic_play_next, 0, composer4), null, null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                d_2 composer5 = d_2.wrap(obj);
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    androidx.compose.material3.n_2.a(Components.painterResource(R.drawable.ic_generic, 0, composer5), null, null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                d_2 composer6 = d_2.wrap(obj);
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    // Reached for index 5 and for any index outside 0 to 4. It mirrors case 0,
                    // using the off string instead of the on string.
                    Components.label(StringResources_androidKt.stringResource(R.string.player_switch_label_off, composer6, 0), null, composer6, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
