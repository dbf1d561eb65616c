/*
 * Draws a slider-style item again on each call: invoke hands the ten captured values, in
 * constructor order, to PayWallButton.SliderItem, together with the composer it receives and the
 * stored default flags. The values are fixed at construction, so repeated calls draw the same
 * item.
 */
package app.ui.looptype;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import paywall.PayWallButton;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class PlayerSliderContent implements Function2 {
  public final String $title;
  public final String $description;
  public final String $label;
  public final String $value;
  public final Function0 $onClick;
  public final Function0 $onValueChange;
  public final Function0 $onDismiss;
  public final Modifier $modifier;
  public final float $intensity;
  public final boolean $enabled;
  public final int $default;

  public PlayerSliderContent(
      String title,
      String description,
      String label,
      String value,
      Function0 onClick,
      Function0 onValueChange,
      Function0 onDismiss,
      Modifier modifier,
      float intensity,
      boolean enabled,
      int changed,
      int defaultFlags) {
    this.$title = title;
    this.$description = description;
    this.$label = label;
    this.$value = value;
    this.$onClick = onClick;
    this.$onValueChange = onValueChange;
    this.$onDismiss = onDismiss;
    this.$modifier = modifier;
    this.$intensity = intensity;
    this.$enabled = enabled;
    this.$default = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
    // The changed word is built from the constant 1 through updateChangedFlags, while $default
    // carries the caller's defaultFlags unchanged. The arguments are positional and several
    // neighbours share a type (four Strings, then three Function0s), so reordering them would
    // still compile but would bind values to the wrong parameters.
    PayWallButton.SliderItem(
        this.$title,
        this.$description,
        this.$label,
        this.$value,
        this.$onClick,
        this.$onValueChange,
        this.$onDismiss,
        this.$modifier,
        this.$intensity,
        this.$enabled,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(1),
        this.$default);
    return Unit.INSTANCE;
  }
}
