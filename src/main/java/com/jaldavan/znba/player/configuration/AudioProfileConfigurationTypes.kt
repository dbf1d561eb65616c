/*
 * Holds which profile type is chosen for each of seven slots, and its companion builds fixed
 * profile configurations from one bitrate table. Instances cross component boundaries through a
 * hand-written Parcelable. writeToParcel writes the seven enum names in constructor order, and
 * CREATOR reads them back in that same order, so the two must change together. The class is also
 * marked for kotlinx serialization.
 */
package com.jaldavan.znba.player.configuration

import android.os.Parcel
import android.os.Parcelable
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AdaptiveBitrate
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfiguration
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds
import com.jaldavan.bremen.sdk.nnmediaplayer.network.Bitrates
import com.jaldavan.bremen.sdk.nnmediaplayer.network.LoadControlInfo
import kotlinx.serialization.Serializable

/**
 * used to serialize the selected audio profile configuration types.
 */
@Serializable
data class AudioProfileConfigurationTypes(
    val constrainedType: AudioProfileConfigurationType,
    val meteredLowType: AudioProfileConfigurationType,
    val meteredMediumType: AudioProfileConfigurationType,
    val meteredHighType: AudioProfileConfigurationType,
    val lowType: AudioProfileConfigurationType,
    val mediumType: AudioProfileConfigurationType,
    val highType: AudioProfileConfigurationType,
) : Parcelable {
    companion object {
        /**
         * Three bitrates, low to high. The thresholds are derived from this table, and their low,
         * medium and high fields select the cut-off each profile below uses.
         */
        val bitrates = Bitrates(64_000, 192_000, 320_000)
        private val thresholds = BitrateThresholds.fromBitrates(bitrates)

        /**
         * The alt settings match the main ones field for field but are separate instances, so the
         * alt profiles can be tuned without touching the main ones.
         */
        private val adaptiveBitrate = AdaptiveBitrate(bandwidthFraction = 0.7F, minDurationForQualityIncreaseMs = 6_000, maxDurationForQualityDecreaseMs = 12_000, minDurationToRetainAfterDiscardMs = 12_000)
        private val altAdaptiveBitrate = AdaptiveBitrate(bandwidthFraction = 0.7F, minDurationForQualityIncreaseMs = 6_000, maxDurationForQualityDecreaseMs = 12_000, minDurationToRetainAfterDiscardMs = 12_000)
        private val loadControlInfo = LoadControlInfo(14_000, 14_000, 2_000, 14_000, -1, true, 0, false)
        private val altLoadControlInfo = LoadControlInfo(14_000, 14_000, 2_000, 14_000, -1, true, 0, false)

        // Built-in audio profile configurations from low to high bitrate threshold.

        val constrainedProfile =
            AudioProfileConfiguration(
                0,
                adaptiveBitrate,
                thresholds.low,
                loadControlInfo,
            )
        val meteredProfile =
            AudioProfileConfiguration(
                0,
                adaptiveBitrate,
                thresholds.medium,
                loadControlInfo,
            )
        val lowProfile =
            AudioProfileConfiguration(
                0,
                adaptiveBitrate,
                thresholds.high,
                loadControlInfo,
            )

        /**
         * The alt variants mirror the three profiles above with the same thresholds. They differ
         * only in taking the alt adaptive-bitrate and load-control instances.
         */
        val constrainedAltProfile =
            AudioProfileConfiguration(
                0,
                altAdaptiveBitrate,
                thresholds.low,
                altLoadControlInfo,
            )
        val meteredAltProfile =
            AudioProfileConfiguration(
                0,
                altAdaptiveBitrate,
                thresholds.medium,
                altLoadControlInfo,
            )
        val lowAltProfile =
            AudioProfileConfiguration(
                0,
                altAdaptiveBitrate,
                thresholds.high,
                altLoadControlInfo,
            )

        /**
         * Each slot maps to its same-named type, except constrainedType, which shares METERED_LOW
         * with meteredLowType.
         */
        val defaultTypes: AudioProfileConfigurationTypes =
            AudioProfileConfigurationTypes(
                constrainedType = AudioProfileConfigurationType.METERED_LOW,
                meteredLowType = AudioProfileConfigurationType.METERED_LOW,
                meteredMediumType = AudioProfileConfigurationType.METERED_MEDIUM,
                meteredHighType = AudioProfileConfigurationType.METERED_HIGH,
                lowType = AudioProfileConfigurationType.LOW,
                mediumType = AudioProfileConfigurationType.MEDIUM,
                highType = AudioProfileConfigurationType.HIGH,
            )

        @JvmField
        val CREATOR: Parcelable.Creator<AudioProfileConfigurationTypes> =
            object : Parcelable.Creator<AudioProfileConfigurationTypes> {
                // Reads seven strings in the order writeToParcel wrote them. A null string throws
                // NullPointerException through !!, and a name that is not in the enum makes
                // valueOf throw IllegalArgumentException.
                override fun createFromParcel(parcel: Parcel): AudioProfileConfigurationTypes =
                    AudioProfileConfigurationTypes(
                        AudioProfileConfigurationType.valueOf(parcel.readString()!!),
                        AudioProfileConfigurationType.valueOf(parcel.readString()!!),
                        AudioProfileConfigurationType.valueOf(parcel.readString()!!),
                        AudioProfileConfigurationType.valueOf(parcel.readString()!!),
                        AudioProfileConfigurationType.valueOf(parcel.readString()!!),
                        AudioProfileConfigurationType.valueOf(parcel.readString()!!),
                        AudioProfileConfigurationType.valueOf(parcel.readString()!!),
                    )

                // Lets the platform build typed arrays whose entries start as null.
                override fun newArray(size: Int): Array<AudioProfileConfigurationTypes?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes enum names rather than ordinals, so reordering the enum constants keeps existing
     * parcels readable, but renaming one breaks them. The flags argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.constrainedType.name)
        dest.writeString(this.meteredLowType.name)
        dest.writeString(this.meteredMediumType.name)
        dest.writeString(this.meteredHighType.name)
        dest.writeString(this.lowType.name)
        dest.writeString(this.mediumType.name)
        dest.writeString(this.highType.name)
    }
}
