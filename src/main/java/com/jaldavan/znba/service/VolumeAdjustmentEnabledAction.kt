/*
 * Switches the player's volume fade flag and, only when that flag changes, sets volume
 * normalization from the current item's download status and pushes a volume to the underlying
 * ExoPlayer. A call whose value already matches changes nothing.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownload
import logging.Analytics

internal class VolumeAdjustmentEnabledAction(
    private val enabled: Boolean,
    private val service: DefaultPlayerControlService,
) {
    suspend operator fun invoke() {
        Analytics.logger.setTag("Player")
        Analytics.logger.logError()

        val manager = service.mediaPlayer.playbackManager
        val playerWrapper = manager.player
        // True only when a current media item exists and its download info reports COMPLETED;
        // missing info yields false.
        val isDownloaded = if (playerWrapper.delegate.currentMediaItem != null) {
            val assetId = playerWrapper.delegate.currentMediaItem!!.mediaId
            manager.assetDownloadManager.getDownloadInfo(assetId)?.status == AssetDownload.Status.COMPLETED
        } else {
            false
        }

        val bremenPlayer = playerWrapper.bremenPlayer
        if (bremenPlayer.volumeFadeEnabled != enabled) {
            bremenPlayer.volumeFadeEnabled = enabled
            bremenPlayer.normalizeVolume = isDownloaded
            val volume = bremenPlayer.volume.value.toFloat()

            // Volume is pushed only while an item is loaded and no fade-out has started; with
            // fading off the volume is reset to 1f.
            if (bremenPlayer.currentItem != null && !bremenPlayer.fadeOutStarted.get()) {
                if (bremenPlayer.volumeFadeEnabled) {
                    bremenPlayer.exoPlayer.setVolume(volume)
                } else {
                    bremenPlayer.exoPlayer.setVolume(1f)
                }
            }
        }
    }
}
