/*
 * Runs raw SQL on the track data source's Room database and on the playlist DAO. Bulk inserts,
 * replacing a playlist's rows, and deleting a playlist are write calls; the downloaded-track
 * listing is a read. All track row inserts go through the private insertPlaylistTrackRows, which
 * reuses one prepared statement for the whole batch.
 */
package com.jaldavan.znba.repository

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.cache.PlaylistDao
import app.cache.PlaylistDao_Impl
import app.library.LocalTrack
import app.library.MyMusicPlaylistTrackSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource

// The My Music playlist rows DefaultPlaylistRepository writes and reads, over the given SQL.

internal suspend fun MyMusicPlaylistTrackLocalDataSource.insertPlaylistTracks(tracks: List<MyMusicPlaylistTrackSummary>) =
    performSuspending(database, false, true) { connection -> insertPlaylistTrackRows(connection, tracks) }

/** The playlist's rows are replaced in one transaction: on failure the old ones remain. */
internal suspend fun MyMusicPlaylistTrackLocalDataSource.replacePlaylistTracks(
    playlistId: String,
    tracks: List<MyMusicPlaylistTrackSummary>,
) = performInTransactionSuspending(database) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM MyMusicPlaylistTracks WHERE playlistID = ?").use {
            it.bindText(1, playlistId)
            // With no matching rows the DELETE removes nothing and the insert still runs.
            it.step()
        }
        // An empty tracks list leaves the playlist with no rows at all.
        insertPlaylistTrackRows(connection, tracks)
    }
}

/** The playlist's downloaded tracks in playlist order. */
internal suspend fun MyMusicPlaylistTrackLocalDataSource.getDownloadedTracks(playlistId: String): List<Track> =
    performSuspending(database, true, false) { connection ->
        val rows = connection.prepare("SELECT * FROM MyMusicPlaylistTracks WHERE playlistID = ?").use { statement ->
            statement.bindText(1, playlistId)
            // Rows are collected as (index, trackId) pairs and then sorted by index, so playlist
            // order comes from the index column, not from row order; indexes 2, 0, 1 come back as
            // 0, 1, 2.
            buildList {
                while (statement.step()) {
                    add(getColumnIndex(statement, "index").let { statement.getLong(it) } to
                        statement.getText(getColumnIndex(statement, "trackId")))
                }
            }
        }.sortedBy { it.first }
        // Every track id is first put in as a key with a null value for fillTrackMap to fill. Ids
        // missing from the track table stay null, and a duplicated id shares one key.
        val trackMap = ArrayMap<String, LocalTrack>()
        rows.forEach { trackMap[it.second] = null }
        fillTrackMap(connection, trackMap)
        // Rows whose track is missing or not downloaded are dropped, so the result can be shorter
        // than the playlist.
        rows.mapNotNull { (_, trackId) -> trackMap[trackId]?.takeIf { it.trackEntity.isDownloaded }?.getTrack() }
    }

private fun insertPlaylistTrackRows(connection: SQLiteConnection, tracks: List<MyMusicPlaylistTrackSummary>) =
    connection.prepare("INSERT OR ABORT INTO `MyMusicPlaylistTracks` (`playlistId`,`index`,`trackId`) VALUES (?,?,?)").use { statement ->
        tracks.forEach {
            // Resetting before each bind lets the one prepared statement run again for the next
            // row.
            statement.reset()
            statement.bindText(1, it.playlistID)
            statement.bindLong(2, it.index)
            statement.bindText(3, it.trackID)
            // With OR ABORT, a constraint conflict raises an error, which undoes the enclosing
            // transaction, including a preceding DELETE.
            statement.step()
        }
    }

/**
 * The cast requires the DAO instance to be a PlaylistDao_Impl; the playlist id is bound as the
 * only parameter.
 */
internal suspend fun PlaylistDao.deletePlaylist(playlistId: String) =
    (this as PlaylistDao_Impl).write("DELETE FROM  MyMusicPlaylists WHERE playlistID = ?") { it.bindText(1, playlistId) }
