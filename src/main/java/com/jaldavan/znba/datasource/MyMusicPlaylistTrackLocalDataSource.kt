/*
 * Keeps the My Music playlist membership table, where each row ties a playlist id and a position
 * index to a track id, and joins those rows to the stored tracks and their media. Reads that need
 * full tracks collect the rows' track ids as keys of an ArrayMap. fillTrackMap then loads the
 * Tracks rows, collects their media ids and has fillMediaMap load the Media rows, after which each
 * row is paired with its track. A row whose track has no Tracks row is paired with null, and each
 * caller decides whether to drop it. Writes that replace a playlist's rows delete and insert
 * inside one transaction, and two flows re-run their query whenever the tables they watch change.
 */
package com.jaldavan.znba.datasource

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import app.library.MyMusicPlaylistTrack
import app.library.MyMusicPlaylistTrackSummary
import com.jaldavan.znba.api.model.Encryption
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.OfficialPlaylistType
import com.jaldavan.znba.api.model.PackageType
import com.jaldavan.znba.api.model.PlaybackType
import com.jaldavan.znba.api.model.Protocol
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.TrackWhiteBorder
import com.jaldavan.znba.api.model.VolumeLevel
import converters.Converters
import app.library.LocalTrack
import app.library.LocalTrackEntity
import app.library.MediaEntity
import mapping.EnumConverters

/**
 * Keeps no state besides the database. The fill methods work on a connection the caller passes in,
 * and every other method takes a connection per call.
 */
class MyMusicPlaylistTrackLocalDataSource(val database: RoomDatabase) {

