/*
 * Cover art details for an official playlist: a required playlist id, optional playlist and game
 * thumbnail names, a required thumbnail URL and an optional game summary. It has value semantics,
 * since equals compares all five fields null-aware and hashCode folds them in the same order.
 */
package app.library;

import com.jaldavan.znba.api.model.GameSummary;

import app.hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialPlaylistCoverArtInfoEntity {
    public final GameSummary game;
    public final String gameThumbnailName;
    public final String playlistId;
    public final String playlistThumbnailName;
    public final String thumbnailURL;

    public OfficialPlaylistCoverArtInfoEntity(String playlistId, String playlistThumbnailName, String gameThumbnailName, String thumbnailURL, GameSummary game) {
        // Only playlistId and thumbnailURL are checked, and a null value in either throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(thumbnailURL, "thumbnailURL");
        this.playlistId = playlistId;
        this.playlistThumbnailName = playlistThumbnailName;
        this.gameThumbnailName = gameThumbnailName;
        this.thumbnailURL = thumbnailURL;
        this.game = game;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfficialPlaylistCoverArtInfoEntity)) return false;
        String playlistId = ((OfficialPlaylistCoverArtInfoEntity) other).playlistId;
        if (!Intrinsics.areEqual(this.playlistId, playlistId)) return false;
        if (!Intrinsics.areEqual(this.playlistThumbnailName, ((OfficialPlaylistCoverArtInfoEntity) other).playlistThumbnailName)) return false;
        if (!Intrinsics.areEqual(this.gameThumbnailName, ((OfficialPlaylistCoverArtInfoEntity) other).gameThumbnailName)) return false;
        if (!Intrinsics.areEqual(this.thumbnailURL, ((OfficialPlaylistCoverArtInfoEntity) other).thumbnailURL)) return false;
        if (!Intrinsics.areEqual(this.game, ((OfficialPlaylistCoverArtInfoEntity) other).game)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash follows the same order as equals: playlistId, playlistThumbnailName,
        // gameThumbnailName, thumbnailURL, game. Each step multiplies by 31, and thumbnailURL is
        // folded in through HashUtils.combine.
        int result = this.playlistId.hashCode() * 31;
        String str = this.playlistThumbnailName;
        // A null thumbnail name counts as 0, so an entity with both names null hashes as
        // playlistId's hash times 31 times 31 before thumbnailURL is added.
        int hash = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gameThumbnailName;
        int hashCode = HashUtils.combine(this.thumbnailURL, (hash + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        GameSummary gameSummary = this.game;
        // A null game adds nothing to the final sum.
        return hashCode + (gameSummary != null ? gameSummary.hashCode() : 0);
    }

    public final String toString() {
        return "OfficialPlaylistCoverArtInfoEntity(playlistId=" + this.playlistId + ", playlistThumbnailName=" + this.playlistThumbnailName + ", gameThumbnailName=" + this.gameThumbnailName + ", thumbnailURL=" + this.thumbnailURL + ", game=" + this.game + ")";
    }
}
