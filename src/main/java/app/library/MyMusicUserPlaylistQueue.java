/*
 * Immutable record of one queued operation on a user playlist: the operation type and when it
 * happened, plus a full copy of the playlist's fields, including name and description. All
 * thirteen values take part in equality, hashing and toString in constructor order. Two queued
 * operations are therefore equal only when every field matches, timestamps included. Only
 * playlistID and name are checked non-null.
 */
package app.library;

import app.di.ToStringHelper;
import com.jaldavan.znba.api.model.MyMusicPlaylistType;
import com.jaldavan.znba.model.DownloadState;
import com.jaldavan.znba.model.OperationType;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import util.ColumnSetBuilder;

public final class MyMusicUserPlaylistQueue {
    public final long addedAt;
    public final DownloadState downloadState;
    public final String finalStamp;
    public final String gameThumbnailName;
    public final String name;
    public final OperationType operation;
    public final long operatedAt;
    public final long playedAt;
    public final String playlistID;
    public final String playlistThumbnailName;
    public final MyMusicPlaylistType playlistType;
    public final long updateAt;
    public final String description;

    /**
     * Several parameters share a type: four longs (operatedAt, addedAt, updateAt, playedAt) and
     * six Strings. Swapping two of them therefore compiles without error.
     */
    public MyMusicUserPlaylistQueue(String playlistID, OperationType operation, long operatedAt, MyMusicPlaylistType playlistType, String finalStamp, long addedAt, long updateAt, long playedAt, DownloadState downloadState, String playlistThumbnailName, String gameThumbnailName, String name, String description) {
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        // name is required, while description, stamp and thumbnails may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.playlistID = playlistID;
        this.operation = operation;
        this.operatedAt = operatedAt;
        this.playlistType = playlistType;
        this.finalStamp = finalStamp;
        this.addedAt = addedAt;
        this.updateAt = updateAt;
        this.playedAt = playedAt;
        this.downloadState = downloadState;
        this.playlistThumbnailName = playlistThumbnailName;
        this.gameThumbnailName = gameThumbnailName;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyMusicUserPlaylistQueue)) {
            return false;
        }
        MyMusicUserPlaylistQueue myMusicUserPlaylistQueue = (MyMusicUserPlaylistQueue) obj;
        // operation, playlistType and downloadState compare by reference with ==; every other
        // reference field uses areEqual, which matches two nulls.
        return Intrinsics.areEqual(this.playlistID, myMusicUserPlaylistQueue.playlistID) && this.operation == myMusicUserPlaylistQueue.operation && this.operatedAt == myMusicUserPlaylistQueue.operatedAt && this.playlistType == myMusicUserPlaylistQueue.playlistType && Intrinsics.areEqual(this.finalStamp, myMusicUserPlaylistQueue.finalStamp) && this.addedAt == myMusicUserPlaylistQueue.addedAt && this.updateAt == myMusicUserPlaylistQueue.updateAt && this.playedAt == myMusicUserPlaylistQueue.playedAt && this.downloadState == myMusicUserPlaylistQueue.downloadState && Intrinsics.areEqual(this.playlistThumbnailName, myMusicUserPlaylistQueue.playlistThumbnailName) && Intrinsics.areEqual(this.gameThumbnailName, myMusicUserPlaylistQueue.gameThumbnailName) && Intrinsics.areEqual(this.name, myMusicUserPlaylistQueue.name) && Intrinsics.areEqual(this.description, myMusicUserPlaylistQueue.description);
    }

    @Override
    public final int hashCode() {
        // Head of the chain: the playlistID hash times 31 plus the operation hash, times 31, then
        // operatedAt via the helper, then playlistType's hash, times 31. operation and
        // playlistType are hashed without null checks.
        int headHash = (this.playlistType.hashCode() + ColumnSetBuilder.accumulateLong(this.operatedAt, (this.operation.hashCode() + (this.playlistID.hashCode() * 31)) * 31, 31)) * 31;
        String stamp = this.finalStamp;
        // Same tail as in MyMusicPlaylistSummary: the stamp (0 when null), then the added, updated
        // and played times through the helper, then the download state's hash, which must be
        // non-null.
        int stateHash = (this.downloadState.hashCode() + ColumnSetBuilder.accumulateLong(this.playedAt, ColumnSetBuilder.accumulateLong(this.updateAt, ColumnSetBuilder.accumulateLong(this.addedAt, (headHash + (stamp == null ? 0 : stamp.hashCode())) * 31, 31), 31), 31)) * 31;
        String thumbnail = this.playlistThumbnailName;
        int thumbnailHash = (stateHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String gameThumbnail = this.gameThumbnailName;
        // name is folded in through HashUtils.accumulateString after both thumbnails; a null
        // thumbnail adds 0, while name, being required, is hashed directly.
        int nameHash = HashUtils.accumulateString(this.name, (thumbnailHash + (gameThumbnail == null ? 0 : gameThumbnail.hashCode())) * 31, 31);
        String desc = this.description;
        // description comes last, unmultiplied, adding 0 when null.
        return nameHash + (desc != null ? desc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyMusicUserPlaylistQueue(playlistID=");
        sb.append(this.playlistID);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", operatedAt=");
        sb.append(this.operatedAt);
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
        sb.append(this.gameThumbnailName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        // The description and closing parenthesis go through ToStringHelper.finishWithString.
        return ToStringHelper.finishWithString(sb, this.description, ")");
    }
}
