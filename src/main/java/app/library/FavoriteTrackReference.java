/*
 * Immutable pairing of a favorite's numeric id with a track ID, equal only when both match.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTrackReference {
    public final long favoriteId;
    public final String trackID;

    public FavoriteTrackReference(long favoriteId, String trackID) {
        // trackID must be non-null; favoriteId has no range check, so zero or negative ids are
        // accepted.
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        this.favoriteId = favoriteId;
        this.trackID = trackID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTrackReference)) {
            return false;
        }
        FavoriteTrackReference favoriteTrackReference = (FavoriteTrackReference) obj;
        return this.favoriteId == favoriteTrackReference.favoriteId && Intrinsics.areEqual(this.trackID, favoriteTrackReference.trackID);
    }

    @Override
    public final int hashCode() {
        // The result is the trackID hash plus 31 times Long.hashCode(favoriteId); for id 5 and
        // track "a" that is 97 + 155 = 252.
        return this.trackID.hashCode() + (Long.hashCode(this.favoriteId) * 31);
    }

    @Override
    public final String toString() {
        // The id appears under the label "id", not favoriteId.
        StringBuilder sb = new StringBuilder("FavoriteTrackReference(id=");
        sb.append(this.favoriteId);
        sb.append(", trackID=");
        sb.append(this.trackID);
        sb.append(")");
        return sb.toString();
    }
}
