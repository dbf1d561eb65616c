/*
 * Calls resetPlaylist on every volume value; ends only by cancellation or exception.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.player

internal suspend fun CustomInternalPlayer.collectVolumeUntilCancelled(): Nothing {
    volume.collect {
        resetPlaylist()
    }
}
