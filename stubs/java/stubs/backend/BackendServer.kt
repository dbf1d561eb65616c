// Stand-in for the app's backend service: a small HTTP server on loopback that answers the catalog,
// user-data and rights endpoints (app/dornerio/api/CatalogApi.kt, RightsApi.kt) from
// stubs/catalog.json and per-user data kept in memory, refuses every licence session and licence
// (app/license2/SessionApi.kt, LicenseApi.kt), serves each track's media (Media), and answers 503 SERVICE_MAINTENANCE while a test
// switches maintenance on, and 401 with an account error code on catalog requests while a test sets one
// (setAccountError). For a test's empty and failed states, setPageSize, setFailingRequest and
// setEmptyHomeSection (each ended by stop()). start() points the setting com.jaldavan.znba.api.baseUrl at it.
// Membership is NONE for everyone; only grantMembership, called by a test or the start runner's
// step, changes it for one user.
package stubs.backend

import com.jaldavan.npf.sdk.NPFSDKNative
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Answers each HTTP exchange in serve, which checks the maintenance switch first without the lock
 * and then runs route under the object's lock, so request handling and the Synchronized test
 * setters never interleave over users, catalog and switches. route matches images, media, rights
 * and licence paths before it checks the failing-request and account-error switches, so neither
 * switch can fail those paths. A thrown HttpError becomes its status with a message and code body;
 * any other exception, such as a missing JSON key, becomes 400 with the exception's text. Per-user
 * data is made the first time a BaaS id appears. stop clears every switch and all user data, and a
 * later start loads the catalog again.
 */
object BackendServer {
    const val BASE_URL_PROPERTY = "com.jaldavan.znba.api.baseUrl"
    const val CATALOG_PROPERTY = "com.jaldavan.znba.stubs.catalog"

    private class Reply(val status: Int, val body: ByteArray, val contentType: String = "application/json")

    private class HttpError(val status: Int, val code: String, message: String) : Exception(message)

    private var server: HttpServer? = null
    private var baseUrl = ""
    private lateinit var catalog: Catalog
    private val users = mutableMapOf<String, UserData>()
    private val freeTrialAccounts = mutableSetOf<String>()

    @Volatile
    private var maintenance = false

    @Volatile
    private var accountError: String? = null

    private var pageSize: Int? = null
    private var failingRequest: String? = null
    private var emptyHomeSection: String? = null

    /**
     * Starts the server on a free loopback port (once) and sets com.jaldavan.znba.api.baseUrl to it.
     * The catalog file is stubs/catalog.json, or the file named by com.jaldavan.znba.stubs.catalog.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl }
        val loopback = InetAddress.getLoopbackAddress()
        val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        baseUrl = "http://${loopback.hostName}:${http.address.port}/"
        catalog = Catalog(File(System.getProperty(CATALOG_PROPERTY, "stubs/catalog.json")), { baseUrl })
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
        server = http
        System.setProperty(BASE_URL_PROPERTY, baseUrl)
        return baseUrl
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        users.clear()
        freeTrialAccounts.clear()
        maintenance = false
        accountError = null
        pageSize = null
        failingRequest = null
        emptyHomeSection = null
    }

    /** Gives the user a membership (BASIC) in every rights token issued from now on. */
    @JvmStatic
    @Synchronized
    fun grantMembership(baasUserId: String) {
        user(baasUserId).membership = "BASIC"
    }

    /** Makes the free trial available to the platform account. */
    @JvmStatic
    @Synchronized
    fun grantFreeTrial(nintendoAccountId: String) {
        freeTrialAccounts += nintendoAccountId
    }

    /** Publishes a change of the catalog's track: [change] gives its new record, or null to withdraw it (no longer public). */
    @JvmStatic
    @Synchronized
    fun changeTrack(id: String, change: (JsonObject) -> JsonObject?) {
        val index = catalog.tracks.indexOfFirst { it.id == id }
        change(catalog.tracks[index].json)?.let { catalog.tracks[index] = Record(it) } ?: catalog.tracks.removeAt(index)
    }

