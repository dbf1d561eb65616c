package app.library

/** A queued change of a user playlist, a row of the UserPlaylistQueue table. */
typealias PlaylistOperation = UserPlaylistQueue
