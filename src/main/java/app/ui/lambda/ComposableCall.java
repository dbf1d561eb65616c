/*
 * Packs nine constructor arguments into fields so that one later two-argument invoke can hand them
 * to DataSaverKt.DataSaverScreenContent, together with a composer made from invoke's first
 * argument. Only kind 4 does this. Any other kind makes invoke return null without reading its
 * arguments.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.datasaver.DataSaverKt;

import app.datasaver.DataSaverUiState;
import kotlin.Unit;

public final class ComposableCall implements ja.n_2 {
    public final int flags;
    public final int kind;
    public final Object second;
    public final ja.a_2 third;
    public final Object first;
    public final Object fifth;
    public final kotlin.Function fourth;
    public final Object seventh;
    public final kotlin.Function sixth;

    public ComposableCall(Object obj, ja.a_2 action, ja.a_2 action2, kotlin.Function function, ja.k callback, kotlin.Function function2, b0.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = action;
        this.fourth = action2;
        this.second = function;
        this.seventh = callback;
        this.sixth = function2;
        this.fifth = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 4: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                ((Integer) obj2).getClass();
                // The stored flags are OR-ed with 1 before Q.b_2.q, so the lowest bit is always
                // set: flags 6 becomes q(7), and flags 7 stays q(7). Before this, the second
                // argument is cast to Integer only as a check, and its value is not used.
                int changed = Q.b_2.q(this.flags | 1);
                ja.k callback = (ja.k) this.sixth;
                b0.o_2 modifier = (b0.o_2) this.fifth;
                // The fields are read back in the constructor's parameter order (obj, action,
                // action2, function, callback, function2, modifier), so the screen gets its
                // arguments in the order they were passed in. Each cast throws ClassCastException
                // if the constructor was given an object of another type.
                DataSaverKt.DataSaverScreenContent((DataSaverUiState) this.first, this.third, (ja.a_2) this.fourth, (ja.a_2) this.second, (ja.k) this.seventh, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
