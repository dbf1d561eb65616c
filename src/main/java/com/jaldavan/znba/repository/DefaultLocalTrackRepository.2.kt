/*
 * Stores track rows in Room's Tracks table and exposes them both as a list flow and as a per-id
 * map flow. Both flows first collect the track ids into an ArrayMap with null values, then let
 * MediaTrackLoader fill in LocalTrack entries. The list flow reads inside a transaction and
 * watches only Tracks, while downloadStates reads outside a transaction and watches Media as well.
 * The list overload of getTracks copies its input into an ArrayList and delegates to the
 * IO-dispatched overload.
 */
package com.jaldavan.znba.repository

import androidx.room.util.performSuspending
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource as MyMusicPlaylistTracksLocalDataSource
import androidx.room.coroutines.createFlow as createQueryFlow
import androidx.collection.ArrayMap
import app.cache.MediaTrackLoader
import app.library.LocalTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class DefaultLocalTrackRepository(
    coroutineScope: CoroutineScope,
    private val localTrackLocalDataSource: LocalTrackLocalDataSource,
    private val myMusicPlaylistTracksLocalDataSource: MyMusicPlaylistTracksLocalDataSource,
) : LocalTrackRepository, K7.MyMusicTrackRepository {
    /**
     * The true flag reads the ids and loads the tracks in one transaction. An id that the loader
     * leaves null stays in the list as a null entry.
     */
    override val tracksFlow: StateFlow<List<Track?>> = createQueryFlow(
        localTrackLocalDataSource.database,
        true,
        arrayOf("Tracks")
    ) { connection ->
        val tracks = ArrayMap<String, LocalTrack?>()
        connection.prepare("SELECT trackId FROM Tracks").use { statement ->
            while (statement.step()) tracks[statement.getText(0)] = null
        }
        MediaTrackLoader(localTrackLocalDataSource.database).loadTracks(connection, tracks)
        tracks.values.map { it?.getTrack() }
    }
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    /**
     * With withExpireTime true, the current epoch milliseconds are passed (for example
     * 1700000000000). Otherwise null is passed, so the stored rows get no timestamp.
     */
    override suspend fun saveTracks(tracks: List<Track>, withExpireTime: Boolean) {
        val now = if (withExpireTime) {
            System.currentTimeMillis()
        } else {
            null
        }
        localTrackLocalDataSource.insertTracks(tracks, now)
    }

    /**
     * Clearing also empties MyMusicPlaylistTracks, in its own writable transaction after the
     * Tracks delete.
     */
    override suspend fun clear() {
        localTrackLocalDataSource.deleteAll()
        performSuspending(myMusicPlaylistTracksLocalDataSource.database, false, true) { connection ->
            connection.prepare("DELETE FROM MyMusicPlaylistTracks").use { it.step() }
        }
    }

    override suspend fun getTrack(trackId: String) = withContext(Dispatchers.IO) {
        localTrackLocalDataSource.getTrack(trackId)
    }

    suspend fun getTracks(trackIds: ArrayList<out String?>) = withContext(Dispatchers.IO) {
        localTrackLocalDataSource.getTracks(trackIds)
    }

    override suspend fun getHasDownloadedMediaTracks(tracks: List<Track>): Boolean = withContext(Dispatchers.IO) {
        // Returning early avoids building a query with no placeholders.
        if (tracks.isEmpty()) return@withContext false
        // Runs read-only without a transaction. For three tracks the clause becomes IN(?,?,?),
        // with the ids bound at indexes 1 to 3. step returns true as soon as one matching row
        // exists, so the result is true if any given track is downloaded and has a media version.
        performSuspending(localTrackLocalDataSource.database, true, false) { connection ->
            val placeholders = tracks.joinToString(",") { "?" }
            connection.prepare(
                "SELECT trackId FROM Tracks WHERE trackID IN($placeholders) AND downloaded = 1 AND downloadedMediaVersion IS NOT NULL"
            ).use { statement ->
                tracks.forEachIndexed { index, track -> statement.bindText(index + 1, track.id) }
                statement.step()
            }
        }
    }

    /** Every stored track's row by track id, re-emitted whenever the Tracks or Media table changes. */
    override fun downloadStates(): kotlinx.coroutines.flow.Flow<Map<String, LocalTrack>> = createQueryFlow(
        localTrackLocalDataSource.database,
        false,
        arrayOf("Media", "Tracks")
    ) { connection ->
        val tracks = ArrayMap<String, LocalTrack?>()
        connection.prepare("SELECT trackId FROM Tracks").use { statement ->
            while (statement.step()) tracks[statement.getText(0)] = null
        }
        MediaTrackLoader(localTrackLocalDataSource.database).loadTracks(connection, tracks)
        // Ids that the loader left null are dropped, so the map holds only tracks that were
        // loaded.
        tracks.entries.mapNotNull { (id, track) -> track?.let { id to it } }.toMap()
    }

    /**
     * Copies the list into an ArrayList so that the IO-dispatched overload handles the call.
     */
    override suspend fun getTracks(trackIds: List<String?>): List<app.library.LocalTrack> = getTracks(ArrayList(trackIds))
}
