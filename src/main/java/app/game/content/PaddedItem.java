/*
 * Draws one clickable icon-label item in a lazy list. It passes onClick and a modifier built from
 * the fixed width and the current height state to GameKt.ClickableIconLabel.
 */
package app.game.content;

import com.jaldavan.znba.ui.game.GameKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazyscope.ItemScope;
import modifier.ModifierCompanion;
import androidx.compose.runtime.MutableState;
import unit.Dp;

public final class PaddedItem implements Function3 {

    public final Function0 onClick;

    public final float width;

    /**
     * Read again on each invocation, so a new height value applies the next time the item is
     * drawn.
     */
    public final MutableState height;

    public PaddedItem(Function0 onClick, float width, MutableState height) {
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Drawing is left out only when bit 0 is clear, bit 4 is set and composer.x() is true.
        // Flags 16 pass this mask; flags 17 do not.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            GameKt.ClickableIconLabel(0, composer,
                    androidx.compose.foundation.layout.q_2.d(androidx.compose.foundation.layout.q_2.m(ModifierCompanion.INSTANCE, this.width),
                    ((Dp) this.height.getValue()).value), this.onClick);
        }
        return Unit.INSTANCE;
    }
}
