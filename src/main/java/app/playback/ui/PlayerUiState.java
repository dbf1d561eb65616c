/*
 * Groups the playlist info, player state, now-playing state, loop state and sleep timer state that
 * the player screen renders, rejecting null for any of the five in the constructor. Equality and
 * hashing compare the parts in that same order.
 */
package app.playback.ui;

import com.jaldavan.znba.model.PlaylistInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiState {
   public final PlaylistInfo playlistInfo;
   public final PlayerState playerState;
   public final NowPlayingState nowPlaying;
   public final LoopState loopState;
   public final SleepTimerState sleepTimerState;

   public PlayerUiState(PlaylistInfo playlistInfo, PlayerState playerState, NowPlayingState nowPlaying, LoopState loopState, SleepTimerState sleepTimerState) {
      Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
      Intrinsics.checkNotNullParameter(playerState, "playerState");
      Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
      Intrinsics.checkNotNullParameter(loopState, "loopState");
      Intrinsics.checkNotNullParameter(sleepTimerState, "sleepTimerState");
      this.playlistInfo = playlistInfo;
      this.playerState = playerState;
      this.nowPlaying = nowPlaying;
      this.loopState = loopState;
      this.sleepTimerState = sleepTimerState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PlayerUiState)) {
         return false;
      }
      PlayerUiState state = (PlayerUiState) other;
      PlaylistInfo info = state.playlistInfo;
      // Comparison goes field by field and stops at the first mismatch, delegating to each part's
      // own equals.
      if (!Intrinsics.areEqual(playlistInfo, info)) {
         return false;
      }
      if (!Intrinsics.areEqual(playerState, state.playerState)) {
         return false;
      }
      if (!Intrinsics.areEqual(nowPlaying, state.nowPlaying)) {
         return false;
      }
      if (!Intrinsics.areEqual(loopState, state.loopState)) {
         return false;
      }
      if (!Intrinsics.areEqual(sleepTimerState, state.sleepTimerState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is ((((a*31+b)*31+c)*31+d)*31+e) over the five part hashes in field order. With
      // every part hash equal to 1, the steps give 31, 992, 30783, 954304 and 954305. Large values
      // wrap in int arithmetic without error.
      int result = this.playlistInfo.hashCode() * 31;
      int result1 = (this.playerState.hashCode() + result) * 31;
      int result2 = (this.nowPlaying.hashCode() + result1) * 31;
      int result3 = (this.loopState.hashCode() + result2) * 31;
      return this.sleepTimerState.hashCode() + result3;
   }

   @Override
   public final String toString() {
      // The text lists all five parts using their own toString output.
      return "PlayerUiState(playlistInfo=" + this.playlistInfo + ", playerState=" + this.playerState + ", nowPlaying=" + this.nowPlaying + ", loopState=" + this.loopState
            + ", sleepTimerState=" + this.sleepTimerState + ")";
   }
}
