/*
 * Immutable summary of one library playlist: its ID, type, stamp, added, updated and played times,
 * download state and two thumbnail names. A short constructor fills the other fields with defaults
 * driven by a bit mask, while the full constructor stores each value as given. Equality, hashing
 * and toString all cover the nine fields in the same order, and getCoverArtPath exposes the
 * playlist thumbnail name.
 */
package app.library;

import app.di.ToStringHelper;
import com.jaldavan.znba.api.model.MyMusicPlaylistType;
import com.jaldavan.znba.model.DownloadState;
import kotlin.jvm.internal.Intrinsics;
import util.ColumnSetBuilder;

public final class MyMusicPlaylistSummary {
    public final long addedAt;
    public final long playedAt;
    public final String playlistID;
    public final MyMusicPlaylistType playlistType;
    public final long updateAt;
    public final String finalStamp;
    public final DownloadState downloadState;
    public final String playlistThumbnailName;
    public final String gameThumbnailName;

    // Bits 4, 8 and 0x10 of defaultsMask replace finalStamp, addedAt and updateAt with their defaults.
    public MyMusicPlaylistSummary(int defaultsMask, long addedAt, long updateAt, MyMusicPlaylistType playlistType, String playlistID, String finalStamp) {
        // Other mask bits are ignored. For example, mask 0x18 keeps finalStamp but sets addedAt
        // and updateAt to 0. On this path playedAt is always 0, the download state is NONE and
        // both thumbnails are null.
        this(playlistID, playlistType, (defaultsMask & 4) != 0 ? null : finalStamp, (defaultsMask & 8) != 0 ? 0L : addedAt,
                (defaultsMask & 0x10) != 0 ? 0L : updateAt, 0L, DownloadState.NONE, null, null);
    }

    public MyMusicPlaylistSummary(String playlistID, MyMusicPlaylistType playlistType, String finalStamp, long addedAt, long updateAt, long playedAt, DownloadState downloadState, String playlistThumbnailName, String gameThumbnailName) {
        // Only playlistID is checked for null; playlistType and downloadState are stored as given.
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistID = playlistID;
        this.playlistType = playlistType;
        this.finalStamp = finalStamp;
        this.addedAt = addedAt;
        this.updateAt = updateAt;
        this.playedAt = playedAt;
        this.downloadState = downloadState;
        this.playlistThumbnailName = playlistThumbnailName;
        this.gameThumbnailName = gameThumbnailName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyMusicPlaylistSummary)) {
            return false;
        }
        MyMusicPlaylistSummary myMusicPlaylistSummary = (MyMusicPlaylistSummary) obj;
        // playlistType and downloadState compare by reference with ==, while strings go through
        // areEqual, so two null strings match.
        return Intrinsics.areEqual(this.playlistID, myMusicPlaylistSummary.playlistID) && this.playlistType == myMusicPlaylistSummary.playlistType && Intrinsics.areEqual(this.finalStamp, myMusicPlaylistSummary.finalStamp) && this.addedAt == myMusicPlaylistSummary.addedAt && this.updateAt == myMusicPlaylistSummary.updateAt && this.playedAt == myMusicPlaylistSummary.playedAt && this.downloadState == myMusicPlaylistSummary.downloadState && Intrinsics.areEqual(this.playlistThumbnailName, myMusicPlaylistSummary.playlistThumbnailName) && Intrinsics.areEqual(this.gameThumbnailName, myMusicPlaylistSummary.gameThumbnailName);
    }

    @Override
    public final int hashCode() {
        // playlistType and downloadState are hashed without null checks, so both must be set
        // before hashing; null string fields add 0.
        int headHash = (this.playlistType.hashCode() + (this.playlistID.hashCode() * 31)) * 31;
        String stamp = this.finalStamp;
        // The three times go through the helper in added, updated, played order with multiplier 31
        // before the download state's hash is added, the same sequence MyMusicUserPlaylistQueue
        // uses for these fields.
        int stateHash = (this.downloadState.hashCode() + ColumnSetBuilder.accumulateLong(this.playedAt, ColumnSetBuilder.accumulateLong(this.updateAt, ColumnSetBuilder.accumulateLong(this.addedAt, (headHash + (stamp == null ? 0 : stamp.hashCode())) * 31, 31), 31), 31)) * 31;
        String thumbnail = this.playlistThumbnailName;
        int thumbnailHash = (stateHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String gameThumbnail = this.gameThumbnailName;
        return thumbnailHash + (gameThumbnail != null ? gameThumbnail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyMusicPlaylistSummary(playlistID=");
        sb.append(this.playlistID);
        sb.append(", playlistType=");
        sb.append(this.playlistType);
        sb.append(", finalStamp=");
        sb.append(this.finalStamp);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", updateAt=");
        sb.append(this.updateAt);
        sb.append(", playedAt=");
        sb.append(this.playedAt);
        sb.append(", downloadState=");
        sb.append(this.downloadState);
        sb.append(", playlistThumbnailName=");
        sb.append(this.playlistThumbnailName);
        sb.append(", gameThumbnailName=");
        // The last field and closing parenthesis go through ToStringHelper.finishWithString, whose
        // result is returned.
        return ToStringHelper.finishWithString(sb, this.gameThumbnailName, ")");
    }

    /** The stored cover art's file name, under the name the user playlist repository reads. */
    public final String getCoverArtPath() {
        return this.playlistThumbnailName;
    }
}
