/*
 * Fills caller-supplied maps from the Tracks and Media tables on an open SQLite connection. The
 * maps are changed in place and are the only output. loadTracks reads the Tracks rows for its
 * keys, collects the media ids those rows reference, and calls loadMedia to fill one list per
 * media id. It then steps the same statement a second time to build each LocalTrack together with
 * its media list. Both loaders send maps with more than 999 keys through processInChunks, which
 * calls them again on each piece. runInTransaction passes this loader to a suspending database
 * call.
 */
package app.cache

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import converters.Converters
import app.library.LocalTrack
import app.library.LocalTrackEntity
import app.library.MediaEntity
import mapping.EnumConverters
import app.util.appendPlaceholders
import app.util.getColumnIndex
import app.util.processInChunks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Only runInTransaction uses the database field; both loaders work on the connection they are
 * given.
 */
class MediaTrackLoader(val database: RoomDatabase) {
    /**
     * Appends one MediaEntity to the list stored under the matching mediaId for each row read.
     * Rows whose mediaId is not a key are dropped. An empty map returns at once and runs no query.
     */
    fun loadMedia(connection: SQLiteConnection, map: ArrayMap<String, ArrayList<MediaEntity>>) {
        if (!map.keys.isEmpty()) {
            // Keeping each query at or below 999 bound parameters stays within SQLite's
            // long-standing default variable limit; every chunk comes back through this method.
            if (map.size > 999) {
                // Large key sets are fetched in smaller chunks.
                processInChunks(map, true) { loadMedia(connection, it) }
            } else {
                val sb = StringBuilder("SELECT `mediaId`,`packagedMediaID`,`containsLoopableMedia`,`durationMillis`,`encryption`,`keyIDs`,`membership`,`packageType`,`playbackType`,`protocol`,`sampleRate`,`version`,`regularMediaJson`,`loopableMediaJson`,`volumeAdjustment`,`volumeLevel` FROM `Media` WHERE `mediaId` IN (")
                appendPlaceholders(map.keys.size, sb)
                sb.append(")")
                val statementPrepare = connection.prepare(sb.toString())
                // Parameters are numbered from 1 in the map's key iteration order. The order does
                // not matter because results are matched back to keys by their text.
                var index = 1
                for (key in map.keys) {
                    statementPrepare.bindText(index, key)
                    index++
                }
                // The finally block closes the statement even when a converter throws partway
                // through a row.
                try {
                    val columnIndexOrNull = getColumnIndex(statementPrepare, "mediaId")
                    // A column index of -1 skips every row and leaves all lists unchanged.
                    if (columnIndexOrNull != -1) {
                        while (statementPrepare.step()) {
                            // The rows are routed by the mediaId text. The constructor below reads
                            // columns by their fixed position, 0 to 15, in the SELECT list, so
                            // reordering that list means editing both places.
                            val list = map[statementPrepare.getText(columnIndexOrNull)]
                            if (list != null) {
                                list.add(
                                    MediaEntity(
                                        statementPrepare.getText(0),
                                        if (statementPrepare.isNull(1)) null else statementPrepare.getText(1),
                                        if (statementPrepare.isNull(2)) null else statementPrepare.getLong(2).toInt() != 0,
                                        if (statementPrepare.isNull(3)) null else statementPrepare.getLong(3),
                                        (if (statementPrepare.isNull(4)) null else statementPrepare.getText(4))?.let { Converters.parseEncryption(it) },
                                        Converters.parseStringList(if (statementPrepare.isNull(5)) null else statementPrepare.getText(5)),
                                        Converters.parseMembership(statementPrepare.getText(6)),
                                        Converters.parsePackageType(statementPrepare.getText(7)),
                                        EnumConverters.parsePlaybackType(statementPrepare.getText(8)),
                                        (if (statementPrepare.isNull(9)) null else statementPrepare.getText(9))?.let { EnumConverters.parseProtocol(it) },
                                        if (statementPrepare.isNull(10)) null else statementPrepare.getLong(10).toInt(),
                                        statementPrepare.getText(11),
                                        if (statementPrepare.isNull(12)) null else statementPrepare.getText(12),
                                        if (statementPrepare.isNull(13)) null else statementPrepare.getText(13),
                                        if (statementPrepare.isNull(14)) null else statementPrepare.getDouble(14).toFloat(),
                                        EnumConverters.parseVolumeLevel(if (statementPrepare.isNull(15)) null else statementPrepare.getText(15))
                                    )
                                )
                            }
                        }
                    }
                } finally {
                    statementPrepare.close()
                }
            }
        }
    }

