/*
 * Turns a track from the service, or a track already stored, into maps from column name to value,
 * one map per row, and writes them into SQLite. track and the LocalTrackEntity row build the
 * Tracks map; media, mediaEntities and the MediaEntity row build the Media maps; json encodes
 * typed values as text along the way. Every map is a LinkedHashMap, and insert reads its keys and
 * then its values in that same order to build the column list and bind the parameters. insertTrack
 * and upsert write through an androidx.sqlite connection, while the SupportSQLiteDatabase form of
 * insertTrack goes through ContentValues.
 */
package app.media.db

import android.content.ContentValues
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import app.json.JsonProvider
import app.library.LocalTrackEntity
import app.library.MediaEntity
import com.jaldavan.znba.api.model.Encryption
import com.jaldavan.znba.api.model.LoopableMedia
import com.jaldavan.znba.api.model.Media
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.OfficialPlaylistType
import com.jaldavan.znba.api.model.PackageType
import com.jaldavan.znba.api.model.PackagedMediaResponse
import com.jaldavan.znba.api.model.PlaybackType
import com.jaldavan.znba.api.model.Protocol
import com.jaldavan.znba.api.model.RegularMedia
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.TrackWhiteBorder
import com.jaldavan.znba.api.model.VolumeLevel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The rows a track is kept as: one Tracks row and one Media row per packaged media that names a
 * membership and package type, a playback type or a version. Typed values are kept as their JSON
 * text, as the Tracks and Media converters read them; a missing value is NULL.
 */
object TrackRows {
    /**
     * A null value returns null without reaching the serializer, and that null later becomes an
     * SQL NULL. A track with no playlist therefore stores NULL in playlistRecommendTag, not the
     * JSON text of null.
     */
    private fun <T : Any> json(serializer: KSerializer<T>, value: T?): String? =
        value?.let { JsonProvider.json.encodeToString(serializer, it) }

    /** The PackagedMediaResponse of the given playback type, if the track has one. */
    @JvmStatic
    fun findMediaByType(track: Track, type: PlaybackType): PackagedMediaResponse? =
        track.media.payloadList.firstOrNull { it.playbackType == type }

    /**
     * The defaults take the ids from the track itself and mark it as not downloaded, with no
     * thumbnail names and no licence time. needsUpdateTrack and needsUpdateVolume are always false
     * and lastMediaCheckedAt is always null here, whereas the LocalTrackEntity row copies them
     * from the stored entity. Both maps have the same 30 keys in the same order. findMediaByType
     * takes the first payload of a type, so with STREAMING payloads of versions 2 and then 5,
     * streamingMediaVersion is 2.
     */
    @JvmStatic
    fun track(
        track: Track,
        trackId: String = track.id,
        gameId: String? = track.game?.gameId,
        downloaded: Boolean = false,
        trackThumbnailName: String? = null,
        gameThumbnailName: String? = null,
        licenseTimestamp: Long? = null,
    ): Map<String, Any?> = linkedMapOf(
        "trackId" to trackId,
        "name" to track.name,
        "hasTrackThumbnail" to track.hasTrackThumbnail,
        "mediaId" to track.media.id,
        "rightNotation" to track.rightNotation,
        "thumbnailURL" to track.thumbnailURL,
        "whiteBorder" to json(TrackWhiteBorder.serializer(), track.whiteBorder),
        "gameId" to gameId,
        "gameName" to track.game?.name,
        "gameThumbnailURL" to track.game?.thumbnailURL,
        "gameFormalHardware" to track.game?.formalHardware,
        "gameAbbreviationHardware" to track.game?.abbreviationHardware,
        "gameIsGameLink" to track.game?.isGameLink,
        "playlistId" to track.playlist?.id,
        "playlistName" to track.playlist?.name,
        "playlistThumbnailURL" to track.playlist?.thumbnailURL,
        "playlistDescription" to track.playlist?.description,
        "playlistRecommendTag" to json(ListSerializer(String.serializer()), track.playlist?.recommendTag),
        "playlistTrackNum" to track.playlist?.tracksNum,
        "playlistType" to json(OfficialPlaylistType.serializer(), track.playlist?.type),
        "needsUpdateTrack" to false,
        "needsUpdateVolume" to false,
        "downloaded" to downloaded,
        "lastMediaCheckedAt" to null,
        "streamingMediaVersion" to findMediaByType(track, PlaybackType.STREAMING)?.version,
        "downloadMediaVersion" to findMediaByType(track, PlaybackType.DOWNLOAD)?.version,
        // The downloaded version is recorded only for a downloaded track with a DOWNLOAD media entry.
        "downloadedMediaVersion" to if (downloaded) findMediaByType(track, PlaybackType.DOWNLOAD)?.version else null,
        "trackThumbnailName" to trackThumbnailName,
        "gameThumbnailName" to gameThumbnailName,
        "licenseTimestamp" to licenseTimestamp,
    )

