/*
 * Describes packaged media for playback, with every field optional: duration, encryption, volume,
 * key IDs, package and playback type, protocol, sample rate, and the regular or loopable media.
 * Parcel primitives cannot hold null, so writeToParcel puts a 1/0 presence int before each
 * nullable Boolean, Long, Float, Int, enum and nested object. createFromParcel reads that int
 * first to decide whether a value follows. Both methods must keep the same field order and
 * framing, or every later read shifts.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class PackagedMediaResponse constructor(
    val containsLoopableMedia: Boolean? = null,
    val durationMillis: Long? = null,
    val encryption: Encryption? = null,
    val volumeAdjustment: Float? = null,
    val volumeLevel: VolumeLevel? = null,
    val keyIDs: List<String>? = null,
    val mediaID: String? = null,
    @JvmField
    val membership: Membership? = null,
    @JvmField
    val packageType: PackageType? = null,
    val playbackType: PlaybackType? = null,
    val protocol: Protocol? = null,
    val sampleRate: Int? = null,
    val version: String? = null,
    val regularMedia: RegularMedia? = null,
    val loopableMedia: LoopableMedia? = null
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Boolean takes two ints when present: true writes 1, 1 and false writes 1, 0, while
        // null writes only 0.
        containsLoopableMedia?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run { dest.writeInt(0) }
        // For durationMillis = 5000 this writes 1 and then the long 5000; for null it writes only
        // the 0, so the reader must not read a long.
        durationMillis?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: run { dest.writeInt(0) }
        encryption?.let {
            dest.writeInt(1)
            // Enums go out by constant name, which valueOf on the reading side turns back into the
            // constant.
            dest.writeString(it.name)
        } ?: run { dest.writeInt(0) }
        volumeAdjustment?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: run { dest.writeInt(0) }
        volumeLevel?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: run { dest.writeInt(0) }
        // Nullable strings and string lists need no flag, because writeString and writeStringList
        // encode null themselves.
        dest.writeStringList(keyIDs)
        dest.writeString(mediaID)
        membership?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: run { dest.writeInt(0) }
        packageType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: run { dest.writeInt(0) }
        playbackType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: run { dest.writeInt(0) }
        protocol?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: run { dest.writeInt(0) }
        sampleRate?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
        dest.writeString(version)
        regularMedia?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }
        loopableMedia?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackagedMediaResponse> = object : Parcelable.Creator<PackagedMediaResponse> {
            override fun createFromParcel(parcel: Parcel): PackagedMediaResponse {
                // The outer readInt is the presence flag; only when it is 1 is the second int read
                // and turned into a Boolean.
                val containsLoopableMedia = if (parcel.readInt() == 1) parcel.readInt() == 1 else null
                val durationMillis = if (parcel.readInt() == 1) parcel.readLong() else null
                // If the flag says present but the string reads back as null, this throws
                // IllegalStateException rather than yielding a null enum.
                val encryption = if (parcel.readInt() == 1) Encryption.valueOf(parcel.readString() ?: error("no data")) else null
                val volumeAdjustment = if (parcel.readInt() == 1) parcel.readFloat() else null
                val volumeLevel = if (parcel.readInt() == 1) VolumeLevel.valueOf(parcel.readString() ?: error("no data")) else null
                val keyIDs: List<String>? = parcel.createStringArrayList()
                val mediaID = parcel.readString()
                val membership = if (parcel.readInt() == 1) Membership.valueOf(parcel.readString() ?: error("no data")) else null
                val packageType = if (parcel.readInt() == 1) PackageType.valueOf(parcel.readString() ?: error("no data")) else null
                val playbackType = if (parcel.readInt() == 1) PlaybackType.valueOf(parcel.readString() ?: error("no data")) else null
                val protocol = if (parcel.readInt() == 1) Protocol.valueOf(parcel.readString() ?: error("no data")) else null
                val sampleRate = if (parcel.readInt() == 1) parcel.readInt() else null
                val version = parcel.readString()
                val regularMedia = if (parcel.readInt() == 1) parcelableCreator<RegularMedia>().createFromParcel(parcel) else null
                // The flag must be read before the nested creator runs, matching the 1/0 written
                // ahead of loopableMedia's fields.
                val loopableMedia = if (parcel.readInt() == 1) LoopableMedia.CREATOR.createFromParcel(parcel) else null
                return PackagedMediaResponse(
                    containsLoopableMedia,
                    durationMillis,
                    encryption,
                    volumeAdjustment,
                    volumeLevel,
                    keyIDs,
                    mediaID,
                    membership,
                    packageType,
                    playbackType,
                    protocol,
                    sampleRate,
                    version,
                    regularMedia,
                    loopableMedia
                )
            }

            override fun newArray(size: Int): Array<PackagedMediaResponse?> = arrayOfNulls(size)
        }
    }
}
