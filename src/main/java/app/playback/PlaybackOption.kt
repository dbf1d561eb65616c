package app.playback

import common.PlayerAction

/** A player state that is no command (NoneOption). */
abstract class PlaybackOption(@Suppress("UNUSED_PARAMETER") marker: Int) : PlayerAction
