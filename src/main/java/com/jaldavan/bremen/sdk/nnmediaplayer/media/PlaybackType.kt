/*
 * Serializable choice between the two playback types, streaming and download.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.media

import kotlinx.serialization.Serializable

@Serializable
enum class PlaybackType {
    STREAMING, DOWNLOAD
}
