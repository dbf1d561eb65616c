/*
 * Runs one suspending updatePlayback pass on a CustomInternalPlayer.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.player

internal suspend fun CustomInternalPlayer.updatePlaybackOnce() {
    updatePlayback()
}
