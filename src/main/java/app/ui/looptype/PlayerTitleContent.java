/*
 * Draws a thumbnail card again on each call: invoke forwards the nine captured values, the
 * composer it receives and two flag words to AppUtils.ThumbnailCard, so the card is redrawn with
 * the same inputs.
 */
package app.ui.looptype;

import common.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class PlayerTitleContent implements Function2 {
  public final String $track;
  public final String $artist;
  public final String $album;
  public final boolean $isVisible;
  public final String $subtitle;
  public final String $oldMode;
  public final Function0 $icon;
  public final Modifier $modifier;
  public final int $totalRepeatCount;
  public final int $changed;
  public final int $default;

  public PlayerTitleContent(
      String track,
      String artist,
      String album,
      boolean isVisible,
      String subtitle,
      String oldMode,
      Function0 icon,
      Modifier modifier,
      int totalRepeatCount,
      int changed,
      int defaultFlags) {
    this.$track = track;
    this.$artist = artist;
    this.$album = album;
    this.$isVisible = isVisible;
    this.$subtitle = subtitle;
    this.$oldMode = oldMode;
    this.$icon = icon;
    this.$modifier = modifier;
    this.$totalRepeatCount = totalRepeatCount;
    this.$changed = changed;
    this.$default = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
    // The arguments are positional: three Strings, a boolean and two more Strings sit next to each
    // other, so reordering fields here would compile but pass values to the wrong parameters. The
    // changed word gets bit 0 ORed in before updateChangedFlags, so 6 becomes 7, and $default goes
    // through as given.
    AppUtils.ThumbnailCard(
        this.$track,
        this.$artist,
        this.$album,
        this.$isVisible,
        this.$subtitle,
        this.$oldMode,
        this.$icon,
        this.$modifier,
        this.$totalRepeatCount,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1),
        this.$default);
    return Unit.INSTANCE;
  }
}
