/*
 * Pairs a non-null sleep timer type with an optional stop instant, with value equality over both.
 */
package app.playback.ui;

import com.jaldavan.znba.model.SleepTimerType;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTimerState {
   public final SleepTimerType sleepTimerType;
   /**
    * May be null; equals, hashCode and toString all accept that.
    */
   public final Instant sleepTimerStopTime;

   public SleepTimerState(SleepTimerType currentSleepTimerType, Instant sleepTimerStopTime) {
      Intrinsics.checkNotNullParameter(currentSleepTimerType, "currentSleepTimerType");
      this.sleepTimerType = currentSleepTimerType;
      this.sleepTimerStopTime = sleepTimerStopTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SleepTimerState)) {
         return false;
      }
      SleepTimerState state = (SleepTimerState) other;
      SleepTimerType type = state.sleepTimerType;
      // The type is compared by reference and the stop times through Intrinsics.areEqual, so two
      // null stop times count as equal.
      if (this.sleepTimerType != type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sleepTimerStopTime, state.sleepTimerStopTime)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null stop time adds 0, so the hash is then just the type hash times 31.
      int result = this.sleepTimerType.hashCode() * 31;
      Instant instant = this.sleepTimerStopTime;
      return result + (instant == null ? 0 : instant.hashCode());
   }

   @Override
   public final String toString() {
      // The label says currentSleepTimerType, matching the constructor parameter name rather than
      // the field name.
      return "SleepTimerState(currentSleepTimerType=" + this.sleepTimerType + ", sleepTimerStopTime=" + this.sleepTimerStopTime + ")";
   }
}
