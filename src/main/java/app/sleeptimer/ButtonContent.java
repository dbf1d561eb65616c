/*
 * Function2 that draws a detail-screen header from a stored click callback and Modifier: invoke
 * wraps its first argument with d_2.wrap, requires the second to be a non-null Integer, then calls
 * SleepTimerDetailHeader when kind is 0 and LoopDetailKt.Header for every other kind.
 */
package app.sleeptimer;

import kotlin.Unit;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;

import com.jaldavan.znba.ui.loopdetail.LoopDetailKt;

import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContent implements Function2 {

    public final Function1 onClick;
    public final Modifier content;
    public final int kind;

    /**
     * The third int argument is discarded; only kind is kept.
     */
    public ButtonContent(Function1 onClick, Modifier content, int i, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d_2 composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                // In both branches the changed-flags value comes from the constant 7, never from
                // obj2.
                int i = RecomposeScopeImplKt.updateChangedFlags(7);
                Function1 function1 = this.onClick;
                // Only the sleep-timer branch passes content through b0.o_2.of; the loop branch
                // hands the Modifier over as is.
                SleepTimerDetailKt.SleepTimerDetailHeader(i, composer, b0.o_2.of(this.content), function1);
                return Unit.INSTANCE;
            default:
                d_2 composer2 = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(7);
                Function1 function12 = this.onClick;
                LoopDetailKt.Header(i2, composer2, this.content, function12);
                return Unit.INSTANCE;
        }
    }
}
