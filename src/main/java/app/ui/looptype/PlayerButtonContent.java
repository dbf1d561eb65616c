/*
 * Callback that draws a toggle button again on each call: invoke passes the four captured values
 * and the incoming composer to PayWallButton.ToggleButton, so every call repeats the same button
 * with the same inputs.
 */
package app.ui.looptype;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import paywall.PayWallButton;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class PlayerButtonContent implements Function2 {
  public final boolean $enabled;
  public final Function0 $onClick;
  public final Modifier $modifier;
  public final boolean $selected;

  public PlayerButtonContent(
      boolean enabled, Function0 onClick, Modifier modifier, boolean selected, int changed) {
    this.$enabled = enabled;
    this.$onClick = onClick;
    this.$modifier = modifier;
    this.$selected = selected;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
    // The changed flags come from the fixed value 385 passed through updateChangedFlags, not from
    // any stored field.
    PayWallButton.ToggleButton(
        this.$enabled,
        this.$onClick,
        this.$modifier,
        this.$selected,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(385));
    return Unit.INSTANCE;
  }
}