    /** The Media rows of the track's packaged media that name what a row is keyed by. */
    @JvmStatic
    fun media(track: Track): List<Map<String, Any?>> = mediaEntities(track.media).map(::row)

    /** The media's packaged media that name what a Media row is keyed by, as Media entities. */
    @JvmStatic
    fun mediaEntities(media: Media): List<MediaEntity> = media.payloadList
        .filter { (it.membership != null && it.packageType != null) || it.playbackType != null || it.version != null }
        .map {
            // The first argument is the parent Media's id and the second is this payload's own
            // mediaID, so all entities of one track share the first. regularMedia and
            // loopableMedia become JSON text here, and the MediaEntity row copies that text
            // unchanged. The filter keeps a payload with both membership and packageType, or with
            // a playbackType, or with a version: one with only a membership is dropped, and one
            // with only a version is kept.
            MediaEntity(
                media.id, it.mediaID, it.containsLoopableMedia, it.durationMillis, it.encryption, it.keyIDs,
                it.membership, it.packageType, it.playbackType, it.protocol, it.sampleRate, it.version,
                json(RegularMedia.serializer(), it.regularMedia), json(LoopableMedia.serializer(), it.loopableMedia),
                it.volumeAdjustment, it.volumeLevel,
            )
        }

    /** A Media entity as its Media row. */
    @JvmStatic
    fun row(media: MediaEntity): Map<String, Any?> = linkedMapOf(
        "mediaId" to media.mediaID,
        "packagedMediaID" to media.packagedMediaID,
        "containsLoopableMedia" to media.isContainsLoopableMedia,
        "durationMillis" to media.durationMillis,
        "encryption" to json(Encryption.serializer(), media.encryption),
        "keyIDs" to json(ListSerializer(String.serializer()), media.keyIDs as List<String>?),
        "membership" to json(Membership.serializer(), media.membership),
        "packageType" to json(PackageType.serializer(), media.packageType),
        "playbackType" to json(PlaybackType.serializer(), media.playbackType),
        "protocol" to json(Protocol.serializer(), media.protocol),
        "sampleRate" to media.sampleRate,
        "version" to media.version,
        "regularMediaJson" to media.regularMediaJson,
        "loopableMediaJson" to media.loopableMediaJson,
        "volumeAdjustment" to media.volumeAdjustment,
        "volumeLevel" to json(VolumeLevel.serializer(), media.volumeLevel),
    )

    /** A stored track's entity as its Tracks row. */
    @JvmStatic
    fun row(track: LocalTrackEntity): Map<String, Any?> = linkedMapOf(
        "trackId" to track.trackID,
        "name" to track.name,
        "hasTrackThumbnail" to track.hasTrackThumbnail,
        "mediaId" to track.mediaID,
        "rightNotation" to track.rightNotation,
        "thumbnailURL" to track.thumbnailURL,
        "whiteBorder" to json(TrackWhiteBorder.serializer(), track.whiteBorder),
        "gameId" to track.gameID,
        "gameName" to track.gameName,
        "gameThumbnailURL" to track.gameThumbnailURL,
        "gameFormalHardware" to track.gameFormalHardware,
        "gameAbbreviationHardware" to track.gameAbbreviationHardware,
        "gameIsGameLink" to track.gameIsGameLink,
        "playlistId" to track.playlistID,
        "playlistName" to track.playlistName,
        "playlistThumbnailURL" to track.playlistThumbnailURL,
        "playlistDescription" to track.playlistDescription,
        "playlistRecommendTag" to json(ListSerializer(String.serializer()), track.playlistRecommendTag as List<String>?),
        "playlistTrackNum" to track.playlistTrackNum,
        "playlistType" to json(OfficialPlaylistType.serializer(), track.playlistType),
        "needsUpdateTrack" to track.needsUpdateTrack,
        "needsUpdateVolume" to track.needsUpdateVolume,
        "downloaded" to track.isDownloaded,
        "lastMediaCheckedAt" to track.lastMediaCheckedAt,
        "streamingMediaVersion" to track.streamingMediaVersion,
        "downloadMediaVersion" to track.downloadMediaVersion,
        "downloadedMediaVersion" to track.downloadedMediaVersion,
        "trackThumbnailName" to track.trackThumbnailName,
        "gameThumbnailName" to track.gameThumbnailName,
        "licenseTimestamp" to track.licenseTimestamp,
    )

