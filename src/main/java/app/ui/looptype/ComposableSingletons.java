/*
 * Holds one static a_2 wrapper, built once around ComposableContent.INSTANCE, for reuse.
 */
package app.ui.looptype;

public abstract class ComposableSingletons {
  public static final androidx.compose.runtime.internal.a_2 lambda =
      new androidx.compose.runtime.internal.a_2(-1293140256, ComposableContent.INSTANCE, false);
}
