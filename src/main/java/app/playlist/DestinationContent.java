/*
 * Wraps a call to HomeRepositoryContent.destinationItem. The constructor captures the layout
 * scope, NavDestination, enabled flag, onClick, modifier and padding values. invoke passes them in
 * that order, followed by its composer and a flags value.
 */
package app.playlist;

import androidx.compose.runtime.d_2;
import kotlin.Unit;

public final class DestinationContent implements ja.n_2 {

    public final app.ui.layout.F_2 scope;
    public final NavDestination destination;
    public final boolean enabled;
    public final ja.k onClick;
    public final b0.o_2 modifier;
    public final y.i_2 paddingValues;
    public final int changedBits;

    public DestinationContent(
      app.ui.layout.F_2 scope,
      NavDestination destination,
      boolean enabled,
      ja.k onClick,
      b0.o_2 modifier,
      y.i_2 paddingValues,
      int changedBits
    ) {
        this.scope = scope;
        this.destination = destination;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changedBits is ORed with 1 before Q.b_2.q; for example 4 becomes 5. changed must still
        // be an Integer, or the following cast throws ClassCastException.
        int intValue = Q.b_2.q(this.changedBits | 1);
        ((Integer) changed).intValue();
        b0.o_2 modifier = this.modifier;
        y.i_2 paddingValues = this.paddingValues;

        HomeRepositoryContent.destinationItem(
          this.scope,
          this.destination,
          this.enabled,
          this.onClick,
          modifier,
          paddingValues,
          (d_2) composer,
          intValue
        );
        return Unit.INSTANCE;
    }
}
