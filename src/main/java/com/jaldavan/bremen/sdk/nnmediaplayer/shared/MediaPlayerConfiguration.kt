/*
 * Holds the media player's settings and lets them be stored through kotlinx.serialization or
 * passed between Android components as a Parcel. writeToParcel flattens every field into the
 * Parcel in declaration order, and CREATOR rebuilds an instance by reading the same sequence back.
 * Enum values travel as their names, booleans as ints, and the nested audio-profile settings and
 * curve points write and read their own data. Because a Parcel has no field names, the write order
 * and the read order must stay identical.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.shared

import android.os.Parcel
import android.os.Parcelable
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseServerType
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfigurations
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership
import com.jaldavan.bremen.sdk.nnmediaplayer.util.Point
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * The serialization format and the Parcel format are separate, so a new property must be added to
 * writeToParcel and to createFromParcel at the same position.
 */
@Serializable
data class MediaPlayerConfiguration(
    val membership: Membership,
    val countryCode: String,

    val isCdnTokenAuthProtected: Boolean,
    val minCdnTokenAuthRetryCount: Int,

    // Licensing
    val licenseServerType: LicenseServerType,
    val licenseHost: String,
    val previewNamespace: String?,
    val sessionLicenseSessionDuration: String?,
    val sessionLicenseDuration: String?,
    val proxyLicenseDuration: Int,
    val isPersistentLicensePreferredForStreamingPlayback: Boolean,
    val maxConcurrentLicenseDownloadCount: Int,

    // Streaming playback
    val isAudioProfileAutomatic: Boolean,
    val manualAudioProfile: AudioProfile,
    val audioProfileConfigurations: AudioProfileConfigurations,
    val assetStreamingCacheSize: Long,

    // Downloading playback
    val assetDownloadPath: String,
    val assetDownloadThreadCount: Int,
    val maxConcurrentAssetDownloadCount: Int,
    val minAssetDownloadRetryCount: Int,
    val assetDownloadProgressUpdateIntervalMillis: Long,

    // Error handling
    val retryCountOfPlayerError: Int,
    val retryCountOfLicenseError: Int,

    val checkLicenseSessionInterval: Int,

    val playbackStateUpdateIntervalMillis: Long,
    val maxSeekToPreviousPositionMillis: Long,

    val fadeOutDurationMillis: Long,
    val fadeOutTimeIntervalMillis: Long,
    val fadeOutCurvePoints: List<Point>,
) : Parcelable {
    /**
     * Zero means the Parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enum values are written by name and restored with valueOf, which throws if the name no
        // longer matches a constant; the reader's !! also throws if the string is null.
        dest.writeString(membership.name)
        dest.writeString(countryCode)
        // The reader turns any nonzero int into true, so 1 gives true and 0 gives false.
        dest.writeInt(if (isCdnTokenAuthProtected) 1 else 0)
        dest.writeInt(minCdnTokenAuthRetryCount)
        dest.writeString(licenseServerType.name)
        dest.writeString(licenseHost)
        // These three nullable strings are written directly, and the reader reads them without !!
        // so that null survives the round trip.
        dest.writeString(previewNamespace)
        dest.writeString(sessionLicenseSessionDuration)
        dest.writeString(sessionLicenseDuration)
        dest.writeInt(proxyLicenseDuration)
        dest.writeInt(if (isPersistentLicensePreferredForStreamingPlayback) 1 else 0)
        dest.writeInt(maxConcurrentLicenseDownloadCount)
        dest.writeInt(if (isAudioProfileAutomatic) 1 else 0)
        dest.writeString(manualAudioProfile.name)
        // The nested object writes its own fields here, and createFromParcel reads them at the
        // same point with that type's creator, so both sides must use the same layout.
        audioProfileConfigurations.writeToParcel(dest, flags)
        dest.writeLong(assetStreamingCacheSize)
        dest.writeString(assetDownloadPath)
        dest.writeInt(assetDownloadThreadCount)
        dest.writeInt(maxConcurrentAssetDownloadCount)
        dest.writeInt(minAssetDownloadRetryCount)
        dest.writeLong(assetDownloadProgressUpdateIntervalMillis)
        dest.writeInt(retryCountOfPlayerError)
        dest.writeInt(retryCountOfLicenseError)
        dest.writeInt(checkLicenseSessionInterval)
        dest.writeLong(playbackStateUpdateIntervalMillis)
        dest.writeLong(maxSeekToPreviousPositionMillis)
        dest.writeLong(fadeOutDurationMillis)
        dest.writeLong(fadeOutTimeIntervalMillis)
        // The list is preceded by its size so readPoints knows how many records follow; for
        // example, three points are written as the int 3 followed by three point records.
        dest.writeInt(fadeOutCurvePoints.size)
        fadeOutCurvePoints.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaPlayerConfiguration> =
            object : Parcelable.Creator<MediaPlayerConfiguration> {
                // Reads the fields in the same order as writeToParcel writes them
                override fun createFromParcel(parcel: Parcel): MediaPlayerConfiguration =
                    MediaPlayerConfiguration(
                        Membership.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        LicenseServerType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        AudioProfile.valueOf(parcel.readString()!!),
                        parcelableCreator<AudioProfileConfigurations>().createFromParcel(parcel),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        readPoints(parcel),
                    )

                // Gives arrays of the requested length filled with nulls, for callers that read
                // typed arrays from a Parcel.
                override fun newArray(size: Int): Array<MediaPlayerConfiguration?> = arrayOfNulls(size)
            }

        /**
         * Reads the size written by writeToParcel, then exactly that many points; a size of 0
         * gives an empty list and consumes nothing more.
         */
        private fun readPoints(parcel: Parcel): List<Point> {
            val pointCount = parcel.readInt()
            val points = ArrayList<Point>(pointCount)
            repeat(pointCount) { points.add(parcelableCreator<Point>().createFromParcel(parcel)) }
            return points
        }
    }
}
