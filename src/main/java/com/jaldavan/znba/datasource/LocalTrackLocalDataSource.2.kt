/*
 * Reads and writes the local Tracks and Media tables through Room's low-level SQLite connection
 * API, keeping each track row's media rows next to it. Track reads all end in getTracks: a query
 * or the caller supplies track ids, these become keys of an ArrayMap, a loader fills each key with
 * its track and media on the same read connection, and results come back in the order of the given
 * ids. Writes either run one statement through execute or group several statements in one
 * transaction, so a track and its media change together. Each performSuspending call passes a
 * read-only flag and an in-transaction flag: queries pass true, false and writes pass false, true.
 */
package com.jaldavan.znba.datasource

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.media.db.TrackRows
import app.cache.MediaTrackLoader
import app.cache.column
import com.jaldavan.znba.model.DownloadState
import app.library.LocalTrack
import app.library.LocalTrackEntity
import com.jaldavan.znba.api.model.Encryption
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.PackageType
import com.jaldavan.znba.api.model.PlaybackType
import com.jaldavan.znba.api.model.Protocol
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.VolumeLevel
import converters.Converters
import app.library.MediaEntity
import mapping.EnumConverters

/**
 * Keeps no state besides the database. fillMediaMap works on a connection the caller passes in,
 * and every other method takes a connection per call.
 */
class LocalTrackLocalDataSource(val database: RoomDatabase) {

