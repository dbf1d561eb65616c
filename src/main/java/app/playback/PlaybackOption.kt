package app.playback

import common.PlayerAction

/** The player-action state when no action is pending (NoneOption). */
abstract class PlaybackOption(kind: Int) : PlayerAction(kind)
