/*
 * Pairs a My Music playlist summary with an optional OfficialPlaylistSummary as one
 * MyMusicPlaylist entry. The constructor copies finalStamp, addedAt, updateAt, playedAt,
 * downloadState and playlistThumbnailName from the summary into the superclass, so those shared
 * values always come from the summary. equals and hashCode look only at the two references held
 * here.
 */
package app.library;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import kotlin.jvm.internal.Intrinsics;

public final class MyMusicOfficialPlaylistEntry extends MyMusicPlaylist {
    public final MyMusicPlaylistSummary myMusicPlaylistSummary;
    public final OfficialPlaylistSummary officialPlaylist;

    public MyMusicOfficialPlaylistEntry(MyMusicPlaylistSummary myMusicPlaylistSummary, OfficialPlaylistSummary officialPlaylist) {
        // myMusicPlaylistSummary must be non-null, because its fields are read in this super call
        // before the null check on the next line runs.
        super(myMusicPlaylistSummary.finalStamp, myMusicPlaylistSummary.addedAt, myMusicPlaylistSummary.updateAt, myMusicPlaylistSummary.playedAt, myMusicPlaylistSummary.downloadState, myMusicPlaylistSummary.playlistThumbnailName);
        Intrinsics.checkNotNullParameter(myMusicPlaylistSummary, "myMusicPlaylistSummary");
        this.myMusicPlaylistSummary = myMusicPlaylistSummary;
        // May be null; hashCode then adds 0 and equals treats two null official playlists as
        // equal.
        this.officialPlaylist = officialPlaylist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyMusicOfficialPlaylistEntry)) {
            return false;
        }
        MyMusicOfficialPlaylistEntry myMusicOfficialPlaylistEntry = (MyMusicOfficialPlaylistEntry) other;
        // Compares only the summary and the official playlist, not the superclass values, which
        // were copied from the summary at construction.
        return Intrinsics.areEqual(this.myMusicPlaylistSummary, myMusicOfficialPlaylistEntry.myMusicPlaylistSummary) && Intrinsics.areEqual(this.officialPlaylist, myMusicOfficialPlaylistEntry.officialPlaylist);
    }

    @Override
    public final int hashCode() {
        // The summary hash is scaled by 31 before the official playlist hash is added, so swapping
        // the two values changes the result.
        return (this.myMusicPlaylistSummary.hashCode() * 31) + (this.officialPlaylist == null ? 0 : this.officialPlaylist.hashCode());
    }

    public final String toString() {
        MyMusicPlaylistSummary myMusicPlaylistSummary = this.myMusicPlaylistSummary;
        OfficialPlaylistSummary officialPlaylistSummary = this.officialPlaylist;
        return "MyMusicOfficialPlaylist(myMusicPlaylistSummary=" + myMusicPlaylistSummary + ", officialPlaylist=" + officialPlaylistSummary + ")";
    }
}
