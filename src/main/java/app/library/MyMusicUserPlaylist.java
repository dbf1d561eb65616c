/*
 * Pairs a My Music playlist summary with a UserPlaylistSummary as one MyMusicPlaylist entry. The
 * constructor fills the superclass with finalStamp, addedAt, updateAt, playedAt, downloadState and
 * playlistThumbnailName taken from the summary, so those values track the summary at construction
 * time. equals compares the two held references and getPlaylist returns the summary itself.
 */
package app.library;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import kotlin.jvm.internal.Intrinsics;

public final class MyMusicUserPlaylist extends MyMusicPlaylist {
    public final MyMusicPlaylistSummary myMusicPlaylistSummary;
    public final UserPlaylistSummary userPlaylist;

    public MyMusicUserPlaylist(MyMusicPlaylistSummary myMusicPlaylistSummary, UserPlaylistSummary userPlaylist) {
        // myMusicPlaylistSummary must be non-null, because its fields are read here before the
        // explicit null check below.
        super(myMusicPlaylistSummary.finalStamp, myMusicPlaylistSummary.addedAt, myMusicPlaylistSummary.updateAt, myMusicPlaylistSummary.playedAt, myMusicPlaylistSummary.downloadState, myMusicPlaylistSummary.playlistThumbnailName);
        Intrinsics.checkNotNullParameter(myMusicPlaylistSummary, "myMusicPlaylistSummary");
        this.myMusicPlaylistSummary = myMusicPlaylistSummary;
        this.userPlaylist = userPlaylist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyMusicUserPlaylist)) {
            return false;
        }
        MyMusicUserPlaylist myMusicUserPlaylist = (MyMusicUserPlaylist) other;
        // Only the summary and user playlist are compared; the superclass copies are not checked,
        // since they were derived from the summary.
        return Intrinsics.areEqual(this.myMusicPlaylistSummary, myMusicUserPlaylist.myMusicPlaylistSummary) && Intrinsics.areEqual(this.userPlaylist, myMusicUserPlaylist.userPlaylist);
    }

    @Override
    public final int hashCode() {
        // Combines the summary hash times 31 with the user playlist hash; this calls
        // userPlaylist.hashCode() without a null guard.
        return (this.myMusicPlaylistSummary.hashCode() * 31) + this.userPlaylist.hashCode();
    }

    public final String toString() {
        MyMusicPlaylistSummary myMusicPlaylistSummary = this.myMusicPlaylistSummary;
        UserPlaylistSummary userPlaylistSummary = this.userPlaylist;
        return "MyMusicUserPlaylist(myMusicPlaylistSummary=" + myMusicPlaylistSummary + ", userPlaylist=" + userPlaylistSummary + ")";
    }

    /** The My Music row of this playlist, under the name the Kotlin callers read. */
    public final MyMusicPlaylistSummary getPlaylist() {
        return this.myMusicPlaylistSummary;
    }
}
