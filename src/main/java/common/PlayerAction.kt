package common

/**
 * The listener's last action on the player (play, a seek, a skip, a new playlist) or none, which
 * the player event service keeps for the next track-play event. kind is the number the
 * subclasses pass.
 */
abstract class PlayerAction(val kind: Int)