    /**
     * Replaces the value of each key that matches a Tracks row with a LocalTrack that holds the
     * row's entity and the media list for its mediaId. Keys with no row keep whatever value they
     * had before.
     */
    fun loadTracks(connection: SQLiteConnection, map: ArrayMap<String, LocalTrack?>) {
        if (!map.keys.isEmpty()) {
            // Same 999 split as in loadMedia, with false as the flag passed to processInChunks.
            if (map.size > 999) {
                // Large key sets are fetched in smaller chunks.
                processInChunks(map, false) { loadTracks(connection, it) }
            } else {
                val sb = StringBuilder("SELECT `trackId`,`name`,`hasTrackThumbnail`,`mediaId`,`rightNotation`,`thumbnailURL`,`whiteBorder`,`gameId`,`gameName`,`gameThumbnailURL`,`gameFormalHardware`,`gameAbbreviationHardware`,`gameIsGameLink`,`playlistId`,`playlistName`,`playlistThumbnailURL`,`playlistDescription`,`playlistRecommendTag`,`playlistTrackNum`,`playlistType`,`needsUpdateTrack`,`needsUpdateVolume`,`downloaded`,`lastMediaCheckedAt`,`streamingMediaVersion`,`downloadMediaVersion`,`downloadedMediaVersion`,`trackThumbnailName`,`gameThumbnailName`,`licenseTimestamp` FROM `Tracks` WHERE `trackId` IN (")
                appendPlaceholders(map.keys.size, sb)
                sb.append(")")
                val statementPrepare = connection.prepare(sb.toString())
                var index = 1
                for (key in map.keys) {
                    statementPrepare.bindText(index, key)
                    index++
                }
                try {
                    val columnIndexOrNull = getColumnIndex(statementPrepare, "trackId")
                    // When trackId is missing, neither pass runs, loadMedia is never called, and
                    // the map stays as it was.
                    if (columnIndexOrNull != -1) {
                        // First pass collects the media ids referenced by the tracks.
                        val map2 = ArrayMap<String, ArrayList<MediaEntity>>(0)
                        while (statementPrepare.step()) {
                            // Column 3 is mediaId. Duplicates collapse into one entry, so two
                            // tracks that share a media id end up sharing the same ArrayList
                            // instance.
                            val text = statementPrepare.getText(3)
                            if (!map2.containsKey(text)) {
                                map2[text] = ArrayList()
                            }
                        }
                        // Rewinds the statement so the second loop reads the same bound result set
                        // again from its first row; without this, stepping would continue past the
                        // last row.
                        statementPrepare.reset()
                        // Runs while this statement is still open on the same connection;
                        // loadMedia prepares and closes its own statement.
                        loadMedia(connection, map2)
                        while (statementPrepare.step()) {
                            val text2 = statementPrepare.getText(columnIndexOrNull)
                            // Only keys already present are written, so no new entries are added
                            // to the caller's map.
                            if (map.containsKey(text2)) {
                                // getValue cannot miss, because the first pass stored the column 3
                                // text of every row in map2. A track whose media row is absent
                                // gets an empty list instead of failing.
                                map[text2] = LocalTrack(
                                    LocalTrackEntity(
                                        statementPrepare.getText(0),
                                        statementPrepare.getText(1),
                                        statementPrepare.getLong(2).toInt() != 0,
                                        statementPrepare.getText(3),
                                        statementPrepare.getText(4),
                                        statementPrepare.getText(5),
                                        Converters.parseTrackWhiteBorder(statementPrepare.getText(6)),
                                        if (statementPrepare.isNull(7)) null else statementPrepare.getText(7),
                                        if (statementPrepare.isNull(8)) null else statementPrepare.getText(8),
                                        if (statementPrepare.isNull(9)) null else statementPrepare.getText(9),
                                        if (statementPrepare.isNull(10)) null else statementPrepare.getText(10),
                                        if (statementPrepare.isNull(11)) null else statementPrepare.getText(11),
                                        if (statementPrepare.isNull(12)) null else statementPrepare.getLong(12).toInt() != 0,
                                        if (statementPrepare.isNull(13)) null else statementPrepare.getText(13),
                                        if (statementPrepare.isNull(14)) null else statementPrepare.getText(14),
                                        if (statementPrepare.isNull(15)) null else statementPrepare.getText(15),
                                        if (statementPrepare.isNull(16)) null else statementPrepare.getText(16),
                                        Converters.parseStringList(if (statementPrepare.isNull(17)) null else statementPrepare.getText(17)),
                                        if (statementPrepare.isNull(18)) null else statementPrepare.getLong(18).toInt(),
                                        EnumConverters.parsePlaylistType(if (statementPrepare.isNull(19)) null else statementPrepare.getText(19)),
                                        statementPrepare.getLong(20).toInt() != 0,
                                        statementPrepare.getLong(21).toInt() != 0,
                                        statementPrepare.getLong(22).toInt() != 0,
                                        if (statementPrepare.isNull(23)) null else statementPrepare.getLong(23),
                                        statementPrepare.getText(24),
                                        statementPrepare.getText(25),
                                        if (statementPrepare.isNull(26)) null else statementPrepare.getText(26),
                                        if (statementPrepare.isNull(27)) null else statementPrepare.getText(27),
                                        if (statementPrepare.isNull(28)) null else statementPrepare.getText(28),
                                        if (statementPrepare.isNull(29)) null else statementPrepare.getLong(29)
                                    ),
                                    map2.getValue(statementPrepare.getText(3))
                                )
                            }
                        }
                    }
                } finally {
                    // Closes the statement only after both passes and the nested loadMedia call
                    // have finished.
                    statementPrepare.close()
                }
            }
        }
    }

    /**
     * Wraps a FavoriteTracksQuery built on this loader and passes the flags true and false, the
     * reverse of the pair used by deleteFavoriteTracks. Whatever value the call produces is
     * returned as Any?.
     */
    suspend fun runInTransaction(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        androidx.room.util.a_2.e(
            continuation,
            database,
            FavoriteTracksQuery(this, 1),
            true,
            false
        )
    }
}
