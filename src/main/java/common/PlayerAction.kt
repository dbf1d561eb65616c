package common

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent
import com.jaldavan.znba.model.analytics.CommandType

/** What the user last did to the player (play, seek, a new playlist, or nothing), as the player event service keeps it. */
interface PlayerAction

/**
 * The app and its own media notification count as the application, another app's controller
 * (an assistant) as voice, a media button (a headset) as a Bluetooth device.
 */
fun PlaybackEvent.Origin.toCommandType(): CommandType = when (this) {
    PlaybackEvent.Origin.FIRST_PARTY_APPLICATION, PlaybackEvent.Origin.MEDIA_NOTIFICATION -> CommandType.APPLICATION
    PlaybackEvent.Origin.THIRD_PARTY_APPLICATION -> CommandType.VOICE
    PlaybackEvent.Origin.MEDIA_BUTTON -> CommandType.BLUETOOTH_DEVICE
}
