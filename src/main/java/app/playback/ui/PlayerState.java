/*
 * Immutable record of whether playback runs, whether shuffle is on and the repeat mode, with a
 * static copy that rebuilds a state field by field under a bit mask. equals, hashCode and toString
 * cover all three fields.
 */
package app.playback.ui;

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class PlayerState {
   /**
    * Baseline state: not playing, shuffle off, RepeatMode.OFF.
    */
   public static final PlayerState DEFAULT = new PlayerState(false, false, RepeatMode.OFF);
   public final boolean isPlaying;
   public final boolean isShuffle;
   public final RepeatMode repeatMode;

   public PlayerState(boolean isPlaying, boolean isShuffle, RepeatMode repeatMode) {
      Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
      this.isPlaying = isPlaying;
      this.isShuffle = isShuffle;
      this.repeatMode = repeatMode;
   }

   // Bit 2 keeps the current shuffle flag, bit 4 the current repeat mode; isPlaying is always kept.
   public static PlayerState copy(PlayerState state, boolean isShuffle, RepeatMode repeatMode, int mask) {
      boolean playing = state.isPlaying;
      if ((mask & 2) != 0) {
         isShuffle = state.isShuffle;
      }

      if ((mask & 4) != 0) {
         repeatMode = state.repeatMode;
      }

      // The null check comes after the mask, so a null repeatMode argument is accepted when bit 4
      // supplies the stored mode.
      Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
      return new PlayerState(playing, isShuffle, repeatMode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PlayerState)) {
         return false;
      }
      PlayerState state = (PlayerState) other;
      boolean playing = state.isPlaying;
      if (isPlaying != playing) {
         return false;
      }
      if (isShuffle != state.isShuffle) {
         return false;
      }
      return repeatMode == state.repeatMode;
   }

   @Override
   public final int hashCode() {
      // Starts from Boolean.hashCode(isPlaying) times 31, mixes in isShuffle through
      // HashCombiner.mixBoolean, then adds the repeat mode's hash.
      int result = HashCombiner.mixBoolean(Boolean.hashCode(this.isPlaying) * 31, 31, this.isShuffle);
      return this.repeatMode.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PlayerState(isPlaying=" + this.isPlaying + ", isShuffle=" + this.isShuffle + ", repeatMode=" + this.repeatMode + ")";
   }
}
