// Stand-in backend (part of BackendServer): the catalog read from stubs/catalog.json, encoded as the
// app's API models (com.jaldavan.znba.api.model) name their fields.
package stubs.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** One record of the data file: a JSON object with string, number and list lookups. */
class Record(val json: JsonObject) {
    fun str(key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    fun req(key: String): String = str(key) ?: error("catalog record without $key: $json")
    fun long(key: String): Long? = (json[key] as? JsonPrimitive)?.longOrNull
    fun int(key: String): Int? = (json[key] as? JsonPrimitive)?.intOrNull
    fun strings(key: String): List<String> = (json[key] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
    val id: String get() = req("id")
}

class Catalog(file: File, private val baseUrl: () -> String) {
    private val root = Json.parseToJsonElement(file.readText()).jsonObject
    private fun records(key: String) = root[key]?.jsonArray?.map { Record(it.jsonObject) }.orEmpty()

    val games = records("games")
    val tracks = records("tracks").toMutableList()
    val playlists = records("officialPlaylists")
    val homeSections = records("homeSections")
    val notices = records("notices")
    val contentNotices = records("contentNotices")

    fun game(id: String?) = games.firstOrNull { it.id == id }
    fun track(id: String?) = tracks.firstOrNull { it.id == id }
    fun playlist(id: String?) = playlists.firstOrNull { it.id == id }
    fun tracksOf(playlist: Record) = playlist.strings("trackIDs").mapNotNull { track(it) }
    fun playlistsOfGame(gameId: String) = playlists.filter { it.str("gameID") == gameId }

    /** The game a track or playlist belongs to, for spoiler filtering. */
    fun gameIdOf(record: Record): String? = record.str("gameID")

    private fun image(kind: String, id: String) = "${baseUrl()}images/$kind/$id.png"

    fun gameSummary(g: Record) = buildJsonObject {
        put("formalHardware", g.req("formalHardware"))
        put("id", g.id)
        put("name", g.req("name"))
        put("thumbnailURL", image("game", g.id))
        g.str("abbreviationHardware")?.let { put("abbreviationHardware", it) }
    }

    fun game(g: Record) = buildJsonObject {
        put("bannerURL", image("banner", g.id))
        put("formalHardware", g.req("formalHardware"))
        put("id", g.id)
        put("name", g.req("name"))
        put("storeLinks", g.json["storeLinks"] ?: JsonArray(emptyList()))
        put("thumbnailURL", image("game", g.id))
        g.str("abbreviationHardware")?.let { put("abbreviationHardware", it) }
        g.str("note")?.let { put("note", it) }
    }

    fun trackSummary(t: Record) = buildJsonObject {
        put("hasTrackThumbnail", true)
        put("id", t.id)
        put("mediaID", "m-${t.id}")
        put("name", t.req("name"))
        put("thumbnailURL", image("track", t.id))
        game(t.str("gameID"))?.let { put("game", gameSummary(it)) }
    }

    /**
     * A track with its media: encrypted HLS, so playing it needs a licence, which the stand-in
     * always refuses.
     */
    fun track(t: Record, query: Map<String, String>) = buildJsonObject {
        val duration = t.long("durationMillis") ?: 0L
        put("hasTrackThumbnail", true)
        put("id", t.id)
        put("media", buildJsonObject {
            put("id", "m-${t.id}")
            put("payloadList", buildJsonArray {
                // One packaged media per playback type: streaming and download, unless the request
                // names one.
                for (playbackType in query["playbackType"]?.let { listOf(it) } ?: listOf("STREAMING", "DOWNLOAD")) {
                    add(buildJsonObject {
                        put("containsLoopableMedia", t.json["loopSections"] != null)
                        put("durationMillis", duration)
                        put("encryption", "CBCS")
                        put("keyIDs", buildJsonArray { add(JsonPrimitive("k-${t.id}")) })
                        put("mediaID", "m-${t.id}")
                        put("membership", query["membership"] ?: "BASIC")
                        put("packageType", query["packageType"] ?: "hls_cbcs")
                        put("playbackType", playbackType)
                        put("protocol", "HLS")
                        put("version", "1")
                        put("regularMedia", buildJsonObject {
                            put("contentID", "m-${t.id}")
                            put("durationMillis", duration)
                            put("presentationURL", "${baseUrl()}media/m-${t.id}/master.m3u8")
                        })
                        // A loopable track's composed stream: its sections, the loop among them, on the same media
                        t.json["loopSections"]?.let { sections ->
                            put("loopableMedia", buildJsonObject {
                                put("composed", buildJsonObject {
                                    put("contentID", "m-${t.id}")
                                    put("durationMillis", duration)
                                    put("presentationURL", "${baseUrl()}media/m-${t.id}/master.m3u8")
                                    put("sections", sections)
                                })
                            })
                        }
                    })
                }
            })
        })
        put("name", t.req("name"))
        put("rightNotation", t.str("rightNotation") ?: "")
        put("thumbnailURL", image("track", t.id))
        put("whiteBorder", "DONT_USE")
        game(t.str("gameID"))?.let { put("game", gameSummary(it)) }
    }

    fun playlistSummary(p: Record) = buildJsonObject {
        val tracks = tracksOf(p)
        put("id", p.id)
        put("name", p.req("name"))
        put("thumbnailURL", image("playlist", p.id))
        put("tracksNum", tracks.size)
        put("type", p.req("type"))
        p.str("description")?.let { put("description", it) }
        game(p.str("gameID"))?.let { put("game", gameSummary(it)) }
        p.json["recommendTag"]?.let { put("recommendTag", it) }
        tracks.firstOrNull()?.let { put("representativeTrack", trackSummary(it)) }
    }

    /** The stamp changes whenever the playlist's content does, so the app can see updates. */
    fun stamp(vararg parts: Any?) = "%08x".format(parts.joinToString("|").hashCode())

    fun playlist(p: Record, query: Map<String, String>) = buildJsonObject {
        put("finalStamp", stamp(p.json))
        put("id", p.id)
        put("isRelatedGame", false)
        put("name", p.req("name"))
        put("thumbnailURL", image("playlist", p.id))
        put("tracks", JsonArray(tracksOf(p).map { track(it, query) }))
        put("type", p.req("type"))
        p.str("description")?.let { put("description", it) }
        game(p.str("gameID"))?.let { put("game", gameSummary(it)) }
        p.json["labels"]?.let { put("labels", it) }
        p.json["recommendTag"]?.let { put("recommendTag", it) }
        game(p.str("gameID"))?.json?.get("storeLinks")?.let { put("storeLinks", it) }
    }

    fun homeSection(s: Record, displaySize: Int?) = buildJsonObject {
        put("id", s.id)
        put("labels", s.json["labels"] ?: JsonArray(emptyList()))
        put("name", s.req("name"))
        val playlists = s.strings("playlistIDs").mapNotNull { playlist(it) }
        put("playlists", JsonArray(playlists.take(displaySize ?: playlists.size).map { playlistSummary(it) }))
        s.str("description")?.let { put("description", it) }
    }

    fun notice(n: Record) = buildJsonObject {
        put("article", n.req("article"))
        put("id", n.id)
        put("publishAt", n.long("publishAt") ?: 0L)
        put("title", n.req("title"))
        n.str("link")?.let { put("link", it) }
    }

    fun contentNotice(n: Record) = buildJsonObject {
        put("article", n.req("article"))
        put("bannerImageURL", image("banner", n.id))
        put("id", n.id)
        put("publishAt", n.long("publishAt") ?: 0L)
        put("summary", buildJsonObject {
            put("type", n.req("type"))
            game(n.str("gameID"))?.let { put("game", gameSummary(it)) }
            n.str("homeSectionID")?.let { put("homeSection", buildJsonObject { put("id", it) }) }
            playlist(n.str("officialPlaylistID"))?.let { put("officialPlaylist", playlistSummary(it)) }
        })
    }

    fun isText(element: JsonElement?, query: String) =
        (element as? JsonPrimitive)?.content?.contains(query, ignoreCase = true) == true
}
