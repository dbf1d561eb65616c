package app.playback

import common.PlayerAction

/** A player command the user gave (play, seek, new playlist); the payload classes extend it. */
abstract class PlayerEvent(@Suppress("UNUSED_PARAMETER") marker: Int) : PlayerAction
