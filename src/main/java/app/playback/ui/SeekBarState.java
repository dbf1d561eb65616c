/*
 * Holds a track position, a duration and a loading flag, and derives from them once, in the
 * constructor, a progress fraction and minute/second label pairs for the elapsed time and the
 * duration. A masked static copy rebuilds a state so that the derived values are recomputed. A
 * separate static helper formats a second count through string resources. equals and hashCode use
 * only the three inputs, since every derived value follows from them.
 */
package app.playback.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import kotlin.Pair;
import com.jaldavan.znba.R;

public final class SeekBarState {
   /**
    * Zero position and zero duration, not loading: progress is 0 and both labels are "0" and "00".
    */
   public static final SeekBarState EMPTY = new SeekBarState(0L, 0L, false);
   public final boolean isLoading;
   public final long trackPosition;
   public final long trackDuration;
   public final float progress;
   public final Pair elapsedTime;
   public final Pair durationLabel;

   public SeekBarState(long trackPosition, long trackDuration, boolean isLoading) {
      this.isLoading = isLoading;
      this.trackPosition = trackPosition;
      this.trackDuration = trackDuration;
      // A zero duration yields 0 instead of dividing by zero. The ratio is not clamped, so a
      // position past the duration gives more than 1; 65999 over 125400 is about 0.526.
      progress = trackDuration == 0L ? 0.0F : (float) trackPosition / trackDuration;
      // Minutes and zero-padded seconds of the current position.
      Pair elapsed;
      if (this.isLoading) {
         // While loading, both labels are placeholder dashes and the position is ignored.
         elapsed = new Pair<>("-", "--");
      } else {
         // Integer division truncates: 65999 ms is 65 s, giving "1" and "05".
         long seconds = this.trackPosition / 1000L;
         long secondsPerMinute = 60;
         long minutes = seconds / secondsPerMinute;
         long remainder = seconds % secondsPerMinute;
         Object[] args = new Object[1];
         String minutesText = String.valueOf(minutes);
         Locale locale = Locale.ROOT;
         args[0] = remainder;
         String secondsText = String.format(locale, "%02d", Arrays.copyOf(args, 1));
         elapsed = new Pair<>(minutesText, secondsText);
      }
      elapsedTime = elapsed;
      // Minutes and zero-padded seconds of the duration, rounded up to whole seconds.
      Pair duration;
      if (this.isLoading) {
         duration = new Pair<>("-", "--");
      } else {
         // The duration rounds up to whole seconds: 125400 ms is 125.4 s, ceil gives 126, plus 0.1
         // gives 126.1, and the cast gives 126, so the labels are "2" and "06".
         long seconds = (long) (Math.ceil((double) this.trackDuration / 1000.0F) + 0.1F);
         long secondsPerMinute = 60;
         long minutes = seconds / secondsPerMinute;
         long remainder = seconds % secondsPerMinute;
         Object[] args = new Object[1];
         String minutesText = String.valueOf(minutes);
         Locale locale = Locale.ROOT;
         args[0] = remainder;
         String secondsText = String.format(locale, "%02d", Arrays.copyOf(args, 1));
         duration = new Pair<>(minutesText, secondsText);
      }
      durationLabel = duration;
   }

   // Bit 1 keeps the current loading flag, bit 2 the current position; the duration is always kept.
   public static SeekBarState copy(SeekBarState state, boolean isLoading, long trackPosition, int mask) {
      boolean loading = (mask & 1) != 0 ? state.isLoading : isLoading;
      long position = (mask & 2) != 0 ? state.trackPosition : trackPosition;
      long duration = state.trackDuration;
      // Calling the constructor again is what refreshes progress and both labels.
      return new SeekBarState(position, duration, loading);
   }

   /**
    * Splits totalSeconds into minutes and remaining seconds, formats each through its own string
    * resource and joins them with no separator; 125 gives the arguments 2 and 5.
    */
   public static String formatMinutesSeconds(Context context, long totalSeconds) {
      Object[] secondsArgs = new Object[1];
      Object[] minutesArgs = new Object[1];
      long secondsPerMinute = 60;
      minutesArgs[0] = totalSeconds / secondsPerMinute;
      String minutesText = context.getString(R.string.seek_minutes, minutesArgs);
      Intrinsics.checkNotNullExpressionValue(minutesText, "getString(...)");
      secondsArgs[0] = totalSeconds % secondsPerMinute;
      String secondsText = context.getString(R.string.seek_seconds, secondsArgs);
      Intrinsics.checkNotNullExpressionValue(secondsText, "getString(...)");
      return minutesText.concat(secondsText);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SeekBarState)) {
         return false;
      }
      SeekBarState state = (SeekBarState) other;
      boolean loading = state.isLoading;
      if (this.isLoading != loading) {
         return false;
      }
      if (trackPosition != state.trackPosition) {
         return false;
      }
      return trackDuration == state.trackDuration;
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.isLoading) * 31;
      int combined = HashCombiner.mixLong(this.trackPosition, result, 31);
      return Long.hashCode(this.trackDuration) + combined;
   }

   @Override
   public final String toString() {
      return "SeekBarState(isLoading=" + this.isLoading + ", trackPosition=" + this.trackPosition + ", trackDuration=" + this.trackDuration + ")";
   }
}
