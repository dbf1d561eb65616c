/*
 * Shared stateless two-argument callback whose body draws no content of its own.
 */
package app.ui.looptype;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
  public static final ComposableContent INSTANCE = new ComposableContent();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
    int changed = ((Number) obj2).intValue();
    // N() is called only when the low two bits of changed equal 2 and x() is true; otherwise
    // nothing happens.
    if ((changed & 3) == 2 && composer.x()) {
      composer.N();
    }
    return Unit.INSTANCE;
  }
}
