/*
 * Holds one track as a flat record of thirty final fields: the track's own data, optional game and
 * playlist data, and flags, versions and names about its local media, download and thumbnails. The
 * constructor rejects null for the eight reference fields that must be present and accepts null
 * for every other reference field. equals compares every field in declaration order and hashCode
 * folds every field in that same order with multiplier 31, so the two stay consistent. A new field
 * has to be added to the constructor, equals, hashCode and toString together, or equal objects
 * could hash differently.
 */
package app.library;

import util.ColumnSetBuilder;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocalTrackEntity {

    public final String trackID;

    public final String name;

    /**
     * A primitive, so it can never be null. It is compared by value in equals.
     */
    public final boolean hasTrackThumbnail;

    public final String mediaID;

    public final String rightNotation;

    public final String thumbnailURL;

    /**
     * Required by the constructor, so hashCode hashes it without a null guard. equals compares it
     * by reference with != rather than through equals.
     */
    public final TrackWhiteBorder whiteBorder;

    /**
     * Every game field is a nullable reference type that the constructor does not check, so a
     * track can exist with no game data at all. hashCode adds 0 for each game field that is null.
     */
    public final String gameID;
    public final String gameName;
    public final String gameThumbnailURL;
    public final String gameFormalHardware;
    public final String gameAbbreviationHardware;
    public final Boolean gameIsGameLink;

    /**
     * The playlist fields are likewise optional and may each be null. This includes playlistType,
     * which equals compares by reference and hashCode guards against null.
     */
    public final String playlistID;
    public final String playlistName;
    public final String playlistThumbnailURL;
    public final String playlistDescription;
    /**
     * Declared as a plain List with no element type. equals and hashCode delegate to the list's
     * own implementations, so two lists with the same elements in the same order compare equal.
     */
    public final List playlistRecommendTag;
    public final Integer playlistTrackNum;
    public final OfficialPlaylistType playlistType;

    /**
     * Three primitive flags that are always present, followed by lastMediaCheckedAt, a Long that
     * may be null.
     */
    public final boolean needsUpdateTrack;
    public final boolean needsUpdateVolume;
    public final boolean isDownloaded;
    public final Long lastMediaCheckedAt;

    /**
     * Required: the constructor rejects null here.
     */
    public final String streamingMediaVersion;

    /**
     * downloadMediaVersion is required. downloadedMediaVersion, trackThumbnailName,
     * gameThumbnailName and licenseTimestamp may all be null and are stored as given.
     */
    public final String downloadMediaVersion;
    public final String downloadedMediaVersion;
    public final String trackThumbnailName;
    public final String gameThumbnailName;
    public final Long licenseTimestamp;

    /**
     * Arguments map one to one onto the fields in declaration order. All null checks run before
     * any field is assigned, so a null required argument throws NullPointerException and no
     * half-filled entity is returned.
     */
    public LocalTrackEntity(String trackID, String name, boolean hasTrackThumbnail, String mediaID, String rightNotation, String thumbnailURL, TrackWhiteBorder whiteBorder, String gameID, String gameName, String gameThumbnailURL, String gameFormalHardware, String gameAbbreviationHardware, Boolean gameIsGameLink, String playlistID, String playlistName, String playlistThumbnailURL, String playlistDescription, List playlistRecommendTag, Integer playlistTrackNum, OfficialPlaylistType playlistType, boolean needsUpdateTrack, boolean needsUpdateVolume, boolean isDownloaded, Long lastMediaCheckedAt, String streamingMediaVersion, String downloadMediaVersion, String downloadedMediaVersion, String trackThumbnailName, String gameThumbnailName, Long licenseTimestamp) {
        // Only these eight parameters are checked. Primitives cannot be null, and the remaining
        // reference parameters are accepted as null.
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mediaID, "mediaID");
        Intrinsics.checkNotNullParameter(rightNotation, "rightNotation");
        Intrinsics.checkNotNullParameter(thumbnailURL, "thumbnailURL");
        Intrinsics.checkNotNullParameter(whiteBorder, "whiteBorder");
        Intrinsics.checkNotNullParameter(streamingMediaVersion, "streamingMediaVersion");
        Intrinsics.checkNotNullParameter(downloadMediaVersion, "downloadMediaVersion");
        this.trackID = trackID;
        this.name = name;
        this.hasTrackThumbnail = hasTrackThumbnail;
        this.mediaID = mediaID;
        this.rightNotation = rightNotation;
        this.thumbnailURL = thumbnailURL;
        this.whiteBorder = whiteBorder;
        this.gameID = gameID;
        this.gameName = gameName;
        this.gameThumbnailURL = gameThumbnailURL;
        this.gameFormalHardware = gameFormalHardware;
        this.gameAbbreviationHardware = gameAbbreviationHardware;
        this.gameIsGameLink = gameIsGameLink;
        this.playlistID = playlistID;
        this.playlistName = playlistName;
        this.playlistThumbnailURL = playlistThumbnailURL;
        this.playlistDescription = playlistDescription;
        this.playlistRecommendTag = playlistRecommendTag;
        this.playlistTrackNum = playlistTrackNum;
        this.playlistType = playlistType;
        this.needsUpdateTrack = needsUpdateTrack;
        this.needsUpdateVolume = needsUpdateVolume;
        this.isDownloaded = isDownloaded;
        this.lastMediaCheckedAt = lastMediaCheckedAt;
        this.streamingMediaVersion = streamingMediaVersion;
        this.downloadMediaVersion = downloadMediaVersion;
        this.downloadedMediaVersion = downloadedMediaVersion;
        this.trackThumbnailName = trackThumbnailName;
        this.gameThumbnailName = gameThumbnailName;
        this.licenseTimestamp = licenseTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first, then the type check. The class is final, so instanceof here is
        // an exact type test and equals stays symmetric.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalTrackEntity)) {
            return false;
        }
        LocalTrackEntity localTrackEntity = (LocalTrackEntity) obj;
        String otherTrackID = localTrackEntity.trackID;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so
        // the optional fields need no extra checks. The first field that differs returns false and
        // the rest are not compared.
        if (!Intrinsics.areEqual(this.trackID, otherTrackID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, localTrackEntity.name)) {
            return false;
        }
        if (this.hasTrackThumbnail != localTrackEntity.hasTrackThumbnail) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaID, localTrackEntity.mediaID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightNotation, localTrackEntity.rightNotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailURL, localTrackEntity.thumbnailURL)) {
            return false;
        }
        // whiteBorder is compared by reference with !=, not through equals.
        if (this.whiteBorder != localTrackEntity.whiteBorder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameID, localTrackEntity.gameID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameName, localTrackEntity.gameName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameThumbnailURL, localTrackEntity.gameThumbnailURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameFormalHardware, localTrackEntity.gameFormalHardware)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameAbbreviationHardware, localTrackEntity.gameAbbreviationHardware)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameIsGameLink, localTrackEntity.gameIsGameLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistID, localTrackEntity.playlistID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, localTrackEntity.playlistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistThumbnailURL, localTrackEntity.playlistThumbnailURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistDescription, localTrackEntity.playlistDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistRecommendTag, localTrackEntity.playlistRecommendTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistTrackNum, localTrackEntity.playlistTrackNum)) {
            return false;
        }
        // playlistType is compared by reference too. Two nulls count as equal, and null against a
        // value counts as unequal.
        if (this.playlistType != localTrackEntity.playlistType) {
            return false;
        }
        // The three primitive flags compare by value.
        if (this.needsUpdateTrack != localTrackEntity.needsUpdateTrack) {
            return false;
        }
        if (this.needsUpdateVolume != localTrackEntity.needsUpdateVolume) {
            return false;
        }
        if (this.isDownloaded != localTrackEntity.isDownloaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMediaCheckedAt, localTrackEntity.lastMediaCheckedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamingMediaVersion, localTrackEntity.streamingMediaVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadMediaVersion, localTrackEntity.downloadMediaVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadedMediaVersion, localTrackEntity.downloadedMediaVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackThumbnailName, localTrackEntity.trackThumbnailName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameThumbnailName, localTrackEntity.gameThumbnailName)) {
            return false;
        }
        // licenseTimestamp is the last field compared. Reaching the return below means all thirty
        // fields matched.
        if (!Intrinsics.areEqual(this.licenseTimestamp, localTrackEntity.licenseTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trackID is non-null because of the constructor check, so its hashCode is called
        // directly. It seeds the accumulator, which is multiplied by 31 before the next field is
        // folded in.
        int result = this.trackID.hashCode() * 31;
        // name and then hasTrackThumbnail are folded in through HashCombiner.combine and
        // ColumnSetBuilder.combine, each given the running result and the multiplier 31.
        result = ColumnSetBuilder.combine(HashCombiner.combine(this.name, result, 31), 31, this.hasTrackThumbnail);
        // mediaID, rightNotation and thumbnailURL are required, and each is passed to
        // HashCombiner.combine with the running result and 31, in field order.
        result = HashCombiner.combine(this.mediaID, result, 31);
        result = HashCombiner.combine(this.rightNotation, result, 31);
        result = HashCombiner.combine(this.thumbnailURL, result, 31);
        // whiteBorder is required, so it needs no guard. Its hash is added and the sum is
        // multiplied by 31.
        result = (this.whiteBorder.hashCode() + result) * 31;
        // Each nullable field adds 0 when null, then the sum is multiplied by 31; int overflow
        // simply wraps. Example: with result 100 and gameID null, this step gives (100 + 0) * 31 =
        // 3100.
        result = (result + (this.gameID == null ? 0 : this.gameID.hashCode())) * 31;
        result = (result + (this.gameName == null ? 0 : this.gameName.hashCode())) * 31;
        result = (result + (this.gameThumbnailURL == null ? 0 : this.gameThumbnailURL.hashCode())) * 31;
        result = (result + (this.gameFormalHardware == null ? 0 : this.gameFormalHardware.hashCode())) * 31;
        result = (result + (this.gameAbbreviationHardware == null ? 0 : this.gameAbbreviationHardware.hashCode())) * 31;
        result = (result + (this.gameIsGameLink == null ? 0 : this.gameIsGameLink.hashCode())) * 31;
        result = (result + (this.playlistID == null ? 0 : this.playlistID.hashCode())) * 31;
        result = (result + (this.playlistName == null ? 0 : this.playlistName.hashCode())) * 31;
        result = (result + (this.playlistThumbnailURL == null ? 0 : this.playlistThumbnailURL.hashCode())) * 31;
        result = (result + (this.playlistDescription == null ? 0 : this.playlistDescription.hashCode())) * 31;
        result = (result + (this.playlistRecommendTag == null ? 0 : this.playlistRecommendTag.hashCode())) * 31;
        result = (result + (this.playlistTrackNum == null ? 0 : this.playlistTrackNum.hashCode())) * 31;
        // playlistType is guarded for null and multiplied in. The three boolean flags are then
        // folded through ColumnSetBuilder.combine in the order needsUpdateTrack,
        // needsUpdateVolume, isDownloaded. Changing that order changes the hash values.
        result = ColumnSetBuilder.combine(ColumnSetBuilder.combine(ColumnSetBuilder.combine((result + (this.playlistType == null ? 0 : this.playlistType.hashCode())) * 31, 31, this.needsUpdateTrack), 31, this.needsUpdateVolume), 31, this.isDownloaded);
        result = (result + (this.lastMediaCheckedAt == null ? 0 : this.lastMediaCheckedAt.hashCode())) * 31;
        // streamingMediaVersion and downloadMediaVersion are required, so they go through
        // HashCombiner.combine rather than a null-guarded step.
        result = HashCombiner.combine(this.streamingMediaVersion, result, 31);
        result = HashCombiner.combine(this.downloadMediaVersion, result, 31);
        result = (result + (this.downloadedMediaVersion == null ? 0 : this.downloadedMediaVersion.hashCode())) * 31;
        result = (result + (this.trackThumbnailName == null ? 0 : this.trackThumbnailName.hashCode())) * 31;
        result = (result + (this.gameThumbnailName == null ? 0 : this.gameThumbnailName.hashCode())) * 31;
        // The last field is added without a trailing * 31. A null licenseTimestamp therefore
        // leaves the running value unchanged.
        return result + (this.licenseTimestamp == null ? 0 : this.licenseTimestamp.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order. The playlistRecommendTag list is printed
        // through its own toString.
        return "LocalTrackEntity(trackID=" + this.trackID + ", name=" + this.name + ", hasTrackThumbnail=" + this.hasTrackThumbnail + ", mediaID=" + this.mediaID + ", rightNotation=" + this.rightNotation + ", thumbnailURL=" + this.thumbnailURL + ", whiteBorder=" + this.whiteBorder + ", gameID=" + this.gameID + ", gameName=" + this.gameName + ", gameThumbnailURL=" + this.gameThumbnailURL + ", gameFormalHardware=" + this.gameFormalHardware + ", gameAbbreviationHardware=" + this.gameAbbreviationHardware + ", gameIsGameLink=" + this.gameIsGameLink + ", playlistID=" + this.playlistID + ", playlistName=" + this.playlistName + ", playlistThumbnailURL=" + this.playlistThumbnailURL + ", playlistDescription=" + this.playlistDescription + ", playlistRecommendTag=" + this.playlistRecommendTag + ", playlistTrackNum=" + this.playlistTrackNum + ", playlistType=" + this.playlistType + ", needsUpdateTrack=" + this.needsUpdateTrack + ", needsUpdateVolume=" + this.needsUpdateVolume + ", isDownloaded=" + this.isDownloaded + ", lastMediaCheckedAt=" + this.lastMediaCheckedAt + ", streamingMediaVersion=" + this.streamingMediaVersion + ", downloadMediaVersion=" + this.downloadMediaVersion + ", downloadedMediaVersion=" + this.downloadedMediaVersion + ", trackThumbnailName=" + this.trackThumbnailName + ", gameThumbnailName=" + this.gameThumbnailName + ", licenseTimestamp=" + this.licenseTimestamp + ")";
    }
}
