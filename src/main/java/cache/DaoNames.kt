package cache

import app.cache.FavoriteQueueDao
import app.cache.MediaTrackReader
import app.cache.PlaylistStore
import app.cache.QueueDao
import app.cache.TrackMediaDao
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource

// The app database's DAOs under the names the database class gives them.

/** The UserPlaylists table's DAO. */
typealias UserPlaylistDao = QueueDao

/** The FavoritePlaylistQueue table's DAO. */
typealias FavoritePlaylistQueueDao = FavoriteQueueDao

/** The OfficialPlaylists table's DAO. */
typealias OfficialPlaylistDao = PlaylistStore

/** The SearchHistory table's DAO. */
typealias SearchHistoryDao = MediaTrackReader

/** The LoggedPlaylistConversion table's DAO. */
typealias LoggedPlaylistConversionDao = TrackMediaDao

/** The store of the Tracks and Media tables. */
typealias MediaTrackStore = LocalTrackLocalDataSource

/** The UserPlaylistQueue table's DAO. */
typealias UserPlaylistQueueDao = app.cache.OperationDao
