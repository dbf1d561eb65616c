/*
 * Records an operation applied to a user playlist: which playlist, which operation and when it
 * happened. It is an immutable value compared on all three fields.
 */
package app.library;

import app.di.ToStringHelper;
import com.jaldavan.znba.model.OperationType;

import kotlin.jvm.internal.Intrinsics;

/**
 * ユーザープレイリストキュー
 *
 * @property playlistID ユーザープレイリストID
 * @property operation 操作
 * @property operatedAt 操作した日時
 */
public final class UserPlaylistQueue {
    public final String playlistID;
    public final OperationType operation;
    public final long operatedAt;

    /**
     * Only the playlist ID is null-checked. operation is stored unchecked, yet hashCode calls
     * operation.hashCode(), so it must be non-null for hashing.
     */
    public UserPlaylistQueue(String playlistID, OperationType operation, long operatedAt) {
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistID = playlistID;
        this.operation = operation;
        this.operatedAt = operatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPlaylistQueue)) {
            return false;
        }
        UserPlaylistQueue other = (UserPlaylistQueue) o;
        String playlistID = other.playlistID;
        if (!Intrinsics.areEqual(this.playlistID, playlistID)) {
            return false;
        }
        if (operation != other.operation) {
            return false;
        }
        // Two records with the same playlist and operation but different operatedAt values are
        // distinct.
        return operatedAt == other.operatedAt;
    }

    @Override
    public final int hashCode() {
        int result = playlistID.hashCode() * 31;
        int result1 = (operation.hashCode() + result) * 31;
        return Long.hashCode(operatedAt) + result1;
    }

    @Override
    public final String toString() {
        // The timestamp and the closing ")" are handed to the helper to finish the text.
        StringBuilder builder = new StringBuilder("UserPlaylistQueue(playlistID=").append(playlistID).append(", operation=")
                .append(operation).append(", operatedAt=");
        return ToStringHelper.appendLongAndClose(operatedAt, ")", builder);
    }
}
