/*
 * Supplies the player's bandwidth meter by running a coroutine block to completion on the given
 * scope's context. The block gets the bitrate repository, network bandwidth manager and context,
 * and its result is returned as the BandwidthMeter. Because runBlocking is used, the calling
 * thread waits until the block finishes.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.shared;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import di.PlayerModule;

import inject.Provider;

import android.content.Context;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateRepository;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.NetworkBandwidthManager;

import upstream.BandwidthMeter;

public abstract class ExoPlayerModule implements Provider {
    public static BandwidthMeter provideBandwidthMeter(PlayerModule module, Context context, BitrateRepository bitrateRepository,
            NetworkBandwidthManager networkBandwidthManager, CoroutineScope coroutineScope) {
        // A failure inside the block comes out of runBlocking as an exception, so no meter is
        // returned.
        Object meter = CoroutineBuilders.runBlocking(coroutineScope.getCoroutineContext(),
                new ExoPlayerModule$provideBandwidthMeter$1(bitrateRepository, networkBandwidthManager, context, null));
        return (BandwidthMeter) meter;
    }
}
