/*
 * Immutable record of marking or unmarking a track as favorite at a given time; track ID, flag and
 * time all decide equality and the hash.
 */
package app.library;

import app.di.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import util.ColumnSetBuilder;

public final class FavoriteTrackQueue {
    public final boolean isFavorite;
    public final long operatedAt;
    public final String trackID;

    /**
     * Arguments come as time, track ID, flag; the track ID must be non-null.
     */
    public FavoriteTrackQueue(long operatedAt, String trackID, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        this.trackID = trackID;
        this.isFavorite = isFavorite;
        this.operatedAt = operatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTrackQueue)) {
            return false;
        }
        FavoriteTrackQueue favoriteTrackQueue = (FavoriteTrackQueue) obj;
        // Repeated actions on one track at different times stay distinct because operatedAt is
        // compared.
        return Intrinsics.areEqual(this.trackID, favoriteTrackQueue.trackID) && this.isFavorite == favoriteTrackQueue.isFavorite && this.operatedAt == favoriteTrackQueue.operatedAt;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(operatedAt) is added to the helper's result over 31 times the track ID
        // hash and the flag.
        return Long.hashCode(this.operatedAt) + ColumnSetBuilder.accumulateBoolean(this.trackID.hashCode() * 31, 31, this.isFavorite);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteTrackQueue(trackID=");
        sb.append(this.trackID);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", operatedAt=");
        return ToStringHelper.finishWithLong(this.operatedAt, ")", sb);
    }
}
