package com.jaldavan.bremen.sdk.nnmediaplayer.playback

/**
 * Holds only nested enums and carries no state of its own.
 */
class PlaybackEvent {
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
