package datasource

import app.library.LocalTrack

// The data sources of the download repository under the names it gives them; the database and the
// preferences build them under these.

/** The favourite tracks' download state, kept in the preferences. */
typealias DownloadStateStore = com.jaldavan.znba.datasource.DownloadedDataSource

/** The favourite tracks (FavoriteTracks), whose downloaded ones it counts. */
typealias DownloadedTrackCounter = cache.FavoriteTracksDao

/** The stored tracks (Tracks and Media). */
typealias MyMusicTrackLocalDataSource = com.jaldavan.znba.datasource.LocalTrackLocalDataSource

/** The My Music playlists (MyMusicPlaylists). */
typealias MyMusicPlaylistLocalDataSource = app.cache.PlaylistDao

/** The downloaded tracks with their media: the local tracks whose licences the refresh renews. */
suspend fun MyMusicTrackLocalDataSource.getLocalTracks(): List<LocalTrack> = getTracks(getDownloadedTracks().map { it.id })
