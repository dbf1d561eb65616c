package cache

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.cache.FavoriteTracksQuery
import app.cache.MediaTrackLoader
import app.library.FavoriteTrack
import app.media.db.TrackRows
import com.jaldavan.znba.api.model.FavoriteTracks
import androidx.room.util.performSuspending

/** Room's DAO of the FavoriteTracks table; each favourite is read with its track from Tracks and Media. */
class FavoriteTracksDao(val database: RoomDatabase) {
    /** Every favourite in table order, each with its stored track (null when none is stored). */
    @Suppress("UNCHECKED_CAST")
    fun readFavoriteTracksWithMedia(connection: SQLiteConnection): List<FavoriteTrack> =
        FavoriteTracksQuery(MediaTrackLoader(database), 0).invoke(connection) as List<FavoriteTrack>

    /**
     * Replaces the favourites with the server's list, in its order; the tracks it gives in detail
     * are stored too, so the favourites read with their tracks.
     */
    suspend fun replaceAll(favoriteTracks: FavoriteTracks) {
        val trackIds = favoriteTracks.tracks?.map { it.id } ?: favoriteTracks.trackIDs.orEmpty()
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM FavoriteTracks").use { it.step() }
            favoriteTracks.tracks?.forEach { TrackRows.insertTrack(connection, TrackRows.track(it), TrackRows.media(it)) }
            connection.prepare("INSERT OR REPLACE INTO `FavoriteTracks` (`id`,`trackId`) VALUES (?,?)").use { statement ->
                trackIds.forEachIndexed { index, trackId ->
                    statement.reset()
                    statement.bindLong(1, index.toLong())
                    statement.bindText(2, trackId)
                    statement.step()
                }
            }
        }
    }

    /** How many of the favourites' tracks are downloaded. */
    suspend fun countNotReferencedDownloadedTracks(): Long =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT COUNT(*) FROM FavoriteTracks INNER JOIN Tracks ON Tracks.trackId = FavoriteTracks.trackId WHERE Tracks.downloaded = ?"
            ).use {
                it.bindBoolean(1, true)
                if (it.step()) it.getLong(0) else 0L
            }
        }

    /** Removes the track from the favourites. */
    suspend fun deleteTrack(trackId: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM FavoriteTracks WHERE trackID = ?").use {
                it.bindText(1, trackId)
                it.step()
            }
        }
    }
}