    /** While on, every request is answered 503 with the SERVICE_MAINTENANCE error. */
    @JvmStatic
    fun setMaintenance(on: Boolean) {
        maintenance = on
    }

    /**
     * While set (DELETED_NA_ACCOUNT, BANNED_NA_ACCOUNT or NOT_DISTRIBUTED_COUNTRY_NA_ACCOUNT), every catalog request is
     * answered 401 with that code: the account the request carries is refused. null ends it.
     */
    @JvmStatic
    fun setAccountError(code: String?) {
        accountError = code
    }

    /** Pages hold at most [size] items, whatever limit a request asks. */
    @JvmStatic
    @Synchronized
    fun setPageSize(size: Int?) {
        pageSize = size
    }

    /** Requests whose path holds [pathPart] are answered 500; null ends it. */
    @JvmStatic
    @Synchronized
    fun setFailingRequest(pathPart: String?) {
        failingRequest = pathPart
    }

    /** Home's section [id] is served with no playlists; null ends it. */
    @JvmStatic
    @Synchronized
    fun setEmptyHomeSection(id: String?) {
        emptyHomeSection = id
    }

    private fun user(id: String) = users.getOrPut(id) { UserData() }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            if (maintenance) throw HttpError(503, "SERVICE_MAINTENANCE", "The service is under maintenance")
            synchronized(this) { route(exchange) }
        } catch (e: HttpError) {
            json(e.status, buildJsonObject {
                put("message", e.message)
                put("code", e.code)
            })
        } catch (e: Exception) {
            json(400, buildJsonObject { put("message", e.toString()) })
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun json(status: Int, body: JsonElement) = Reply(status, body.toString().toByteArray())
    private fun ok(body: JsonElement) = json(200, body)
    // A change answers 200 with an empty body: the app reads it as Response<Unit> and requires a body (Retrofit gives none for 204)
    private val noContent = Reply(200, ByteArray(0))

    private fun notPublic(what: String): Nothing = throw HttpError(400, "CONTENT_NOT_PUBLIC", "$what is not public")

    private fun route(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.removePrefix("/").split("/").map { URLDecoder.decode(it, "UTF-8") }
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val body: JsonElement by lazy { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) }
        val p = path.joinToString("/")
        return when {
            path[0] == "images" -> Reply(200, placeholderPng(path.getOrElse(1) { "" }), "image/png")
            path[0] == "media" -> Media.serve(path[1], path.getOrElse(2) { "" })?.let { Reply(200, it.second, it.first) }
                ?: throw HttpError(404, "UNKNOWN", "No media /$p")
            p == "rights/token" && method == "POST" -> ok(rightsToken(body.jsonObject))
            path[0] == "rights" && path.getOrNull(3) == "NsoFreeTrialAvailability" ->
                ok(buildJsonObject { put("isAvailable", path[2] in freeTrialAccounts) })
            path[0] == "sessions" || path[0] == "widevine" || path[0] == "license" -> refuseLicence()
            failingRequest?.let { it in p } == true -> throw HttpError(500, "UNKNOWN", "A test fails /$p")
            path[0] == "catalog" && accountError != null -> throw HttpError(401, accountError!!, "The account is refused")
            path[0] == "catalog" && path.getOrNull(1) == "users" && path.size >= 4 ->
                userRoute(method, path[2], path.drop(3), query) { body }
            path[0] == "catalog" -> catalogRoute(path.drop(1), query)
            else -> throw HttpError(404, "UNKNOWN", "No route for $method /$p")
        }
    }

    // Licence sessions and licences: always refused. The customer support code (csCode) 4099 with status 403 maps
    // to the app's general playback error (DefaultLicenseErrorResponse.toErrorCode -> 1000005).
    private fun refuseLicence(): Reply {
        return json(403, buildJsonObject {
            put("code", "FORBIDDEN")
            put("csCode", "4099")
            put("message", "This machine grants no licence")
        })
    }

    private fun rightsToken(request: JsonObject): JsonObject {
        val baasUserId = request["baasUserID"]?.jsonPrimitive?.content.orEmpty()
        if (baasUserId.isEmpty()) throw HttpError(401, "UNKNOWN", "baasUserID is required")
        val lang = request["lang"]?.jsonPrimitive?.content ?: "en-GB"
        val user = user(baasUserId)
        user.hasAccessHistory = true
        val now = System.currentTimeMillis() / 1000
        val expires = now + 3600
        val header = buildJsonObject {
            put("alg", "none")
            put("typ", "JWT")
        }
        val claims = buildJsonObject {
            put("jti", UUID.randomUUID().toString())
            put("sub", user.membership)
            put("exp", expires)
            put("iss", baseUrl)
            put("iat", now)
            put("typ", "rights")
            put("country", lang.substringAfter("-", "GB"))
            put("na:o13", 1)
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = encoder.encodeToString(header.toString().toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray()) + "."
        val hmac = MessageDigest.getInstance("SHA-256").digest("$baasUserId~$expires".toByteArray())
            .joinToString("") { "%02x".format(it) }
        return buildJsonObject {
            put("edgeToken", "exp=$expires~acl=%2fmedia%2f*~hmac=$hmac")
            put("token", token)
            // The service account of the user's linked account: its nickname and a placeholder icon.
            NPFSDKNative.accountOf(baasUserId)?.let { account ->
                put("user", buildJsonObject {
                    put("id", account.nintendoAccountId)
                    put("nickname", account.nickname)
                    put("thumbnailURL", "${baseUrl}images/account")
                })
            }
        }
    }

    private fun catalogRoute(path: List<String>, query: Map<String, String>): Reply {
        val head = path.getOrElse(0) { "" }
        val id = path.getOrNull(1)
        return when {
            head == "games" && path.size == 2 -> ok(catalog.game(catalog.game(id) ?: notPublic("game $id")))
            head == "games" && path.getOrNull(2) == "relatedGames" -> {
                val game = catalog.game(id) ?: notPublic("game $id")
                ok(JsonArray(game.strings("relatedGameIDs").mapNotNull { catalog.game(it) }.map { catalog.gameSummary(it) }))
            }
            head == "games" && path.getOrNull(2) == "relatedPlaylists" -> ok(relatedPlaylists(id, query))
            head == "games:all" -> ok(JsonArray(sortedGames(query["sortRule"]).map { catalog.gameSummary(it) }))
            head == "gameGroups" -> ok(gameGroups(catalog.games, query["groupingPolicy"]))
            head == "notices" -> ok(page(catalog.notices.sortedByDescending { it.long("publishAt") }, query, "items") { catalog.notice(it) })
            head == "galnoRia" -> ok(page(contentNotices(), query, "items") { catalog.contentNotice(it) })
            head == "galnoRia:filterByHome" -> ok(galnoRiaForHome(query))
            head == "resources:detectUpdates" -> ok(buildJsonObject {
                put("updatedTracks", JsonArray(catalog.tracks.map { t ->
                    buildJsonObject {
                        put("id", t.id)
                        put("updatedAt", t.long("updatedAt") ?: 0L)
                    }
                }))
                put("volumeLevels", buildJsonObject {
                    put("defaultVolumeLevel", "v1")
                    put("availableVolumeLevels", JsonArray(listOf(JsonPrimitive("v1"))))
                })
            })
            head == "resources:search" -> ok(search(query, emptySet()))
            head == "tracks" -> ok(catalog.track(catalog.track(id) ?: notPublic("track $id"), query))
            head == "tracks:summary" -> ok(catalog.trackSummary(catalog.track(id) ?: notPublic("track $id")))
            head == "officialPlaylists" && path.size == 2 ->
                ok(catalog.playlist(catalog.playlist(id) ?: notPublic("playlist $id"), query))
            head == "officialPlaylists" && path.getOrNull(2) == "relatedPlaylistSet" -> {
                val playlist = catalog.playlist(id) ?: notPublic("playlist $id")
                val related = catalog.playlists.filter {
                    it.id != playlist.id && (it.str("gameID") == playlist.str("gameID") || it.str("type") == playlist.str("type"))
                }
                ok(buildJsonObject { put("officialPlaylists", JsonArray(related.map { catalog.playlistSummary(it) })) })
            }
            else -> throw HttpError(404, "UNKNOWN", "No catalog route /${path.joinToString("/")}")
        }
    }

    private fun sortedGames(sortRule: String?): List<Record> =
        if (sortRule == "RECENT") catalog.games.sortedByDescending { it.long("releasedAt") } else catalog.games.sortedBy { it.req("name") }

    private fun relatedPlaylists(gameId: String?, query: Map<String, String>): JsonObject {
        val playlists = catalog.playlistsOfGame(gameId ?: notPublic("game"))
        val all = playlists.firstOrNull { it.str("type") == "SINGLE_GAME_ALL" } ?: playlists.firstOrNull() ?: notPublic("playlists of $gameId")
        val best = playlists.firstOrNull { it.str("type") == "BEST" } ?: all
        return buildJsonObject {
            put("allPlaylist", catalog.playlistSummary(all))
            put("bestPlaylist", catalog.playlist(best, query))
            put("miscPlaylistSet", buildJsonObject {
                put("officialPlaylists", JsonArray((playlists - all - best).map { catalog.playlistSummary(it) }))
            })
        }
    }

    private fun gameGroups(games: List<Record>, policy: String?) = buildJsonObject {
        if (policy == null || policy == "HARDWARE") {
            put("hardware", JsonArray(games.groupBy { it.req("formalHardware") }.map { (hardware, items) ->
                buildJsonObject {
                    put("formalHardware", hardware)
                    put("items", JsonArray(items.map { catalog.gameSummary(it) }))
                    items.first().str("abbreviationHardware")?.let { put("abbreviationHardware", it) }
                }
            }))
        }
        if (policy == null || policy == "RELEASEDAT") {
            put("releasedAt", JsonArray(games.groupBy { year(it.long("releasedAt") ?: 0L) }.toSortedMap(reverseOrder()).map { (year, items) ->
                buildJsonObject {
                    put("items", JsonArray(items.map { catalog.gameSummary(it) }))
                    put("releasedYear", year)
                }
            }))
        }
    }

    private fun year(epochMillis: Long) = java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneOffset.UTC).year

    private fun contentNotices() = catalog.contentNotices.sortedByDescending { it.long("publishAt") }

    private fun galnoRiaForHome(query: Map<String, String>) = buildJsonObject {
        val limit = query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        put("galnoRia", JsonArray(contentNotices().take(limit).map { catalog.contentNotice(it) }))
        put("title", "What's new")
    }

    /** A page of items; the cursor is the index of the first item of the next page. */
    private fun page(items: List<Record>, query: Map<String, String>, key: String, encode: (Record) -> JsonElement) = buildJsonObject {
        val from = query["cursor"]?.toIntOrNull() ?: 0
        val limit = pageSize ?: query["limit"]?.toIntOrNull() ?: 20
        val pageItems = items.drop(from).take(limit)
        put(key, JsonArray(pageItems.map(encode)))
        if (from + limit < items.size) put("nextCursor", (from + limit).toString())
    }

    /** Free-text search over game, playlist and track names, less the games the user filters. */
    private fun search(query: Map<String, String>, filterGames: Set<String>): JsonObject {
        val q = query["q"].orEmpty().trim()
        val type = query["type"]
        val results = mutableListOf<Record>()
        fun visible(r: Record) = catalog.gameIdOf(r) !in filterGames && r.req("name").contains(q, ignoreCase = true)
        if (type == null || type == "GAME") results += catalog.games.filter { it.id !in filterGames && it.req("name").contains(q, ignoreCase = true) }
        if (type == null || type == "OFFICIAL_PLAYLIST" || type == "OFFICIAL_PLAYLIST_AND_TRACK") results += catalog.playlists.filter(::visible)
        if (type == null || type == "TRACK" || type == "OFFICIAL_PLAYLIST_AND_TRACK") results += catalog.tracks.filter(::visible)
        return page(if (q.isEmpty()) emptyList() else results, query, "items") { r ->
            buildJsonObject {
                when {
                    r in catalog.games -> put("game", catalog.gameSummary(r))
                    r in catalog.playlists -> put("playlist", catalog.playlistSummary(r))
                    else -> put("track", catalog.track(r, query))
                }
            }
        }
    }

    private fun userRoute(
        method: String,
        baasUserId: String,
        path: List<String>,
        query: Map<String, String>,
        body: () -> JsonElement,
    ): Reply {
        val user = user(baasUserId)
        val now = System.currentTimeMillis()
        val head = path[0]
        return when {
            head == "filterGames:all" -> ok(JsonArray(user.filterGames.mapNotNull { catalog.game(it) }.map { catalog.gameSummary(it) }))
            head == "filterGames:register" -> {
                user.filterGames += body().jsonObject.getValue("gameIDs").jsonArray.map { it.jsonPrimitive.content }.filter { catalog.game(it) != null }
                noContent
            }
            head == "filterGames:unregister" -> {
                user.filterGames -= body().jsonObject.getValue("gameIDs").jsonArray.map { it.jsonPrimitive.content }.toSet()
                noContent
            }
            head == "gameGroups" -> ok(gameGroups(catalog.games.filter { it.id !in user.filterGames }, null))
            head == "games:recentlyPlayed" -> {
                val gameIds = user.playlistLogs.asReversed().mapNotNull { catalog.playlist(it.second)?.str("gameID") }.distinct()
                ok(JsonArray(gameIds.mapNotNull { catalog.game(it) }.map { catalog.gameSummary(it) }))
            }
            head == "sections" && path.getOrNull(1) == "home" -> {
                val limit = query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
                val displaySize = query["displaySize"]?.toIntOrNull()
                val sections = catalog.homeSections.take(limit)
                fun section(it: Record) = catalog.homeSection(it, if (it.id == emptyHomeSection) 0 else displaySize)
                ok(buildJsonObject {
                    put("commonSections", JsonArray(sections.filter { it.json["common"]?.jsonPrimitive?.boolean == true }.map(::section)))
                    put("miscSections", JsonArray(sections.filter { it.json["common"]?.jsonPrimitive?.boolean != true }.map(::section)))
                })
            }
            head == "galnoRia:filterByHome" -> ok(galnoRiaForHome(query))
            head == "resources:search" -> ok(search(query, user.filterGames))
            head == "favoriteTracks:bulkFavorite" -> {
                val favorites = favorites(body()) { catalog.track(it) }
                user.favoriteTracks.putAll(favorites.associate { it.first to (it.second ?: now) })
                noContent
            }
            head == "favoriteTracks:bulkUnFavorite" -> {
                body().jsonArray.forEach { user.favoriteTracks.remove(it.jsonPrimitive.content) }
                noContent
            }
            head == "favoriteTracks:all" -> {
                val tracks = user.favoriteTracks.keys.mapNotNull { catalog.track(it) }
                ok(buildJsonObject {
                    when (query["type"]) {
                        "SUMMARY" -> put("trackSummaries", JsonArray(tracks.map { catalog.trackSummary(it) }))
                        "DETAIL" -> put("tracks", JsonArray(tracks.map { catalog.track(it, query) }))
                        else -> put("trackIDs", JsonArray(tracks.map { JsonPrimitive(it.id) }))
                    }
                })
            }
            head == "favoritePlaylists:bulkFavorite" -> {
                val favorites = favorites(body()) { catalog.playlist(it) }
                user.favoritePlaylists.putAll(favorites.associate { it.first to (it.second ?: now) })
                noContent
            }
            head == "favoritePlaylists:bulkUnFavorite" -> {
                body().jsonArray.forEach { user.favoritePlaylists.remove(it.jsonPrimitive.content) }
                noContent
            }
            head == "playlistLogs:bulkPut" -> {
                body().jsonArray.forEach {
                    val log = it.jsonObject
                    user.playlistLogs += Triple(
                        log.getValue("playedAt").jsonPrimitive.long,
                        (log["officialPlaylistID"] as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content,
                        (log["userPlaylistID"] as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content,
                    )
                }
                user.playlistLogs.sortBy { it.first }
                noContent
            }
            head == "playlistLogs:recent" -> ok(playlistLogs(user, query["limit"]?.toIntOrNull() ?: 20))
            head == "userPlaylists" && method == "DELETE" -> {
                user.userPlaylists.remove(path[1]) ?: userPlaylistNotFound(path[1])
                noContent
            }
            head == "userPlaylists" -> ok(userPlaylist(user.userPlaylists[path[1]] ?: userPlaylistNotFound(path[1]), query))
            head == "userPlaylists:getShared" -> {
                val entry = user.userPlaylists[path[1]] ?: userPlaylistNotFound(path[1])
                ok(buildJsonObject {
                    put("baasUserID", baasUserId)
                    put("id", entry.id)
                    put("tracks", JsonArray(entry.trackIDs.mapNotNull { catalog.track(it) }.map { catalog.track(it, query) }))
                })
            }
            head == "userPlaylists:upsert" -> {
                val upsert = body().jsonObject
                val id = path[1]
                user.userPlaylists[id] = UserPlaylistEntry(
                    id = id,
                    name = upsert.getValue("name").jsonPrimitive.content,
                    description = (upsert["description"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content,
                    trackIDs = upsert.getValue("trackIDs").jsonArray.filter { it !is JsonNull }.map { it.jsonPrimitive.content },
                    createdAt = user.userPlaylists[id]?.createdAt ?: upsert["createdAt"]?.jsonPrimitive?.longOrNull ?: now,
                    updatedAt = upsert["updatedAt"]?.jsonPrimitive?.longOrNull ?: now,
                )
                noContent
            }
            head == "myMusicPlaylists" -> ok(JsonArray(
                user.favoritePlaylists.mapNotNull { (id, at) ->
                    catalog.playlist(id)?.let { p -> myMusicPlaylist(id, "OFFICIAL", at, at, catalog.stamp(p.json)) }
                } + user.userPlaylists.values.map { myMusicPlaylist(it.id, "USER", it.createdAt, it.updatedAt, stamp(it)) },
            ))
            head == "pushNotificationOthersPermission" -> ok(buildJsonObject { put("others", user.pushOthers) })
            head == "pushNotificationPromotionPermission" -> ok(buildJsonObject { put("promotion", user.pushPromotion) })
            head == "pushNotificationPermission" -> ok(buildJsonObject {
                put("others", user.pushOthers)
                put("promotion", user.pushPromotion)
            })
            head == "pushNotificationPermission:upsert" -> {
                val permitted = body().jsonObject
                user.pushOthers = permitted.getValue("others").jsonPrimitive.boolean
                user.pushPromotion = permitted.getValue("promotion").jsonPrimitive.boolean
                noContent
            }
            head == "accessHistory" -> ok(buildJsonObject { put("hasAccessHistory", user.hasAccessHistory) })
            head == "games:searchByApptitudeIds" -> {
                val ids = body().jsonObject.getValue("apptitudeIds").jsonArray.map { it.jsonPrimitive.content }.toSet()
                val found = catalog.games.filter { it.id in ids }.drop(query["offset"]?.toIntOrNull() ?: 0)
                val limit = query["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: found.size
                ok(JsonArray(found.take(limit).map { catalog.gameSummary(it) }))
            }
            else -> throw HttpError(404, "UNKNOWN", "No user route /${path.joinToString("/")}")
        }
    }

    /** (id, favourited at) of each entry; the whole request is refused if one id is not public. */
    private fun favorites(body: JsonElement, find: (String) -> Record?) = body.jsonArray.map {
        val id = it.jsonObject.getValue("id").jsonPrimitive.content
        if (find(id) == null) notPublic(id)
        id to it.jsonObject["favoritedAt"]?.jsonPrimitive?.longOrNull
    }

    private fun userPlaylistNotFound(id: String): Nothing = throw HttpError(404, "USER_PLAYLIST_NOT_FOUND", "User playlist $id not found")

    private fun stamp(entry: UserPlaylistEntry) = catalog.stamp(entry.name, entry.description, entry.trackIDs, entry.updatedAt)

    private fun myMusicPlaylist(id: String, type: String, createdAt: Long, updatedAt: Long, finalStamp: String) = buildJsonObject {
        put("createdAt", createdAt)
        put("finalStamp", finalStamp)
        put("id", id)
        put("type", type)
        put("updatedAt", updatedAt)
    }

    private fun userPlaylistSummary(entry: UserPlaylistEntry) = buildJsonObject {
        val tracks = entry.trackIDs.mapNotNull { catalog.track(it) }
        put("id", entry.id)
        put("name", entry.name)
        put("trackThumbnailURLs", JsonArray(tracks.take(4).map { JsonPrimitive("${baseUrl}images/track/${it.id}.png") }))
        put("tracksNum", tracks.size)
        entry.description?.let { put("description", it) }
    }

    private fun userPlaylist(entry: UserPlaylistEntry, query: Map<String, String>) = buildJsonObject {
        put("finalStamp", stamp(entry))
        put("id", entry.id)
        put("name", entry.name)
        put("tracks", JsonArray(entry.trackIDs.mapNotNull { catalog.track(it) }.map { catalog.track(it, query) }))
        entry.description?.let { put("description", it) }
    }

    /** The user's latest play of each playlist, newest first. */
    private fun playlistLogs(user: UserData, limit: Int) = buildJsonObject {
        val latest = user.playlistLogs.asReversed().distinctBy { it.second to it.third }.take(limit)
        put("playlistLogs", JsonArray(latest.mapNotNull { (playedAt, officialId, userId) ->
            val official = catalog.playlist(officialId)
            val own = userId?.let { user.userPlaylists[it] }
            if (official == null && own == null) return@mapNotNull null
            buildJsonObject {
                put("playedAt", playedAt)
                official?.let { put("officialPlaylist", catalog.playlistSummary(it)) }
                own?.let { put("userPlaylist", userPlaylistSummary(it)) }
            }
        }))
        put("title", "Recently played")
    }

    /** A 16x16 PNG of one solid colour per kind of picture (game, banner, playlist, track). */
    private fun placeholderPng(kind: String): ByteArray {
        val rgb = when (kind) {
            "game" -> 0x3C6FD8
            "banner" -> 0x7A45C4
            "playlist" -> 0x2E9E5B
            "track" -> 0xE0892B
            "account" -> 0xD04A6A
            else -> 0x808080
        }
        val size = 16
        val raw = ByteArrayOutputStream()
        repeat(size) {
            raw.write(0)
            repeat(size) { raw.write(rgb shr 16); raw.write(rgb shr 8 and 0xFF); raw.write(rgb and 0xFF) }
        }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val compressed = ByteArray(4096).let { buf -> buf.copyOf(deflater.deflate(buf)) }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val typed = type.toByteArray() + data
            out.write(int32(data.size))
            out.write(typed)
            out.write(int32(CRC32().apply { update(typed) }.value.toInt()))
        }
        chunk("IHDR", int32(size) + int32(size) + byteArrayOf(8, 2, 0, 0, 0))
        chunk("IDAT", compressed)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun int32(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())
}
