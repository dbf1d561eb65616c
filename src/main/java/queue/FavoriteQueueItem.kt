package queue

/** A queued favourite or unfavourite of an official playlist (its FavoritePlaylistQueue row). */
typealias FavoriteQueueItem = app.library.FavoritePlaylistQueue
