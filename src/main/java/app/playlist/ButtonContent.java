/*
 * Wraps a call to AccountComponents.fixedWidthButton: the constructor stores width, text, onClick,
 * modifier and enabled, and invoke passes them on with its composer, which must be a d_2.
 */
package app.playlist;

import androidx.compose.runtime.d_2;
import kotlin.Unit;

public final class ButtonContent implements ja.n_2 {

    public final float width;
    public final String text;
    public final ja.a_2 onClick;
    public final b0.o_2 modifier;
    public final boolean enabled;

    public ButtonContent(
      float width,
      String text,
      ja.a_2 onClick,
      b0.o_2 modifier,
      boolean enabled,
      int i
    ) {
        this.width = width;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // This value comes from the constant 1 and not from any constructor argument, so every
        // invocation sends the same flags.
        int intValue = Q.b_2.q(1);
        b0.o_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        AccountComponents.fixedWidthButton(
          this.width,
          this.text,
          this.onClick,
          modifier,
          enabled,
          (d_2) composer,
          intValue
        );
        return Unit.INSTANCE;
    }
}
