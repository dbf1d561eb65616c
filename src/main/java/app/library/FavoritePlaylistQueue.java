/*
 * Immutable record of a favorite or unfavorite action on a playlist at a given time, compared and
 * hashed on playlist ID, flag and time together.
 */
package app.library;

import app.di.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import util.ColumnSetBuilder;

public final class FavoritePlaylistQueue {
    public final boolean isFavorite;
    public final String playlistID;
    public final long operatedAt;

    /**
     * Arguments come as time, ID, flag, unlike the order used by equals and toString.
     */
    public FavoritePlaylistQueue(long operatedAt, String playlistID, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistID = playlistID;
        this.isFavorite = isFavorite;
        this.operatedAt = operatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritePlaylistQueue)) {
            return false;
        }
        FavoritePlaylistQueue favoritePlaylistQueue = (FavoritePlaylistQueue) obj;
        // The operation time is part of equality, so the same action on the same playlist at two
        // times gives two distinct entries.
        return Intrinsics.areEqual(this.playlistID, favoritePlaylistQueue.playlistID) && this.isFavorite == favoritePlaylistQueue.isFavorite && this.operatedAt == favoritePlaylistQueue.operatedAt;
    }

    @Override
    public final int hashCode() {
        // The time's Long.hashCode, which folds its high and low 32 bits together, is added last
        // to the result of the ID-and-flag step.
        return Long.hashCode(this.operatedAt) + ColumnSetBuilder.accumulateBoolean(this.playlistID.hashCode() * 31, 31, this.isFavorite);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoritePlaylistQueue(playlistID=");
        sb.append(this.playlistID);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", operatedAt=");
        return ToStringHelper.finishWithLong(this.operatedAt, ")", sb);
    }
}