    /** Writes the rows into the table; a row of the same key is replaced. */
    @JvmStatic
    fun upsert(connection: SQLiteConnection, table: String, rows: List<Map<String, Any?>>) {
        // Each row gets its own statement built from its own keys, so rows in one call may name
        // different columns. An empty list writes nothing.
        rows.forEach { insert(connection, table, it) }
    }

    /** Writes a track's Tracks row and then its Media rows; a row of the same key is replaced. */
    @JvmStatic
    fun insertTrack(connection: SQLiteConnection, track: Map<String, Any?>, media: List<Map<String, Any?>>) {
        // The table names are fixed here, unlike in upsert and in the migration form, and the
        // Tracks row is written before any Media row.
        insert(connection, "Tracks", track)
        media.forEach { insert(connection, "Media", it) }
    }

    /** The migrations' form: the track's rows into the given tracks table and Media, through the old helper. */
    @JvmStatic
    fun insertTrack(db: SupportSQLiteDatabase, table: String, track: Map<String, Any?>, media: List<Map<String, Any?>>) {
        // The track's map goes into the caller's table, while the Media rows always go into Media;
        // 4 is passed as insert's conflict-algorithm argument for both.
        db.insert(table, 4, contentValues(track))
        media.forEach { db.insert("Media", 4, contentValues(it)) }
    }

    /**
     * Table and column names are wrapped in backquotes, so names such as name or version are read
     * as identifiers. Values never enter the SQL text, only the bound parameters.
     */
    private fun insert(connection: SQLiteConnection, table: String, row: Map<String, Any?>) {
        val columns = row.keys.joinToString(",") { "`$it`" }
        // There is one placeholder per key, in the column list's order: a map of trackId and name
        // gives a statement naming those two columns with two placeholders.
        val placeholders = row.keys.joinToString(",") { "?" }
        connection.prepare("INSERT OR REPLACE INTO `$table` ($columns) VALUES ($placeholders)").use { statement ->
            row.values.forEachIndexed { i, value ->
                when (value) {
                    // Parameters are numbered from 1, hence i + 1. An Int is widened to a long and
                    // a Float to a double, and any other non-null value, such as a String, a JSON
                    // text or a Double, is bound as the text of its toString.
                    null -> statement.bindNull(i + 1)
                    is Boolean -> statement.bindBoolean(i + 1, value)
                    is Int -> statement.bindLong(i + 1, value.toLong())
                    is Long -> statement.bindLong(i + 1, value)
                    is Float -> statement.bindDouble(i + 1, value.toDouble())
                    else -> statement.bindText(i + 1, value.toString())
                }
            }
            // A single step runs the insert, and use closes the statement afterwards, also when
            // binding or stepping throws.
            statement.step()
        }
    }

    /**
     * Unlike insert, this keeps an Int as an Int and a Float as a Float, since ContentValues has a
     * put for each type; any other non-null value is stored as its toString text.
     */
    private fun contentValues(row: Map<String, Any?>) = ContentValues().apply {
        row.forEach { (key, value) ->
            when (value) {
                // putNull stores an explicit NULL for the column rather than leaving the key out.
                null -> putNull(key)
                is Boolean -> put(key, value)
                is Int -> put(key, value)
                is Long -> put(key, value)
                is Float -> put(key, value)
                else -> put(key, value.toString())
            }
        }
    }
}
