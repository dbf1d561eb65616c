package com.jaldavan.bremen.sdk.nnmediaplayer.network

import audio.profile.serial.NetworkState
import com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A repository that manages bitrates information.
 */
class BitrateRepository(val database: MediaPlayerDatabase) {

    /**
     * Loads from the database the bitrate info for all network types, with the country code and the expensive
     * and constrained flags equal to the given ones.
     */
    suspend fun loadAllNetworkType(networkState: NetworkState) = withContext(Dispatchers.IO) {
        // Network type is not part of the filter, so records for every network type come back; the
        // query runs on the IO dispatcher, off the caller's thread.
        database.bitrateDao().loadAllNetworkType(
            countryCode = networkState.countryCode,
            isExpensive = networkState.isExpensive,
            isConstrained = networkState.isConstrained
        )
    }
}
