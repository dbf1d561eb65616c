/*
 * Pairs a favorite track reference with an optional local track, compared on both and hashed as 31
 * times the reference hash plus the local track's hash.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTrack {
    public final LocalTrack localTrack;
    public final FavoriteTrackReference trackReference;

    /**
     * hashCode calls trackReference.hashCode(), so a reference is needed before hashing;
     * localTrack may be null.
     */
    public FavoriteTrack(FavoriteTrackReference favoriteTrackReference, LocalTrack localTrack) {
        this.trackReference = favoriteTrackReference;
        this.localTrack = localTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTrack)) {
            return false;
        }
        FavoriteTrack favoriteTrack = (FavoriteTrack) obj;
        return Intrinsics.areEqual(this.trackReference, favoriteTrack.trackReference) && Intrinsics.areEqual(this.localTrack, favoriteTrack.localTrack);
    }

    @Override
    public final int hashCode() {
        int referenceHash = this.trackReference.hashCode() * 31;
        LocalTrack localTrack = this.localTrack;
        // A missing local track adds 0, so a favorite without one hashes to exactly 31 times its
        // reference hash.
        return referenceHash + (localTrack == null ? 0 : localTrack.hashCode());
    }

    @Override
    public final String toString() {
        return "FavoriteTrack(trackReference=" + this.trackReference + ", localTrack=" + this.localTrack + ")";
    }
}
