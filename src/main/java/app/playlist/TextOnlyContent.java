/*
 * Wraps a call to AccountComponents.fixedWidthButton with the stored width, text, onClick,
 * modifier and enabled. It always passes 0 as flags and may skip the call entirely.
 */
package app.playlist;

import androidx.compose.runtime.d_2;
import kotlin.Unit;

public final class TextOnlyContent implements ja.n_2 {

    public final float width;
    public final String text;
    public final ja.a_2 onClick;
    public final b0.o_2 modifier;
    public final boolean enabled;

    public TextOnlyContent(
      float width,
      String text,
      ja.a_2 onClick,
      b0.o_2 modifier,
      boolean enabled
    ) {
        this.width = width;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The button call is replaced by composer.N() only when the low two bits of changed equal
        // 2 and composer.x() returns true. For example, changed 2 can skip, while changed 0 or 3
        // always calls the button. changed must be a Number.
        if (((((Number) changed).intValue() & 3) == 2 &&
            ((d_2) composer).x())) {
            ((d_2) composer).N();
            return Unit.INSTANCE;
        }
        b0.o_2 modifier = this.modifier;
        boolean enabled = this.enabled;

        AccountComponents.fixedWidthButton(
          this.width,
          this.text,
          this.onClick,
          modifier,
          enabled,
          (d_2) composer,
          0
        );
        return Unit.INSTANCE;
    }
}
