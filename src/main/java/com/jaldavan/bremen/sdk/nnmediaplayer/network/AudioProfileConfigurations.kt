/*
 * Holds one AudioProfileConfiguration for each audio profile, together with the bitrates and
 * whether bitrate is adaptive, and can be serialized or parcelled. Callers get a profile's
 * settings through getConfiguration.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AudioProfileConfigurations(
    val bitrates: Bitrates,
    val isBitrateAdaptive: Boolean,
    val constrainedConfiguration: AudioProfileConfiguration,
    val meteredLowConfiguration: AudioProfileConfiguration,
    val meteredMediumConfiguration: AudioProfileConfiguration,
    val meteredHighConfiguration: AudioProfileConfiguration,
    val lowConfiguration: AudioProfileConfiguration,
    val mediumConfiguration: AudioProfileConfiguration,
    val highConfiguration: AudioProfileConfiguration,
) : Parcelable {
    /**
     * Each of the seven profiles maps to its own field, e.g. METERED_MEDIUM returns
     * meteredMediumConfiguration. There is no else branch, so the when is exhaustive only while
     * every AudioProfile case is listed.
     */
    fun getConfiguration(audioProfile: AudioProfile): AudioProfileConfiguration = when (audioProfile) {
        AudioProfile.CONSTRAINED -> constrainedConfiguration
        AudioProfile.METERED_LOW -> meteredLowConfiguration
        AudioProfile.METERED_MEDIUM -> meteredMediumConfiguration
        AudioProfile.METERED_HIGH -> meteredHighConfiguration
        AudioProfile.LOW -> lowConfiguration
        AudioProfile.MEDIUM -> mediumConfiguration
        AudioProfile.HIGH -> highConfiguration
    }
}
