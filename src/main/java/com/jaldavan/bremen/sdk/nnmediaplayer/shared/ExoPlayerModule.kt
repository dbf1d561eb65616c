/*
 * Creates the ExoPlayer bandwidth meter, seeding it with bitrates previously stored for the
 * current network state when any exist. The stored-data lookup runs synchronously, so the caller
 * gets a ready meter.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.shared

import android.content.Context
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.network.NetworkBandwidthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object ExoPlayerModule {
    /**
     * runBlocking holds the calling thread until the repository lookup finishes, running it in the
     * given scope's coroutine context.
     */
    fun provideBandwidthMeter(
        context: Context,
        bitrateRepository: BitrateRepository,
        networkBandwidthManager: NetworkBandwidthManager,
        coroutineScope: CoroutineScope
    ): DefaultBandwidthMeter = runBlocking(coroutineScope.coroutineContext) {
        //get previous values for current network
        val lastBitrateData = bitrateRepository.loadAllNetworkType(networkBandwidthManager.bandwidthState.value)
        // With no stored records, this returns the library's shared singleton meter instead of
        // building a new one.
        if (lastBitrateData.isEmpty()) {
            DefaultBandwidthMeter.getSingletonInstance(context)
        } else {
            // Each stored record sets the starting estimate for its network type. Types without a
            // record keep the builder's defaults.
            DefaultBandwidthMeter.Builder(context).apply {
                lastBitrateData.forEach {
                    setInitialBitrateEstimate(it.networkType, it.bitrate)
                }
            }.build()
        }
    }
}
