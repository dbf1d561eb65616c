package app.cache

import datasource.PlaylistClickDao
import datasource.SentGameImpressionDao
import datasource.SentPlaylistImpressionDao

// The names R8 left on the app database's DAO classes, for the Kotlin callers that use them; the
// tables they write name the DAOs these stand for.

/** The PlaylistClickPayload table's DAO. */
typealias PlayQueueItemDao = PlaylistClickDao

/** The SentGameImpressionPayload table's DAO. */
typealias ScreenSessionDao = SentGameImpressionDao

/** The SentPlaylistImpressionPayload table's DAO. */
typealias TrackPlayHistoryDao = SentPlaylistImpressionDao

/** A row of the MyMusicPlaylists table. */
typealias Playlist = app.library.MyMusicPlaylistSummary
