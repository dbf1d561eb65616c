/*
 * Function2 that renders the body of either the sleep-timer detail screen (kind 0) or the loop
 * detail grid (any other kind) from captured arguments. The constructor takes typed lambdas but
 * stores them in Object and Function fields, so invoke must cast or wrap them back, and the owner
 * field must hold the UI state type that matches kind. The first invoke argument is wrapped by
 * d_2.wrap and the second only has to be a non-null Integer.
 */
package app.sleeptimer;

import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt;
import app.sleeptimer.SleepTimerDetailUiState;
import kotlin.Function;

import kotlin.Unit;

import androidx.compose.runtime.d_2;






import androidx.compose.ui.Modifier;

import com.jaldavan.znba.ui.loopdetail.LoopDetailKt;




import uistate.LoopDetailUiState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    public final Object owner;
    public final Object label;
    public final Function items;
    public final Object colors;
    public final Object textStyle;
    public final Function1 onClick;
    public final Modifier content;
    /**
     * flags is forwarded unchanged as the int just before the wrapped first argument; extra only
     * feeds the changed-flags value.
     */
    public final int flags;
    public final int extra;
    public final int kind;

    public ContentWrapper(Object owner,
                          Function0 label,
                          Function2 items,
                          Function2 colors,
                          Function2 textStyle,
                          Function1 onClick,
                          Modifier content,
                          int flags,
                          int extra,
                          int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.items = items;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                d_2 composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                // Setting bit 0 leaves an odd extra unchanged and adds 1 to an even one: extra 6
                // gives 7, extra 7 stays 7.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                Modifier content = this.content;
                int i2 = this.flags;
                // The owner cast throws ClassCastException unless a SleepTimerDetailUiState was
                // stored together with kind 0.
                SleepTimerDetailKt.SleepTimerDetailContent(
                        (SleepTimerDetailUiState) this.owner,
                        ja.a_2.of(this.label),
                        ja.n_2.of(this.items),
                        ja.n_2.of(this.colors),
                        ja.n_2.of(this.textStyle),
                        ja.k.of(this.onClick),
                        b0.o_2.of(content),
                        i2,
                        composer,
                        i);
                return Unit.INSTANCE;
            default:
                d_2 composer4 = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i7 = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                Modifier content3 = this.content;
                int i8 = this.flags;
                // These lambda casts succeed for any values set through the constructor, since
                // label was typed Function0 and items, colors and textStyle Function2 there;
                // owner, however, must be a LoopDetailUiState.
                LoopDetailKt.GridContent(
                        (LoopDetailUiState) this.owner,
                        (Function0) this.label,
                        (Function2) this.items,
                        (Function2) this.colors,
                        (Function2) this.textStyle,
                        this.onClick,
                        content3,
                        i8,
                        composer4,
                        i7);
                return Unit.INSTANCE;
        }
    }
}
