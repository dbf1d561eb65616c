/*
 * Holds an account text button's arguments and, when invoked with a composer, draws it through
 * AccountComponents.textButton. The constructor always sets kind to 0, which is the only case
 * invoke handles; any other kind returns null and draws nothing.
 */
package app.playlist;

import androidx.compose.runtime.d_2;
import kotlin.Unit;

/**
 * Kind 0 of ActionContent and its constructor, moved here unchanged: the restart of
 * AccountComponents.AccountMenuItem, which no file calls.
 */
final class ActionContentLeftOut {

    public final int kind;
    public final Object value;
    public final V9.d_2 target;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final int changedBits;

    public ActionContentLeftOut(String value, ja.a_2 target, b0.o_2 modifier, boolean enabled, int changedBits) {
        this.kind = 0;
        this.value = value;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // The changed argument is unboxed only for its cast, so a non-Integer throws
                // ClassCastException, and its value is not used. The bits passed on come from the
                // stored changedBits with bit 1 forced on (4 becomes 5, for example), and then go
                // through Q.b_2.q.
                int intValue = Q.b_2.q(this.changedBits | 1);

                b0.o_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                String value = (String) this.value;

                AccountComponents.textButton(
                  value,
                  (ja.a_2) this.target,
                  modifier,
                  enabled,
                  (d_2) composer,
                  intValue
                );
                return Unit.INSTANCE;

        }
        return null;
    }
}