    /**
     * Replaces each key's value in trackMap with the Tracks row of that id and its media list.
     * Keys with no row keep the value they came with, which is null as the readers here pass it.
     * The rows are read twice: the first pass gathers media ids, and the second builds the tracks
     * once their media is loaded.
     */
    fun fillTrackMap(connection: SQLiteConnection, trackMap: ArrayMap<String, LocalTrack>) {
        if (trackMap.isEmpty()) return

        // SQLite limits bound parameters, so large key sets are fetched in chunks.
        if (trackMap.size > 999) {
            // Uses the same 999-key chunking as fillMediaMap, but passes false. Each chunk's
            // values are replaced rather than appended to, so the helper copies the chunk's
            // results back into trackMap.
            recursiveFetchArrayMap(trackMap, false) { fillTrackMap(connection, it) }
            return
        }

        val _stmt = connection.prepare(
            buildString {
                append("SELECT ")
                append("`trackId`,`name`,`hasTrackThumbnail`,`mediaId`,`rightNotation`,`thumbnailURL`,`whiteBorder`,`gameId`,`gameName`,`gameThumbnailURL`,`gameFormalHardware`,`gameAbbreviationHardware`,`gameIsGameLink`,`playlistId`,`playlistName`,`playlistThumbnailURL`,`playlistDescription`,`playlistRecommendTag`,`playlistTrackNum`,`playlistType`,`needsUpdateTrack`,`needsUpdateVolume`,`downloaded`,`lastMediaCheckedAt`,`streamingMediaVersion`,`downloadMediaVersion`,`downloadedMediaVersion`,`trackThumbnailName`,`gameThumbnailName`,`licenseTimestamp`")
                append(" FROM `Tracks` WHERE `trackId` IN (")
                appendPlaceholders(this, trackMap.size)
                append(")")
            }
        )
        var _argIndex = 1
        for (trackId in trackMap.keys) {
            _stmt.bindText(_argIndex, trackId)
            _argIndex++
        }
        try {
            val keyIndex = getColumnIndex(_stmt, "trackId")
            if (keyIndex == -1) return

            // Holds one empty list per distinct media id, so tracks that share a media id use a
            // single query parameter.
            val mediaMap = ArrayMap<String, MutableList<MediaEntity>>()
            while (_stmt.step()) {
                val mediaId = _stmt.getText(3)
                if (!mediaMap.containsKey(mediaId)) {
                    mediaMap.put(mediaId, ArrayList())
                }
            }
            // Rewinds the statement so the same query runs again. Its bound ids are kept, so the
            // second pass sees the same rows.
            _stmt.reset()
            // Media is loaded between the two passes, so every list is complete before a track
            // takes it.
            fillMediaMap(connection, mediaMap)
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(keyIndex)
                // Skips a row whose id is not a key, so the map never gains keys.
                if (!trackMap.containsKey(_tmpKey)) continue

                val _tmpTrackId: String
                _tmpTrackId = _stmt.getText(0)
                val _tmpName: String
                _tmpName = _stmt.getText(1)
                val _tmpHasTrackThumbnail: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(2).toInt()
                // hasTrackThumbnail is read without a null check, like the three flags at columns
                // 20 to 22, so it is expected NOT NULL. Any nonzero value means true.
                _tmpHasTrackThumbnail = _tmp != 0
                val _tmpMediaId: String
                _tmpMediaId = _stmt.getText(3)
                val _tmpRightNotation: String
                _tmpRightNotation = _stmt.getText(4)
                val _tmpThumbnailURL: String
                _tmpThumbnailURL = _stmt.getText(5)
                val _tmpWhiteBorder: TrackWhiteBorder
                val _tmp_1: String
                _tmp_1 = _stmt.getText(6)
                // The column is read as non-null, so the white border text is always parsed.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1)
                val _tmpGameId: String?
                if (_stmt.isNull(7)) {
                    _tmpGameId = null
                } else {
                    _tmpGameId = _stmt.getText(7)
                }
                val _tmpGameName: String?
                if (_stmt.isNull(8)) {
                    _tmpGameName = null
                } else {
                    _tmpGameName = _stmt.getText(8)
                }
                val _tmpGameThumbnailURL: String?
                if (_stmt.isNull(9)) {
                    _tmpGameThumbnailURL = null
                } else {
                    _tmpGameThumbnailURL = _stmt.getText(9)
                }
                val _tmpGameFormalHardware: String?
                if (_stmt.isNull(10)) {
                    _tmpGameFormalHardware = null
                } else {
                    _tmpGameFormalHardware = _stmt.getText(10)
                }
                val _tmpGameAbbreviationHardware: String?
                if (_stmt.isNull(11)) {
                    _tmpGameAbbreviationHardware = null
                } else {
                    _tmpGameAbbreviationHardware = _stmt.getText(11)
                }
                val _tmpGameIsGameLink: Boolean?
                val _tmp_2: Int?
                if (_stmt.isNull(12)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(12).toInt()
                }
                // A NULL game-link flag stays null instead of becoming false.
                _tmpGameIsGameLink = _tmp_2?.let { it != 0 }
                val _tmpPlaylistId: String?
                if (_stmt.isNull(13)) {
                    _tmpPlaylistId = null
                } else {
                    _tmpPlaylistId = _stmt.getText(13)
                }
                val _tmpPlaylistName: String?
                if (_stmt.isNull(14)) {
                    _tmpPlaylistName = null
                } else {
                    _tmpPlaylistName = _stmt.getText(14)
                }
                val _tmpPlaylistThumbnailURL: String?
                if (_stmt.isNull(15)) {
                    _tmpPlaylistThumbnailURL = null
                } else {
                    _tmpPlaylistThumbnailURL = _stmt.getText(15)
                }
                val _tmpPlaylistDescription: String?
                if (_stmt.isNull(16)) {
                    _tmpPlaylistDescription = null
                } else {
                    _tmpPlaylistDescription = _stmt.getText(16)
                }
                val _tmpPlaylistRecommendTag: List<String>?
                val _tmp_3: String?
                if (_stmt.isNull(17)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getText(17)
                }
                // The recommend tags here, and the playlist type below, hand nullable text
                // straight to their converters, which decide what NULL becomes.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3)
                val _tmpPlaylistTrackNum: Int?
                if (_stmt.isNull(18)) {
                    _tmpPlaylistTrackNum = null
                } else {
                    _tmpPlaylistTrackNum = _stmt.getLong(18).toInt()
                }
                val _tmpPlaylistType: OfficialPlaylistType?
                val _tmp_4: String?
                if (_stmt.isNull(19)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.getText(19)
                }
                _tmpPlaylistType = EnumConverters.parsePlaylistType(_tmp_4)
                val _tmpNeedsUpdateTrack: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(20).toInt()
                _tmpNeedsUpdateTrack = _tmp_5 != 0
                val _tmpNeedsUpdateVolume: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(21).toInt()
                _tmpNeedsUpdateVolume = _tmp_6 != 0
                val _tmpIsDownloaded: Boolean
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(22).toInt()
                _tmpIsDownloaded = _tmp_7 != 0
                val _tmpLastMediaCheckedAt: Long?
                if (_stmt.isNull(23)) {
                    _tmpLastMediaCheckedAt = null
                } else {
                    _tmpLastMediaCheckedAt = _stmt.getLong(23)
                }
                val _tmpStreamingMediaVersion: String
                _tmpStreamingMediaVersion = _stmt.getText(24)
                val _tmpDownloadMediaVersion: String
                _tmpDownloadMediaVersion = _stmt.getText(25)
                val _tmpDownloadedMediaVersion: String?
                if (_stmt.isNull(26)) {
                    _tmpDownloadedMediaVersion = null
                } else {
                    _tmpDownloadedMediaVersion = _stmt.getText(26)
                }
                val _tmpTrackThumbnailName: String?
                if (_stmt.isNull(27)) {
                    _tmpTrackThumbnailName = null
                } else {
                    _tmpTrackThumbnailName = _stmt.getText(27)
                }
                val _tmpGameThumbnailName: String?
                if (_stmt.isNull(28)) {
                    _tmpGameThumbnailName = null
                } else {
                    _tmpGameThumbnailName = _stmt.getText(28)
                }
                // The licenseTimestamp column fills the entity's last argument.
                val _tmpLicenseDate: Long?
                if (_stmt.isNull(29)) {
                    _tmpLicenseDate = null
                } else {
                    _tmpLicenseDate = _stmt.getLong(29)
                }
                val _item_1: LocalTrackEntity =
                    LocalTrackEntity(
                        _tmpTrackId,
                        _tmpName,
                        _tmpHasTrackThumbnail,
                        _tmpMediaId,
                        _tmpRightNotation,
                        _tmpThumbnailURL,
                        _tmpWhiteBorder,
                        _tmpGameId,
                        _tmpGameName,
                        _tmpGameThumbnailURL,
                        _tmpGameFormalHardware,
                        _tmpGameAbbreviationHardware,
                        _tmpGameIsGameLink,
                        _tmpPlaylistId,
                        _tmpPlaylistName,
                        _tmpPlaylistThumbnailURL,
                        _tmpPlaylistDescription,
                        _tmpPlaylistRecommendTag,
                        _tmpPlaylistTrackNum,
                        _tmpPlaylistType,
                        _tmpNeedsUpdateTrack,
                        _tmpNeedsUpdateVolume,
                        _tmpIsDownloaded,
                        _tmpLastMediaCheckedAt,
                        _tmpStreamingMediaVersion,
                        _tmpDownloadMediaVersion,
                        _tmpDownloadedMediaVersion,
                        _tmpTrackThumbnailName,
                        _tmpGameThumbnailName,
                        _tmpLicenseDate
                    )
                val _tmpMediaList: MutableList<MediaEntity>
                // getValue cannot miss, because the first pass added every row's media id. Tracks
                // with the same media id receive the same list object. Example: t1 and t2 both on
                // m1 get one list, so changing it through one track changes it for the other.
                _tmpMediaList = mediaMap.getValue(_tmpMediaId)
                // Overwrites the key's null with the loaded track.
                trackMap.put(_tmpKey, LocalTrack(_item_1, _tmpMediaList))
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Performs the same Media lookup as LocalTrackLocalDataSource.fillMediaMap. It appends each
     * row's entity to the list keyed by its mediaId, chunks above 999 keys and reads columns by
     * the same positions, so a change to the Media columns belongs in both.
     */
    fun fillMediaMap(
        connection: SQLiteConnection,
        mediaMap: ArrayMap<String, MutableList<MediaEntity>>
    ) {
        if (mediaMap.isEmpty()) return

        // SQLite limits bound parameters, so large key sets are fetched in chunks.
        if (mediaMap.size > 999) {
            recursiveFetchArrayMap(mediaMap, true) { fillMediaMap(connection, it) }
            return
        }

        val _stmt = connection.prepare(
            buildString {
                append("SELECT ")
                append("`mediaId`,`packagedMediaID`,`containsLoopableMedia`,`durationMillis`,`encryption`,`keyIDs`,`membership`,`packageType`,`playbackType`,`protocol`,`sampleRate`,`version`,`regularMediaJson`,`loopableMediaJson`,`volumeAdjustment`,`volumeLevel`")
                append(" FROM `Media` WHERE `mediaId` IN (")
                appendPlaceholders(this, mediaMap.size)
                append(")")
            }
        )
        var _argIndex = 1
        for (mediaId in mediaMap.keys) {
            _stmt.bindText(_argIndex, mediaId)
            _argIndex++
        }
        try {
            val keyIndex = getColumnIndex(_stmt, "mediaId")
            // With no key column the lists stay as they came, and the finally block still closes
            // the statement.
            if (keyIndex == -1) return

            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(keyIndex)
                // Rows go into lists the caller owns, and no key is ever added.
                val _tmpValue: MutableList<MediaEntity>? = mediaMap[_tmpKey]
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
                // Converts the integer flag to Boolean: nonzero is true, 0 is false and NULL stays
                // null.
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
                _tmpEncryption = _tmp_1?.let { Converters.parseEncryption(it) }
                val _tmpKeyIds: List<String>?
                val _tmp_2: String?
                if (_stmt.isNull(5)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getText(5)
                }
                // parseStringList here and parseVolumeLevel below receive the nullable text
                // directly. Encryption and protocol are parsed only when non-null.
                _tmpKeyIds = Converters.parseStringList(_tmp_2)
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
                    // Narrows the real column from Double to Float, which can round the stored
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
            _stmt.close()
        }
    }

    /**
     * Replaces the playlist's rows with the tracks in list order, and each track's list position
     * becomes its index. The delete and the inserts share one transaction. Example: tracks x, y
     * give rows (p, 0, x) and (p, 1, y).
     */
    suspend fun deleteAndInsertMyMusicPlaylistTracks(playlistId: String, tracks: ArrayList<Track>) {
        performInTransactionSuspending(database) {
            performSuspending(database, false, true) { connection ->
                connection.prepare("DELETE FROM MyMusicPlaylistTracks WHERE playlistID = ?").use {
                    it.bindText(1, playlistId)
                    it.step()
                }
                connection.prepare("INSERT OR REPLACE INTO `MyMusicPlaylistTracks` (`playlistId`,`index`,`trackId`) VALUES (?,?,?)").use { statement ->
                    tracks.forEachIndexed { index, track ->
                        statement.reset()
                        // The reset before each row lets the one prepared statement run again.
                        statement.bindText(1, playlistId)
                        statement.bindLong(2, index.toLong())
                        statement.bindText(3, track.id)
                        statement.step()
                    }
                }
            }
        }
    }

    /**
     * Removes all rows of the playlist without touching Tracks or Media.
     */
    suspend fun deletePlaylistTracks(playlistId: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM MyMusicPlaylistTracks WHERE playlistID = ?").use {
                it.bindText(1, playlistId)
                it.step()
            }
        }
    }

