/*
 * Immutable record of one playlist play: the playlist, the operation, the ordered track ids, a
 * play id and a long time value. It has value-style equality, hashing and toString.
 */
package app.playback3;

import util.HashUtils;

import app.di.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistPlay {
    public final String operationId;
    public final String playlistId;
    public final String playlistPlayId;
    public final long playlistPlayAt;
    /**
     * The list is stored as given. Equality uses List.equals, so the order of the ids matters.
     */
    public final List trackIds;

    /**
     * playlistId is the only reference parameter that is not checked, and it may be null. The
     * other three throw on null.
     */
    public PlaylistPlay(String playlistId, String operationID, List trackIDs, String playlistPlayID, long j) {
        Intrinsics.checkNotNullParameter(operationID, "operationID");
        Intrinsics.checkNotNullParameter(trackIDs, "trackIDs");
        Intrinsics.checkNotNullParameter(playlistPlayID, "playlistPlayID");
        this.playlistId = playlistId;
        this.operationId = operationID;
        this.trackIds = trackIDs;
        this.playlistPlayId = playlistPlayID;
        this.playlistPlayAt = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistPlay)) {
            return false;
        }
        PlaylistPlay playlistPlay = (PlaylistPlay) obj;
        // areEqual is null-safe, which matters for the nullable playlistId.
        if (!Intrinsics.areEqual(this.playlistId, playlistPlay.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, playlistPlay.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackIds, playlistPlay.trackIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistPlayId, playlistPlay.playlistPlayId)) {
            return false;
        }
        return this.playlistPlayAt == playlistPlay.playlistPlayAt;
    }

    public final int hashCode() {
        // Folds the fields in the order equals compares them, passing 31 to each helper:
        // playlistId (0 when null), then operationId, trackIds and playlistPlayId. The hash of
        // playlistPlayAt is added last, so equal objects get equal hashes.
        return Long.hashCode(this.playlistPlayAt) + HashUtils.hashString(this.playlistPlayId, ToStringHelper.hashList(HashUtils.hashString(this.operationId, (this.playlistId == null ? 0 : this.playlistId.hashCode()) * 31, 31), 31, this.trackIds), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistPlay(playlistID=");
        sb.append(this.playlistId);
        sb.append(", operationID=");
        sb.append(this.operationId);
        sb.append(", trackIDs=");
        sb.append(this.trackIds);
        sb.append(", playlistPlayID=");
        sb.append(this.playlistPlayId);
        sb.append(", playlistPlayAt=");
        return ToStringHelper.appendLong(this.playlistPlayAt, ")", sb);
    }
}
