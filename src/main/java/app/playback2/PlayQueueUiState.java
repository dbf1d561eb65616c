/*
 * Immutable UI state combining the player state, an optional now-playing value and an optional
 * dialog confirm type, with value equality.
 */
package app.playback2;

import app.playlist.actions.DialogConfirmType;
import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueUiState {
    public final DialogConfirmType dialogConfirmType;
    public final NowPlaying nowPlaying;
    public final PlayerState playerState;

    /**
     * Only playerState must be non-null; nowPlaying and dialogConfirmType may be null, and each
     * then counts as 0 in hashCode.
     */
    public PlayQueueUiState(PlayerState playerState, NowPlaying nowPlaying, DialogConfirmType dialogConfirmType) {
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        this.playerState = playerState;
        this.nowPlaying = nowPlaying;
        this.dialogConfirmType = dialogConfirmType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayQueueUiState)) {
            return false;
        }
        PlayQueueUiState playQueueUiState = (PlayQueueUiState) obj;
        return Intrinsics.areEqual(this.playerState, playQueueUiState.playerState) && Intrinsics.areEqual(this.nowPlaying, playQueueUiState.nowPlaying) && Intrinsics.areEqual(this.dialogConfirmType, playQueueUiState.dialogConfirmType);
    }

    @Override
    public final int hashCode() {
        // hashCode reads playerState.isPlaying and nowPlaying.track directly rather than calling
        // hashCode on those objects, while equals compares the whole objects. Objects that are
        // equal must share isPlaying and track so their hashes stay consistent.
        int iHashCode = Boolean.hashCode(this.playerState.isPlaying) * 31;
        NowPlaying nowPlaying = this.nowPlaying;
        int iHashCode2 = (iHashCode + (nowPlaying == null ? 0 : nowPlaying.track.hashCode())) * 31;
        DialogConfirmType dialogConfirmType = this.dialogConfirmType;
        return iHashCode2 + (dialogConfirmType != null ? dialogConfirmType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayQueueUiState(playerState=" + this.playerState + ", nowPlaying=" + this.nowPlaying + ", dialogConfirmType=" + this.dialogConfirmType + ")";
    }
}
