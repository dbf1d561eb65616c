/*
 * Stores official playlists in OfficialPlaylists and reads them back as MyMusicOfficialPlaylist.
 * The insert and the full update both bind type through isRelatedGame with bindRest, so they write
 * the same encodings, and read() reverses them. type goes through EnumConverters, recommendTag
 * through Converters.serializeStringList, and game and storeLinks through JsonProvider JSON, while
 * isRelatedGame is stored as 1, 0 or NULL. Writes run in a write transaction through write(), and
 * the single read runs read-only.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.json.JsonProvider
import app.library.MyMusicOfficialPlaylist
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylistType
import com.jaldavan.znba.api.model.StoreLink
import converters.Converters
import kotlinx.serialization.builtins.ListSerializer
import mapping.EnumConverters

/** Room's DAO of the OfficialPlaylists table. */
class PlaylistStore(val database: RoomDatabase) {
    /**
     * One serializer for the store-link list, used both to encode in bindRest and to decode in
     * read.
     */
    private val storeLinksSerializer = ListSerializer(StoreLink.serializer())

    /** Adds an official playlist (without its tracks); the row must not exist yet. */
    suspend fun insertOfficialPlaylist(playlist: MyMusicOfficialPlaylist) =
        write("INSERT OR ABORT INTO `OfficialPlaylists` (`id`,`name`,`type`,`thumbnailURL`,`description`,`finalStamp`,`recommendTag`,`game`,`storeLinks`,`isRelatedGame`) VALUES (?,?,?,?,?,?,?,?,?,?)") {
            it.bindText(1, playlist.id)
            it.bindText(2, playlist.name)
            // Starting at parameter 3, bindRest fills parameters 3 to 10, after id and name.
            @Suppress("UNCHECKED_CAST")
            bindRest(it, 3, playlist.type, playlist.thumbnailURL, playlist.description, playlist.finalStamp,
                playlist.recommendTag as List<String>?, playlist.game, playlist.storeLinks as List<StoreLink>?, playlist.isRelatedGame)
        }

    suspend fun updateOfficialPlaylist(
        name: String,
        type: OfficialPlaylistType,
        thumbnailURL: String,
        description: String?,
        finalStamp: String,
        recommendTag: List<String>?,
        game: GameSummary?,
        storeLinks: List<StoreLink>?,
        isRelatedGame: Boolean?,
        id: String,
    ) = write("\n            UPDATE OfficialPlaylists SET name = ?, type = ?, thumbnailURL = ?, \n            description = ?, finalStamp = ?, recommendTag = ?, game = ?, \n            storeLinks = ?, isRelatedGame = ?\n            WHERE id = ?\n        ") {
        it.bindText(1, name)
        // Starting at 2, bindRest fills parameters 2 to 9, which leaves 10 for the id in the WHERE
        // clause.
        bindRest(it, 2, type, thumbnailURL, description, finalStamp, recommendTag, game, storeLinks, isRelatedGame)
        it.bindText(10, id)
    }

    suspend fun updateIsRelatedGame(isRelatedGame: Boolean, id: String) =
        write("\n            UPDATE OfficialPlaylists SET isRelatedGame = ?\n            WHERE id = ?\n        ") {
            // Stored as 1 or 0, the same form bindRest and read use.
            it.bindLong(1, if (isRelatedGame) 1 else 0)
            it.bindText(2, id)
        }

    /** Null when the playlist is not in My Music. */
    suspend fun getOfficialPlaylist(id: String): MyMusicOfficialPlaylist? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM OfficialPlaylists WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                if (statement.step()) read(statement) else null
            }
        }

    suspend fun deletePlaylist(id: String) =
        write("DELETE FROM OfficialPlaylists WHERE id = ?") { it.bindText(1, id) }

    /** Empties the table (on logout). */
    suspend fun dropAndCreatePlaylistTable() = write("DELETE FROM  OfficialPlaylists") {}

    /**
     * Binds eight consecutive parameters, from `from` to from + 7, in the column order type,
     * thumbnailURL, description, finalStamp, recommendTag, game, storeLinks, isRelatedGame.
     */
    private fun bindRest(
        statement: SQLiteStatement,
        from: Int,
        type: OfficialPlaylistType,
        thumbnailURL: String,
        description: String?,
        finalStamp: String,
        recommendTag: List<String>?,
        game: GameSummary?,
        storeLinks: List<StoreLink>?,
        isRelatedGame: Boolean?,
    ) {
        // A null value binds SQL NULL instead of text.
        fun text(index: Int, value: String?) = if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        text(from, EnumConverters.serializePlaylistType(type))
        text(from + 1, thumbnailURL)
        text(from + 2, description)
        text(from + 3, finalStamp)
        text(from + 4, Converters.serializeStringList(recommendTag))
        text(from + 5, game?.let { JsonProvider.json.encodeToString(GameSummary.serializer(), it) })
        text(from + 6, storeLinks?.let { JsonProvider.json.encodeToString(storeLinksSerializer, it) })
        // Null is stored as NULL, true as 1 and false as 0, so read() can tell all three apart.
        if (isRelatedGame == null) statement.bindNull(from + 7) else statement.bindLong(from + 7, if (isRelatedGame) 1L else 0L)
    }

    /**
     * id, name, thumbnailURL and finalStamp must not be NULL, or the `!!` throws. A type that
     * EnumConverters cannot parse fails checkNotNull. Any non-zero isRelatedGame reads as true.
     */
    private fun read(statement: SQLiteStatement): MyMusicOfficialPlaylist {
        fun text(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        val isRelatedGame = getColumnIndexOrThrow(statement, "isRelatedGame")
        return MyMusicOfficialPlaylist(
            text("id")!!,
            text("name")!!,
            checkNotNull(EnumConverters.parsePlaylistType(text("type"))) {
                "Expected NON-NULL 'com.jaldavan.znba.api.model.OfficialPlaylistType', but it was NULL."
            },
            text("thumbnailURL")!!,
            text("description"),
            text("finalStamp")!!,
            Converters.parseStringList(text("recommendTag")),
            text("game")?.let { JsonProvider.json.decodeFromString(GameSummary.serializer(), it) },
            text("storeLinks")?.let { JsonProvider.json.decodeFromString(storeLinksSerializer, it) },
            if (statement.isNull(isRelatedGame)) null else statement.getLong(isRelatedGame) != 0L,
        )
    }

    /**
     * Runs one statement in its own write transaction after bind has set its parameters.
     */
    private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
        }
    }
}
