/*
 * Draws the labels composable again on each call: invoke forwards the captured title, subtitle,
 * modifier, two long colors and both flag words, with the composer it receives, to
 * LabelsKt.Labels. The same call can therefore be repeated with identical arguments.
 */
package app.ui.looptype;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import labels.LabelsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class PlayerControlsContent implements Function2 {
  public final String $title;
  public final String $subtitle;
  public final Modifier $modifier;
  public final long $titleColor;
  public final long $subtitleColor;
  public final int $changed;
  public final int $default;

  public PlayerControlsContent(
      String title,
      String subtitle,
      Modifier modifier,
      long titleColor,
      long subtitleColor,
      int changed,
      int defaultFlags) {
    this.$title = title;
    this.$subtitle = subtitle;
    this.$modifier = modifier;
    this.$titleColor = titleColor;
    this.$subtitleColor = subtitleColor;
    this.$changed = changed;
    this.$default = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
    // Bit 0 is ORed into the stored changed value before updateChangedFlags, so 4 becomes 5;
    // $default is passed through as stored.
    LabelsKt.Labels(
        this.$title,
        this.$subtitle,
        this.$modifier,
        this.$titleColor,
        this.$subtitleColor,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1),
        this.$default);
    return Unit.INSTANCE;
  }
}