    /**
     * Appends to each list in mediaMap the Media rows whose mediaId is its key. Keys with no row
     * keep the list they came with. The values must already be lists, because rows are added to
     * them rather than put into the map. Example: with keys m1 and m2, where m1 is stored in two
     * rows of different versions, m1's list gains two entities and m2's is left unchanged.
     */
    fun fillMediaMap(
        connection: SQLiteConnection,
        mediaMap: ArrayMap<String, MutableList<MediaEntity>>
    ) {
        if (mediaMap.isEmpty()) return

        // SQLite limits bound parameters, so large key sets are fetched in chunks.
        if (mediaMap.size > 999) {
            // Splits the map into chunks of at most 999 keys and runs this method on each chunk.
            // Passing true tells the helper the values are collections, so rows appended during a
            // chunk land in the caller's own lists. For 2,500 keys that is three queries, of 999,
            // 999 and 502 ids.
            recursiveFetchArrayMap(mediaMap, true) { fillMediaMap(connection, it) }
            return
        }

        // Writes one placeholder per key. ArrayMap keys are distinct, so each id is bound only
        // once.
        val _stmt = connection.prepare(
            buildString {
                append("SELECT ")
                append("`mediaId`,`packagedMediaID`,`containsLoopableMedia`,`durationMillis`,`encryption`,`keyIDs`,`membership`,`packageType`,`playbackType`,`protocol`,`sampleRate`,`version`,`regularMediaJson`,`loopableMediaJson`,`volumeAdjustment`,`volumeLevel`")
                append(" FROM `Media` WHERE `mediaId` IN (")
                appendPlaceholders(this, mediaMap.size)
                append(")")
            }
        )
        // Placeholders are numbered from 1, in the order the keys are iterated.
        var _argIndex = 1
        for (mediaId in mediaMap.keys) {
            _stmt.bindText(_argIndex, mediaId)
            _argIndex++
        }
        try {
            // Returns -1 when the result has no mediaId column. The early return still closes the
            // statement through the finally block.
            val keyIndex = getColumnIndex(_stmt, "mediaId")
            if (keyIndex == -1) return

            // Columns are read by position 0 to 15, and these positions must match the order of
            // the SELECT list above. Adding or moving a column means renumbering every read below.
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(keyIndex)
                val _tmpValue: MutableList<MediaEntity>? = mediaMap[_tmpKey]
                // A row whose key has no list is skipped rather than given a new one, so the map
                // never gains keys.
                if (_tmpValue == null) {
                    continue
                }
                val _tmpMediaId: String
                _tmpMediaId = _stmt.getText(0)
                val _tmpPackagedMediaId: String?
                if (_stmt.isNull(1)) {
                    _tmpPackagedMediaId = null
                } else {
                    _tmpPackagedMediaId = _stmt.getText(1)
                }
                val _tmpContainsLoopableMedia: Boolean?
                val _tmp: Int?
                if (_stmt.isNull(2)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(2).toInt()
                }
                // SQLite stores booleans as integers: any nonzero value reads as true, 0 as false,
                // and NULL stays null.
                _tmpContainsLoopableMedia = _tmp?.let { it != 0 }
                val _tmpDurationMillis: Long?
                if (_stmt.isNull(3)) {
                    _tmpDurationMillis = null
                } else {
                    _tmpDurationMillis = _stmt.getLong(3)
                }
                val _tmpEncryption: Encryption?
                val _tmp_1: String?
                if (_stmt.isNull(4)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getText(4)
                }
                // Only non-null text reaches the parser, so a NULL column gives a null encryption.
                _tmpEncryption = _tmp_1?.let { Converters.parseEncryption(it) }
                val _tmpKeyIds: List<String>?
                val _tmp_2: String?
                if (_stmt.isNull(5)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getText(5)
                }
                // The converter is handed the nullable text itself, so what a NULL keyIDs column
                // becomes is decided by Converters.parseStringList.
                _tmpKeyIds = Converters.parseStringList(_tmp_2)
                // Membership, packageType, playbackType and version are read without a null check,
                // so these columns are expected to be NOT NULL.
                val _tmpMembership: Membership
                val _tmp_3: String
                _tmp_3 = _stmt.getText(6)
                _tmpMembership = Converters.parseMembership(_tmp_3)
                val _tmpPackageType: PackageType
                val _tmp_4: String
                _tmp_4 = _stmt.getText(7)
                _tmpPackageType = Converters.parsePackageType(_tmp_4)
                val _tmpPlaybackType: PlaybackType
                val _tmp_5: String
                _tmp_5 = _stmt.getText(8)
                _tmpPlaybackType = EnumConverters.parsePlaybackType(_tmp_5)
                val _tmpProtocol: Protocol?
                val _tmp_6: String?
                if (_stmt.isNull(9)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _stmt.getText(9)
                }
                _tmpProtocol = _tmp_6?.let { EnumConverters.parseProtocol(it) }
                val _tmpSampleRate: Int?
                if (_stmt.isNull(10)) {
                    _tmpSampleRate = null
                } else {
                    _tmpSampleRate = _stmt.getLong(10).toInt()
                }
                val _tmpVersion: String
                _tmpVersion = _stmt.getText(11)
                val _tmpRegularMediaJson: String?
                if (_stmt.isNull(12)) {
                    _tmpRegularMediaJson = null
                } else {
                    _tmpRegularMediaJson = _stmt.getText(12)
                }
                val _tmpLoopableMediaJson: String?
                if (_stmt.isNull(13)) {
                    _tmpLoopableMediaJson = null
                } else {
                    _tmpLoopableMediaJson = _stmt.getText(13)
                }
                val _tmpVolumeAdjustment: Float?
                if (_stmt.isNull(14)) {
                    _tmpVolumeAdjustment = null
                } else {
                    // SQLite keeps reals as doubles, and narrowing to Float can round the stored
                    // value.
                    _tmpVolumeAdjustment = _stmt.getDouble(14).toFloat()
                }
                val _tmpVolumeLevel: VolumeLevel?
                val _tmp_7: String?
                if (_stmt.isNull(15)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _stmt.getText(15)
                }
                // As with keyIDs, the nullable text goes straight to parseVolumeLevel.
                _tmpVolumeLevel = EnumConverters.parseVolumeLevel(_tmp_7)
                _tmpValue.add(
                    MediaEntity(
                        _tmpMediaId,
                        _tmpPackagedMediaId,
                        _tmpContainsLoopableMedia,
                        _tmpDurationMillis,
                        _tmpEncryption,
                        _tmpKeyIds,
                        _tmpMembership,
                        _tmpPackageType,
                        _tmpPlaybackType,
                        _tmpProtocol,
                        _tmpSampleRate,
                        _tmpVersion,
                        _tmpRegularMediaJson,
                        _tmpLoopableMediaJson,
                        _tmpVolumeAdjustment,
                        _tmpVolumeLevel
                    )
                )
            }
        } finally {
            // Runs on every path, including the early return for a missing key column.
            _stmt.close()
        }

    }

    /**
     * Empties both tables in one transaction. If either delete fails, both tables stay as they
     * were.
     */
    suspend fun deleteAll() {
        performInTransactionSuspending(database) {
            performSuspending(database, false, true) { connection ->
                connection.prepare("DELETE FROM Tracks").use { it.step() }
                connection.prepare("DELETE FROM Media").use { it.step() }
            }
        }
    }

    /**
     * Deletes the track row and every Media row carrying the track's media id, together in one
     * transaction.
     */
    suspend fun deleteTrack(track: Track) {
        performInTransactionSuspending(database) {
            performSuspending(database, false, true) { connection ->
                connection.prepare("DELETE FROM Tracks WHERE trackId = ?").use {
                    it.bindText(1, track.id)
                    it.step()
                }
                connection.prepare("DELETE FROM Media WHERE mediaId = ?").use {
                    it.bindText(1, track.media.id)
                    it.step()
                }
            }
        }
    }

    /**
     * Writes the track row and its media row through TrackRows in one transaction.
     */
    suspend fun insertTrack(track: Track) {
        performInTransactionSuspending(database) {
            performSuspending(database, false, true) { connection ->
                TrackRows.insertTrack(connection, TrackRows.track(track), TrackRows.media(track))
            }
        }
    }

    /**
     * All tracks are written in one transaction, so either every track is stored or none is. Each
     * track row gets the same licenseTimestamp, which may be null.
     */
    suspend fun insertTracks(tracks: List<Track>, licenseTimestamp: Long?) {
        performInTransactionSuspending(database) {
            performSuspending(database, false, true) { connection ->
                tracks.forEach { track ->
                    TrackRows.insertTrack(
                        connection,
                        TrackRows.track(track, licenseTimestamp = licenseTimestamp),
                        TrackRows.media(track),
                    )
                }
            }
        }
    }

    /**
     * Deletes every Media row of the track's mediaId, whatever its version, and leaves the track
     * row in place.
     */
    suspend fun deleteMedia(trackId: String) =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM Media WHERE mediaId IN (SELECT mediaId FROM Tracks WHERE trackId = ?)").use {
                it.bindText(1, trackId)
                it.step()
            }
        }

    /**
     * Sets both thumbnail file names of one track. SQLite column names are case-insensitive, so
     * trackID matches the trackId column.
     */
    suspend fun updateMedia(trackId: String, trackName: String, gameName: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("\n        UPDATE Tracks SET trackThumbnailName = ?, gameThumbnailName = ? \n        WHERE trackID = ?\n        ").use {
                it.bindText(1, trackName)
                it.bindText(2, gameName)
                it.bindText(3, trackId)
                it.step()
            }
        }
    }

    suspend fun updateTrackStatus(
        trackId: String,
        needsUpdateTrack: Boolean,
        streamingMediaVersion: String,
        lastMediaCheckedAt: Long?
    ) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "UPDATE Tracks SET needsUpdateTrack = ?, streamingMediaVersion = ?, lastMediaCheckedAt = ? WHERE trackId = ?"
            ).use {
                // bindBoolean stores 1 or 0, which are the values the needsUpdateTrack = 1 filters
                // compare against.
                it.bindBoolean(1, needsUpdateTrack)
                it.bindText(2, streamingMediaVersion)
                // A null time is stored as NULL. getLocalTracksToUpdate treats NULL as never
                // checked and always selects such a track.
                if (lastMediaCheckedAt == null) it.bindNull(3) else it.bindLong(3, lastMediaCheckedAt)
                it.bindText(4, trackId)
                it.step()
            }
        }
    }

    /** The stored track of this id with its media, or null when none is stored. */
    suspend fun getTrack(trackId: String): LocalTrack? = getTracks(listOf(trackId)).firstOrNull()

    /** The stored tracks of these ids with their media; ids with no stored track are left out. */
    suspend fun getTracks(trackIds: List<String?>): List<LocalTrack> =
        performSuspending(database, true, false) { connection ->
            val tracks = ArrayMap<String, LocalTrack?>()
            // Every non-null id becomes a key with a null value for the loader to fill, and
            // duplicate ids collapse into one key.
            trackIds.filterNotNull().forEach { tracks[it] = null }
            // Loads each key's track and media on this same read connection.
            MediaTrackLoader(database).loadTracks(connection, tracks)
            // Maps over the original list, so the result follows the given order and repeats a
            // track as often as its id appears. Example: ids a, null, a, b, with b not stored,
            // give track a twice.
            trackIds.mapNotNull { id -> id?.let { tracks[it] } }
        }

    /** The stored tracks whose media is downloaded. */
    suspend fun getDownloadedTracks(): List<Track> =
        getTracksSelected("SELECT trackId FROM Tracks WHERE downloaded = 1").map { it.getTrack() }

    /** Stores the track's new offline licence time; the Tracks table keeps no other licence state. */
    suspend fun updateTrackLicense(downloadLicenseExpirationEpochSeconds: Long, trackId: String, isDownloadable: Boolean) =
        execute("UPDATE Tracks SET licenseTimestamp = ? WHERE trackID = ?") {
            it.bindLong(1, downloadLicenseExpirationEpochSeconds)
            it.bindText(2, trackId)
        }

    /** Every stored track with its media. */
    suspend fun getAllLocalTracks(): List<LocalTrack> = getTracksSelected("SELECT trackId FROM Tracks")

    /** The stored tracks flagged for a track or volume update, or whose media was last checked before the time. */
    suspend fun getLocalTracksToUpdate(checkedBefore: Long): List<LocalTrack> = getTracksSelected(
        "SELECT trackId FROM Tracks WHERE needsUpdateTrack = 1 OR needsUpdateVolume = 1 " +
            "OR lastMediaCheckedAt IS NULL OR lastMediaCheckedAt < ?"
    ) { it.bindLong(1, checkedBefore) }

    /** The media entities of the versions the stored tracks stream, download or were downloaded with. */
    suspend fun getCurrentMediaEntities(): List<MediaEntity> = getAllLocalTracks().flatMap { localTrack ->
        val entity = localTrack.trackEntity
        // downloadedMediaVersion may be null, and null matches no entity because version is always
        // read as non-null text. Example: streaming v2, download v2 and downloaded null keep only
        // the v2 entities.
        val versions = setOf(entity.streamingMediaVersion, entity.downloadMediaVersion, entity.downloadedMediaVersion)
        (localTrack.mediaEntities as List<MediaEntity>).filter { it.version in versions }
    }

    /** Deletes every Media row that is none of the given entities. */
    suspend fun deleteMediaEntitiesNotIn(mediaEntities: List<MediaEntity>) {
        // A Media row is identified by these five columns together, since several rows can share
        // one mediaId.
        val keys = listOf("mediaId", "membership", "packageType", "playbackType", "version")
        // Each kept entity becomes its five column values as TrackRows.row writes them, so they
        // compare directly with the text read back from the table below.
        val kept = mediaEntities.map { entity -> TrackRows.row(entity).let { row -> keys.map { row[it] } } }.toSet()
        performSuspending(database, false, true) { connection ->
            val stored = connection.prepare("SELECT ${keys.joinToString(",")} FROM Media").use { statement ->
                buildList { while (statement.step()) add(keys.indices.map { statement.getText(it) }) }
            }
            // An empty argument keeps nothing, so every Media row is deleted. Each surplus key
            // deletes all rows that match on all five columns.
            stored.filterNot { it in kept }.forEach { key ->
                connection.prepare("DELETE FROM Media WHERE ${keys.joinToString(" AND ") { "$it = ?" }}").use { statement ->
                    key.forEachIndexed { i, value -> statement.bindText(i + 1, value) }
                    statement.step()
                }
            }
        }
    }

    suspend fun markAllLocalTracksAsNeedsUpdate() = execute("UPDATE Tracks SET needsUpdateTrack = 1")

    suspend fun markLocalTrackAsNeedsUpdate(trackId: String) =
        execute("UPDATE Tracks SET needsUpdateTrack = 1 WHERE trackId = ?") { it.bindText(1, trackId) }

    /**
     * Flags every track, so getLocalTracksToUpdate then returns all of them.
     */
    suspend fun markAllLocalTracksAsNeedsVolumeUpdate() = execute("UPDATE Tracks SET needsUpdateVolume = 1")

    /** Writes the tracks' rows; a stored track of the same id is replaced. */
    suspend fun upsertLocalTrackEntities(entities: List<LocalTrackEntity>) =
        performSuspending(database, false, true) { TrackRows.upsert(it, "Tracks", entities.map { entity -> TrackRows.row(entity) }) }

    /** Writes the media rows; a stored row of the same key is replaced. */
    suspend fun upsertMediaEntities(entities: List<MediaEntity>) =
        performSuspending(database, false, true) { TrackRows.upsert(it, "Media", entities.map { entity -> TrackRows.row(entity) }) }

    /** The downloaded tracks that no downloaded (or downloading) My Music playlist holds. */
    suspend fun getAllTracks(): List<LocalTrack> = getTracksSelected(
        "SELECT trackId FROM Tracks WHERE downloaded = 1 AND trackId NOT IN ($DOWNLOADED_PLAYLIST_TRACKS)"
    ) { it.bindText(1, DownloadState.NONE.column) }

    /** The downloaded tracks that neither a downloaded (or downloading) My Music playlist nor the favourites hold. */
    suspend fun getPlaylistTracks(): List<LocalTrack> = getTracksSelected(
        "SELECT trackId FROM Tracks WHERE downloaded = 1 AND trackId NOT IN ($DOWNLOADED_PLAYLIST_TRACKS) " +
            "AND trackId NOT IN (SELECT trackId FROM FavoriteTracks)"
    ) { it.bindText(1, DownloadState.NONE.column) }

    /** Releases the track's download: it is stored as not downloaded. */
    suspend fun removeByTrackId(trackId: String) =
        execute("UPDATE Tracks SET downloaded = 0 WHERE trackId = ?") { it.bindText(1, trackId) }

    /** The stored tracks that no My Music playlist, favourite, play history or search history holds. */
    suspend fun getUnreferencedTracks(): List<LocalTrack> = getTracksSelected(
        "SELECT trackId FROM Tracks WHERE trackId NOT IN (SELECT trackId FROM MyMusicPlaylistTracks) " +
            "AND trackId NOT IN (SELECT trackId FROM FavoriteTracks) AND trackId NOT IN (SELECT trackId FROM TrackPlayHistory) " +
            "AND trackId NOT IN (SELECT trackId FROM SearchHistory WHERE trackId IS NOT NULL)"
    )

    /** Deletes the stored track of this id with its media. */
    suspend fun deleteTrack(trackId: String) {
        // Order matters here. deleteMedia finds the media id through the Tracks row, which the
        // next line deletes.
        deleteMedia(trackId)
        execute("DELETE FROM Tracks WHERE trackId = ?") { it.bindText(1, trackId) }
    }

    /** The tracks with saved cover art that no downloaded (or downloading) My Music playlist holds. */
    suspend fun getUnreferencedTracksForCoverArt(): List<LocalTrack> = getTracksSelected(
        "SELECT trackId FROM Tracks WHERE (trackThumbnailName IS NOT NULL OR gameThumbnailName IS NOT NULL) " +
            "AND trackId NOT IN ($DOWNLOADED_PLAYLIST_TRACKS)"
    ) { it.bindText(1, DownloadState.NONE.column) }

    /** Those of them that are not downloaded. */
    suspend fun getUnreferencedNotDownloadedTracksForCoverArt(): List<LocalTrack> =
        getUnreferencedTracksForCoverArt().filterNot { it.trackEntity.isDownloaded }

    /** The stored tracks whose ids the query's first column lists, with their media. */
    private suspend fun getTracksSelected(sql: String, bind: (SQLiteStatement) -> Unit = {}): List<LocalTrack> = getTracks(
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                // Only the first column is read, so any query passed here must select trackId
                // first.
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
    )

    /**
     * Prepares the statement, binds it and steps it once on a write connection. bind defaults to
     * doing nothing, for statements without placeholders.
     */
    private suspend fun execute(sql: String, bind: (SQLiteStatement) -> Unit = {}) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use {
                bind(it)
                it.step()
            }
        }
    }
}

/** The tracks of the My Music playlists whose download state is not the bound one (NONE). */
private const val DOWNLOADED_PLAYLIST_TRACKS =
    "SELECT trackId FROM MyMusicPlaylistTracks WHERE playlistId IN (SELECT playlistId FROM MyMusicPlaylists WHERE downloadState != ?)"
