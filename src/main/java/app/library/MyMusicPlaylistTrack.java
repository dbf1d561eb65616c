/*
 * Pairs a playlist track entry with an optional local track; it is equal only when both match, and
 * is hashed as 31 times the entry hash plus the local track hash, or 0.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class MyMusicPlaylistTrack {
    public final LocalTrack localTrack;
    public final MyMusicPlaylistTrackSummary trackReference;

    /**
     * hashCode dereferences trackReference, so an entry is needed; localTrack may be null.
     */
    public MyMusicPlaylistTrack(MyMusicPlaylistTrackSummary myMusicPlaylistTrackSummary, LocalTrack localTrack) {
        this.trackReference = myMusicPlaylistTrackSummary;
        this.localTrack = localTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyMusicPlaylistTrack)) {
            return false;
        }
        MyMusicPlaylistTrack myMusicPlaylistTrack = (MyMusicPlaylistTrack) obj;
        // Two items pointing at the same entry, one of which lacks a local track, are not equal.
        return Intrinsics.areEqual(this.trackReference, myMusicPlaylistTrack.trackReference) && Intrinsics.areEqual(this.localTrack, myMusicPlaylistTrack.localTrack);
    }

    @Override
    public final int hashCode() {
        int referenceHash = this.trackReference.hashCode() * 31;
        LocalTrack localTrack = this.localTrack;
        return referenceHash + (localTrack == null ? 0 : localTrack.hashCode());
    }

    @Override
    public final String toString() {
        return "MyMusicPlaylistTrack(trackReference=" + this.trackReference + ", localTrack=" + this.localTrack + ")";
    }
}
