package app.playback

import common.PlayerAction

/** A player action the listener took (the play, seek, skip and new-playlist payloads). */
abstract class PlayerEvent(kind: Int) : PlayerAction(kind)
