@file:JvmName("AudioProfileConfigurationTypesCompanion")

package app.player

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfiguration
import com.jaldavan.znba.player.configuration.AudioProfileConfigurationType
import com.jaldavan.znba.player.configuration.AudioProfileConfigurationTypes

/**
 * The built-in configuration of one type: the metered types take the primary profiles, the others
 * the Alt ones, each at the threshold level its name gives (low, medium, high).
 */
fun AudioProfileConfigurationTypes.Companion.createConfiguration(type: AudioProfileConfigurationType): AudioProfileConfiguration =
    when (type) {
        AudioProfileConfigurationType.METERED_LOW -> constrainedProfile
        AudioProfileConfigurationType.METERED_MEDIUM -> meteredProfile
        AudioProfileConfigurationType.METERED_HIGH -> lowProfile
        AudioProfileConfigurationType.LOW -> constrainedAltProfile
        AudioProfileConfigurationType.MEDIUM -> meteredAltProfile
        AudioProfileConfigurationType.HIGH -> lowAltProfile
    }
