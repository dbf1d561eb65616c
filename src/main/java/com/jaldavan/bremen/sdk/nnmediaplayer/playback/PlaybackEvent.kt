package com.jaldavan.bremen.sdk.nnmediaplayer.playback

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import kotlinx.serialization.Serializable

/**
 * A START or STOP of playback with its origin, position and item; the nested enums name its kinds.
 */
@Serializable
data class PlaybackEvent(
    val type: Type,
    val origin: Origin,
    val originPackage: String,
    val creationTimeMillis: Long,
    val playbackTimeMillis: Long,
    val playlistId: String,
    val playlistItemId: String,
    val mediaId: String,
    val playbackType: PlaybackType,
    val reason: Reason,
) {
    enum class Origin {
        FIRST_PARTY_APPLICATION, THIRD_PARTY_APPLICATION, MEDIA_NOTIFICATION, MEDIA_BUTTON
    }

    enum class Reason {
        PLAY_PAUSE, SEEK_TO_ITEM, ERROR, DID_PLAY_TO_END_TIME
    }

    enum class Type {
        START, STOP
    }
}