    /**
     * Removes each track from every playlist that holds it, and the remaining rows are not
     * renumbered. An empty list runs no statement.
     */
    suspend fun deleteTracksByIds(trackIds: List<String>) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM MyMusicPlaylistTracks WHERE trackId = ?").use { statement ->
                trackIds.forEach {
                    // A stepped statement must be reset before it can run again for the next id.
                    statement.reset()
                    statement.bindText(1, it)
                    statement.step()
                }
            }
        }
    }

    /**
     * Only reads: returns the playlist's rows as summaries. There is no ORDER BY, so they come in
     * whatever order SQLite yields, and an unknown playlist gives an empty list.
     */
    suspend fun deletePlaylistById(playlistId: String) =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM MyMusicPlaylistTracks WHERE playlistID = ?").use { statement ->
                statement.bindText(1, playlistId)
                buildList { while (statement.step()) add(readSummary(statement)) }
            }
        }

    /**
     * Emits the playlist's rows paired with their tracks. The whole query re-runs when Media,
     * Tracks or MyMusicPlaylistTracks change, since the result reads all three.
     */
    fun observePlaylistTracks(playlistID: String) =
        createFlow(
            database,
            true,
            arrayOf(
                "Media",
                "Tracks",
                "MyMusicPlaylistTracks"
            ),
        ) { connection ->
            connection.prepare("SELECT * FROM MyMusicPlaylistTracks WHERE playlistID = ?").use { statement ->
                statement.bindText(1, playlistID)
                val summaries = buildList { while (statement.step()) add(readSummary(statement)) }
                val trackMap = ArrayMap<String, LocalTrack>()
                // Duplicate track ids collapse into one key, so every row of that track gets the
                // same LocalTrack.
                summaries.forEach { trackMap[it.trackID] = null }
                fillTrackMap(connection, trackMap)
                // A row whose track has no Tracks row is paired with null.
                summaries.map { MyMusicPlaylistTrack(it, trackMap[it.trackID]) }
            }
        }

    /**
     * Counts every row of the playlist, downloaded or not, with repeated tracks counted once per
     * position.
     */
    suspend fun getTrackCount(playlistId: String): Long =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM MyMusicPlaylistTracks WHERE playlistID = ?").use { statement ->
                statement.bindText(1, playlistId)
                if (statement.step()) statement.getLong(0) else 0L
            }
        }

    /** The playlist's rows in no fixed order; an unknown playlist gives an empty list. */
    suspend fun getPlaylistTracks(playlistId: String): List<MyMusicPlaylistTrackSummary>? = deletePlaylistById(playlistId)

    /**
     * Stores the rows as their playlists' track lists: rows of those playlists past the last given
     * position go, so a playlist that got shorter keeps no stale tracks.
     */
    suspend fun insertPlaylistTracks(tracks: List<MyMusicPlaylistTrackSummary>) {
        // Example: playlist p held indices 0 to 4 and the given rows bring 0 to 2. The inserts
        // write 0 to 2, and then rows 3 and 4 are deleted. Rows at or below the top given index
        // that the input leaves out remain, so only the tail is trimmed.
        performInTransactionSuspending(database) {
            performSuspending(database, false, true) { connection ->
                insert(connection, tracks)
                connection.prepare("DELETE FROM MyMusicPlaylistTracks WHERE playlistID = ? AND `index` > ?").use { statement ->
                    tracks.groupBy { it.playlistID }.forEach { (playlistId, rows) ->
                        statement.reset()
                        statement.bindText(1, playlistId)
                        // Each playlist's highest given index is its cut-off, and rows above it
                        // are deleted. An empty input forms no groups, so nothing is deleted.
                        statement.bindLong(2, rows.maxOf { it.index })
                        statement.step()
                    }
                }
            }
        }
    }

    /** Deletes the playlist's rows and inserts the given ones in one transaction. */
    suspend fun replacePlaylistTracks(playlistId: String, tracks: List<MyMusicPlaylistTrackSummary>) {
        // Only playlistId's rows are deleted. The inserted rows keep the playlist id and index
        // they carry.
        performInTransactionSuspending(database) {
            performSuspending(database, false, true) { connection ->
                connection.prepare("DELETE FROM MyMusicPlaylistTracks WHERE playlistID = ?").use {
                    it.bindText(1, playlistId)
                    it.step()
                }
                insert(connection, tracks)
            }
        }
    }

    /** The playlist's track ids that have no Tracks row any more. */
    suspend fun getNotPublicTrackIDs(playlistId: String): List<String>? =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT trackId FROM MyMusicPlaylistTracks WHERE playlistID = ? AND trackId NOT IN (SELECT trackId FROM Tracks)"
            ).use { statement ->
                statement.bindText(1, playlistId)
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }

    /** The My Music playlists that hold the track. */
    suspend fun getPlaylistIDs(trackId: String): List<String> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT DISTINCT playlistId FROM MyMusicPlaylistTracks WHERE trackId = ?").use { statement ->
                statement.bindText(1, trackId)
                // DISTINCT makes a track held at several positions of one playlist give that
                // playlist id once.
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }

    /**
     * Deletes every row of the track in that playlist, at any position. The other rows keep their
     * index, which leaves a gap.
     */
    suspend fun deletePlaylistTrack(trackId: String, playlistId: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM MyMusicPlaylistTracks WHERE playlistID = ? AND trackID = ?").use {
                it.bindText(1, playlistId)
                it.bindText(2, trackId)
                it.step()
            }
        }
    }

    /** The playlist's tracks whose media is downloaded, in playlist order. */
    suspend fun getDownloadedTracks(playlistId: String): List<Track> =
        performSuspending(database, true, false) { connection ->
            val rows = connection.prepare("SELECT * FROM MyMusicPlaylistTracks WHERE playlistID = ?").use { statement ->
                statement.bindText(1, playlistId)
                // Sorted by index after reading, because the query has no ORDER BY.
                buildList { while (statement.step()) add(readSummary(statement)) }
            }.sortedBy { it.index }
            val trackMap = ArrayMap<String, LocalTrack>()
            rows.forEach { trackMap[it.trackID] = null }
            fillTrackMap(connection, trackMap)
            // Rows whose track is missing or not downloaded are dropped, and a track at two
            // positions appears twice. Example: rows 0 (downloaded a), 1 (missing b) and 2 (a
            // again) give a, a.
            rows.mapNotNull { row -> trackMap[row.trackID]?.takeIf { it.trackEntity.isDownloaded }?.getTrack() }
        }

    /**
     * Shared by insertPlaylistTracks and replacePlaylistTracks. It runs on the caller's
     * connection, so its writes join the caller's transaction.
     */
    private fun insert(connection: SQLiteConnection, tracks: List<MyMusicPlaylistTrackSummary>) {
        connection.prepare("INSERT OR REPLACE INTO `MyMusicPlaylistTracks` (`playlistId`,`index`,`trackId`) VALUES (?,?,?)").use { statement ->
            tracks.forEach { track ->
                statement.reset()
                statement.bindText(1, track.playlistID)
                statement.bindLong(2, track.index)
                statement.bindText(3, track.trackID)
                statement.step()
            }
        }
    }

    /**
     * Finds each column by name, so the statement's result must include playlistId, index and
     * trackId, as SELECT * on this table does.
     */
    private fun readSummary(statement: androidx.sqlite.SQLiteStatement) = MyMusicPlaylistTrackSummary(
        statement.getText(getColumnIndex(statement, "playlistId")),
        statement.getLong(getColumnIndex(statement, "index")),
        statement.getText(getColumnIndex(statement, "trackId")),
    )


    /** How many of the playlist's tracks are downloaded. */
    suspend fun count(playlistId: String): Long =
        performSuspending(database, true, false) { connection ->
            readPlaylistTracks(connection, playlistId).count { it.localTrack?.trackEntity?.isDownloaded == true }.toLong()
        }

    /** The playlist's tracks that are not downloaded yet. */
    suspend fun listNotDownloaded(playlistId: String): List<MyMusicPlaylistTrack> =
        performSuspending(database, true, false) { connection ->
            readPlaylistTracks(connection, playlistId).filterNot { it.localTrack?.trackEntity?.isDownloaded == true }
        }

    /**
     * Reads the rows and their tracks on the given connection, in the order the query yields them.
     * count counts only rows whose track is stored and downloaded, and listNotDownloaded returns
     * every other row, including those with no Tracks row. Together the two cover all the
     * playlist's rows. Example: 5 rows with 2 downloaded and 1 missing give a count of 2 and three
     * not-downloaded rows.
     */
    private fun readPlaylistTracks(connection: SQLiteConnection, playlistId: String): List<MyMusicPlaylistTrack> =
        connection.prepare("SELECT * FROM MyMusicPlaylistTracks WHERE playlistID = ?").use { statement ->
            statement.bindText(1, playlistId)
            val summaries = buildList { while (statement.step()) add(readSummary(statement)) }
            val trackMap = ArrayMap<String, LocalTrack>()
            // Duplicate ids share one key and one loaded track.
            summaries.forEach { trackMap[it.trackID] = null }
            fillTrackMap(connection, trackMap)
            summaries.map { MyMusicPlaylistTrack(it, trackMap[it.trackID]) }
        }

    /** The playlist's track ids in their stored order, read again whenever its tracks change. */
    fun getTrackIDs(playlistId: String) =
        createFlow(database, false, arrayOf("MyMusicPlaylistTracks")) { connection ->
            connection.prepare("SELECT trackId FROM MyMusicPlaylistTracks WHERE playlistID = ? ORDER BY `index`").use { statement ->
                statement.bindText(1, playlistId)
                // Runs outside a transaction and watches only the playlist table, so a Tracks
                // change on its own does not re-emit.
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }

    /** The playlist's stored tracks, downloaded or not. */
    suspend fun listPlaylistTracks(playlistId: String): List<MyMusicPlaylistTrack> =
        performSuspending(database, true, false) { connection -> readPlaylistTracks(connection, playlistId) }
}
