package timezone

import android.net.NetworkCapabilities
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile

/**
 * Picks the audio profile for the current connection: on a metered network (mobile data) the
 * chosen mobile-data profile, otherwise the chosen Wi-Fi profile. An unknown connection counts as
 * unmetered; a profile not chosen yet is the medium one.
 */
class AudioProfileProvider {
    fun resolveAudioProfile(
        networkCapabilities: NetworkCapabilities?,
        audioProfile: AudioProfile?,
        meteredAudioProfile: AudioProfile?,
    ): AudioProfile {
        val metered = networkCapabilities != null &&
            !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        return if (metered) {
            meteredAudioProfile ?: AudioProfile.METERED_MEDIUM
        } else {
            audioProfile ?: AudioProfile.MEDIUM
        }
    }
}
