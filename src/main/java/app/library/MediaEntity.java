/*
 * Stores one media item as flat fields, with its regular and loopable media kept as JSON strings.
 * On demand it rebuilds a PackagedMediaResponse from them. toPackagedMediaResponse decodes the two
 * strings with the Json instance from JsonProvider and passes the other fields straight through;
 * mediaID is the one field it leaves out. equals and hashCode cover all sixteen fields in
 * declaration order, so a new field must be added to both, and to toString.
 */
package app.library;

import com.jaldavan.znba.api.model.Encryption;
import com.jaldavan.znba.api.model.LoopableMedia;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.PackageType;
import com.jaldavan.znba.api.model.PackagedMediaResponse;
import com.jaldavan.znba.api.model.PlaybackType;
import com.jaldavan.znba.api.model.Protocol;
import com.jaldavan.znba.api.model.RegularMedia;
import com.jaldavan.znba.api.model.VolumeLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import hashing.HashCombiner;
import app.json.JsonProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaEntity {

    /**
     * Required by the constructor and used in equals and hashCode, but not passed on by
     * toPackagedMediaResponse.
     */
    public final String mediaID;

    public final String packagedMediaID;

    public final Boolean isContainsLoopableMedia;

    public final Long durationMillis;

    public final Encryption encryption;

    public final List keyIDs;

    public final Membership membership;

    public final PackageType packageType;

    public final PlaybackType playbackType;

    public final Protocol protocol;

    public final Integer sampleRate;

    public final String version;

    /**
     * JSON text of a RegularMedia, or null when there is none. toPackagedMediaResponse decodes it
     * back into an object.
     */
    public final String regularMediaJson;

    /**
     * JSON text of a LoopableMedia, or null. It is decoded the same way as regularMediaJson.
     */
    public final String loopableMediaJson;

    public final Float volumeAdjustment;

    public final VolumeLevel volumeLevel;

    /**
     * Five parameters are required: mediaID, membership, packageType, playbackType and version.
     * Each is checked before any field is set, and every other reference parameter may be null and
     * is stored as given.
     */
    public MediaEntity(String mediaID, String packagedMediaID, Boolean isContainsLoopableMedia, Long durationMillis,
                       Encryption encryption, List keyIDs, Membership membership, PackageType packageType,
                       PlaybackType playbackType, Protocol protocol, Integer sampleRate, String version,
                       String regularMediaJson, String loopableMediaJson, Float volumeAdjustment, VolumeLevel volumeLevel) {
        Intrinsics.checkNotNullParameter(mediaID, "mediaID");
        Intrinsics.checkNotNullParameter(membership, "membership");
        Intrinsics.checkNotNullParameter(packageType, "packageType");
        Intrinsics.checkNotNullParameter(playbackType, "playbackType");
        Intrinsics.checkNotNullParameter(version, "version");
        this.mediaID = mediaID;
        this.packagedMediaID = packagedMediaID;
        this.isContainsLoopableMedia = isContainsLoopableMedia;
        this.durationMillis = durationMillis;
        this.encryption = encryption;
        this.keyIDs = keyIDs;
        this.membership = membership;
        this.packageType = packageType;
        this.playbackType = playbackType;
        this.protocol = protocol;
        this.sampleRate = sampleRate;
        this.version = version;
        this.regularMediaJson = regularMediaJson;
        this.loopableMediaJson = loopableMediaJson;
        this.volumeAdjustment = volumeAdjustment;
        this.volumeLevel = volumeLevel;
    }

    /**
     * Parses the stored JSON again on every call; nothing is cached in the entity.
     */
    public final PackagedMediaResponse toPackagedMediaResponse() {
        // Starts as null and stays null when loopableMediaJson is null.
        LoopableMedia loopableMedia = null;
        String jsonString = this.regularMediaJson;
        RegularMedia regularMedia;
        // A null string skips decoding and leaves regularMedia null. A non-null string is decoded
        // with a nullable serializer, so the JSON literal null also yields null. Malformed text
        // makes decodeFromString throw, and the exception leaves this method.
        if (jsonString != null) {
            kotlinx.serialization.json.Json jsonCodec = JsonProvider.getJson();
            regularMedia = (RegularMedia) jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(RegularMedia.Companion.serializer()), jsonString);
        } else {
            regularMedia = null;
        }
        String jsonString2 = this.loopableMediaJson;
        // Same rule as for regularMediaJson: null skips decoding, the JSON literal null decodes to
        // null, and bad text throws.
        if (jsonString2 != null) {
            kotlinx.serialization.json.Json jsonCodec = JsonProvider.getJson();
            loopableMedia = (LoopableMedia) jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(LoopableMedia.Companion.serializer()), jsonString2);
        }
        // Arguments are positional, and their order differs from the field order here:
        // volumeAdjustment and volumeLevel come right after encryption. Any change must be matched
        // against PackagedMediaResponse's constructor.
        return new PackagedMediaResponse(this.isContainsLoopableMedia, this.durationMillis, this.encryption, this.volumeAdjustment, this.volumeLevel, this.keyIDs, this.packagedMediaID, this.membership, this.packageType, this.playbackType, this.protocol, this.sampleRate, this.version, regularMedia, loopableMedia);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEntity)) {
            return false;
        }
        MediaEntity mediaEntity = (MediaEntity) obj;
        // Each field is compared with null-safe Intrinsics.areEqual, except encryption,
        // membership, packageType, playbackType, protocol and volumeLevel. Those six are compared
        // by reference with !=.
        if (!Intrinsics.areEqual(this.mediaID, mediaEntity.mediaID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packagedMediaID, mediaEntity.packagedMediaID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isContainsLoopableMedia, mediaEntity.isContainsLoopableMedia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMillis, mediaEntity.durationMillis)) {
            return false;
        }
        if (this.encryption != mediaEntity.encryption) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyIDs, mediaEntity.keyIDs)) {
            return false;
        }
        if (this.membership != mediaEntity.membership) {
            return false;
        }
        if (this.packageType != mediaEntity.packageType) {
            return false;
        }
        if (this.playbackType != mediaEntity.playbackType) {
            return false;
        }
        if (this.protocol != mediaEntity.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleRate, mediaEntity.sampleRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, mediaEntity.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regularMediaJson, mediaEntity.regularMediaJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loopableMediaJson, mediaEntity.loopableMediaJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeAdjustment, mediaEntity.volumeAdjustment)) {
            return false;
        }
        if (this.volumeLevel != mediaEntity.volumeLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaID, membership, packageType and playbackType are non-null by the constructor, so
        // they are hashed without guards, while nullable fields add 0 when null. Example: with
        // result 5 and packagedMediaID null, the next step gives (5 + 0) * 31 = 155.
        int result = this.mediaID.hashCode() * 31;
        result = (result + (this.packagedMediaID == null ? 0 : this.packagedMediaID.hashCode())) * 31;
        result = (result + (this.isContainsLoopableMedia == null ? 0 : this.isContainsLoopableMedia.hashCode())) * 31;
        result = (result + (this.durationMillis == null ? 0 : this.durationMillis.hashCode())) * 31;
        result = (result + (this.encryption == null ? 0 : this.encryption.hashCode())) * 31;
        result = (result + (this.keyIDs == null ? 0 : this.keyIDs.hashCode())) * 31;
        result = (this.membership.hashCode() + result) * 31;
        result = (this.packageType.hashCode() + result) * 31;
        result = (this.playbackType.hashCode() + result) * 31;
        result = (result + (this.protocol == null ? 0 : this.protocol.hashCode())) * 31;
        result = (result + (this.sampleRate == null ? 0 : this.sampleRate.hashCode())) * 31;
        // version is required and goes through HashCombiner.combine with the running result and
        // 31.
        result = HashCombiner.combine(this.version, result, 31);
        result = (result + (this.regularMediaJson == null ? 0 : this.regularMediaJson.hashCode())) * 31;
        result = (result + (this.loopableMediaJson == null ? 0 : this.loopableMediaJson.hashCode())) * 31;
        result = (result + (this.volumeAdjustment == null ? 0 : this.volumeAdjustment.hashCode())) * 31;
        // There is no final multiply, so a null volumeLevel leaves the accumulated value as it is.
        return result + (this.volumeLevel == null ? 0 : this.volumeLevel.hashCode());
    }

    @Override
    public final String toString() {
        // Prints both JSON strings in full, so this text grows with the stored media JSON.
        return "MediaEntity(mediaID=" + this.mediaID + ", packagedMediaID=" + this.packagedMediaID + ", isContainsLoopableMedia=" + this.isContainsLoopableMedia + ", durationMillis=" + this.durationMillis + ", encryption=" + this.encryption + ", keyIDs=" + this.keyIDs + ", membership=" + this.membership + ", packageType=" + this.packageType + ", playbackType=" + this.playbackType + ", protocol=" + this.protocol + ", sampleRate=" + this.sampleRate + ", version=" + this.version + ", regularMediaJson=" + this.regularMediaJson + ", loopableMediaJson=" + this.loopableMediaJson + ", volumeAdjustment=" + this.volumeAdjustment + ", volumeLevel=" + this.volumeLevel + ")";
    }
}
