/*
 * Reads and deletes locally stored tracks through the data source, with both list lookups on the
 * IO dispatcher. getTracks and getHasDownloadedMediaTracks build a SQL IN query with a placeholder
 * list sized to the id list. They then pass the query and the ids to readTracks inside Room's
 * performSuspending, so the placeholder count and the id list must stay in step.
 */
package com.jaldavan.znba.repository

import androidx.room.util.performSuspending
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sql.appendPlaceholders

class DefaultLocalTrackRepository(
    private val localTrackLocalDataSource: LocalTrackLocalDataSource
) {

    /**
     * Unlike the read methods this does not switch to Dispatchers.IO, so deleteAll runs in
     * whatever context the caller uses.
     */
    suspend fun clear() {
        localTrackLocalDataSource.deleteAll()
    }

    suspend fun getTrack(trackId: String) = withContext(Dispatchers.IO) {
        localTrackLocalDataSource.getTrack(trackId)
    }

    suspend fun getTracks(trackIds: ArrayList<String>) = withContext(Dispatchers.IO) {
        val dataSource = localTrackLocalDataSource
        val builder = StringBuilder()
        builder.append("SELECT * FROM Tracks WHERE trackID IN (")
        // The placeholder count comes from trackIds.size, so readTracks must bind the ids in this
        // same order; three ids give an IN list sized for three arguments.
        appendPlaceholders(trackIds.size, builder)
        val query = builder.append(")").toString()
        // read-only query run inside a transaction
        performSuspending(dataSource.db, true, true) { connection ->
            dataSource.readTracks(connection, query, trackIds)
        }
    }

    suspend fun getHasDownloadedMediaTracks(hasDownloadedMediaTrackIds: List<String>) =
        withContext(Dispatchers.IO) {
            val dataSource = localTrackLocalDataSource
            val builder = StringBuilder()
            builder.append("\n        SELECT * FROM Tracks\n        WHERE trackID IN(")
            appendPlaceholders(hasDownloadedMediaTrackIds.size, builder)
            // Of the given ids, only rows with downloaded = 1 and a non-null
            // downloadedMediaVersion are returned; the newlines and spaces are whitespace only and
            // do not change the query.
            val query = builder.append(")").append("\n").append("        AND downloaded = 1").append("\n")
                .append("        AND downloadedMediaVersion IS NOT NULL").append("\n").append("        ").toString()
            // read-only query run inside a transaction
            performSuspending(dataSource.db, true, true) { connection ->
                dataSource.readTracks(connection, query, hasDownloadedMediaTrackIds)
            }
        }
}
