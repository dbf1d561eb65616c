/*
 * Wraps a call to one of two account buttons. Kind 0 selects
 * AccountComponents.primaryAccountButton and any other kind selects secondaryAccountButton. Both
 * receive the title, onAction, modifier, enabled and icon captured at construction. invoke adds
 * the composer and two ints: one derived from changedBits, one taken from flags as it is.
 */
package app.playlist;

import androidx.compose.runtime.d_2;
import app.account.AccountInfo;
import kotlin.Unit;

public final class ComposableBridge implements ja.n_2 {

    public final int kind;
    public final String title;
    public final ja.a_2 onAction;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final AccountInfo icon;
    /**
     * Combined with 1 and passed through Q.b_2.q on every call; for example 0 becomes 1 before the
     * button call.
     */
    public final int changedBits;
    /**
     * Forwarded untouched as the last argument of either button call.
     */
    public final int flags;

    public ComposableBridge(
      String title,
      ja.a_2 onAction,
      b0.o_2 modifier,
      boolean enabled,
      AccountInfo icon,
      int changedBits,
      int flags,
      int kind
    ) {
        this.kind = kind;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * composer must be a d_2 and changed an Integer, or the casts throw ClassCastException. Both
     * branches take identical argument lists, so kind only decides which button function runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                int intValue = Q.b_2.q(this.changedBits | 1);
                int intValue2 = this.flags;
                ((Integer) changed).intValue();

                String title = this.title;
                ja.a_2 onAction = this.onAction;
                b0.o_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                AccountInfo icon = this.icon;

                AccountComponents.primaryAccountButton(
                  title,
                  onAction,
                  modifier,
                  enabled,
                  icon,
                  (d_2) composer,
                  intValue,
                  intValue2
                );
                return Unit.INSTANCE;

            default:
                int intValue3 = Q.b_2.q(this.changedBits | 1);
                int intValue4 = this.flags;
                ((Integer) changed).intValue();
                AccountComponents.secondaryAccountButton(
                  this.title,
                  this.onAction,
                  this.modifier,
                  this.enabled,
                  this.icon,
                  (d_2) composer,
                  intValue3,
                  intValue4
                );
                return Unit.INSTANCE;
        }
    }
}
