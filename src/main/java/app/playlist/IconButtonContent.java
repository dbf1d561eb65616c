/*
 * Wraps a call to AccountComponents.accountIconButton: the constructor stores onClick, enabled,
 * modifier, icon and two ints, and invoke forwards them with the composer it receives.
 */
package app.playlist;

import androidx.compose.runtime.d_2;
import app.account.AccountInfo;
import kotlin.Unit;

public final class IconButtonContent implements ja.n_2 {

    public final ja.a_2 onClick;
    public final boolean enabled;
    public final b0.o_2 modifier;
    public final AccountInfo icon;
    public final int changedBits;
    public final int flags;

    public IconButtonContent(
      ja.a_2 onClick,
      boolean enabled,
      b0.o_2 modifier,
      AccountInfo icon,
      int changedBits,
      int flags
    ) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.icon = icon;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changedBits is ORed with 1 and passed through Q.b_2.q (for example 2 becomes 3), while
        // flags goes through unchanged. composer must be a d_2 and changed an Integer, or the
        // casts throw.
        int intValue = Q.b_2.q(this.changedBits | 1);
        int intValue2 = this.flags;
        ((Integer) changed).intValue();

        AccountInfo icon = this.icon;
        AccountComponents.accountIconButton(
          this.onClick,
          this.enabled,
          this.modifier,
          icon,
          (d_2) composer,
          intValue,
          intValue2
        );
        return Unit.INSTANCE;
    }
}
