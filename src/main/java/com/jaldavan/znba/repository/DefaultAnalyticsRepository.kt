/*
 * Records app analytics: each event becomes a JSON object or a typed payload whose parameters
 * become JSON, and every path ends in reportEvent, which inserts it through
 * analyticsLocalDataSource on the IO dispatcher. In-memory lists mirror stored playlist and game
 * impressions, clicks, long taps, logged conversion keys and counted home-section impressions;
 * init fills them from the database with one snapshot per table, and later calls deduplicate
 * against them, append, persist in a launched coroutine and report. Click and long-tap payloads
 * reuse the key of a matching impression, so download, favorite and conversion logs can recover
 * that context through findImpressionPayload. The launch screen event waits until both init and
 * setBaaSUserInitialized have run, and the delete methods prune stored rows with NOT IN statements
 * while the in-memory lists keep their entries.
 */
package com.jaldavan.znba.repository

import androidx.room.util.performSuspending
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.SleepTimerType
import com.jaldavan.znba.model.analytics.CommandType
import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.model.analytics.SortID
import com.jaldavan.znba.navigation.RootDestination
import database.TableStatement
import app.cache.AnalyticsDao
import app.cache.CacheStore
import app.cache.MaintenanceTask as ConnectionBlock
import app.cache.DatabaseHolder
import datasource.DeleteSentGameImpressionStatement
import datasource.DeleteSentPlaylistImpressionStatement
import datasource.KeyListStatement
import datasource.PlaylistClickDao
import datasource.PlaylistLongTapDao
import datasource.SentGameImpressionDao
import datasource.SentPlaylistImpressionDao
import app.cache.SessionIdStore
import app.cache.TrackMediaDao
import mapper.ModelListFlow
import app.analytics.payload.AnalyticsPayload
import app.analytics.payload.CountNewHomeSectionImpressionPayload
import app.analytics.payload.DownloadPlaylistAddPayload
import app.analytics.payload.DownloadPlaylistCancelPayload
import app.analytics.payload.DownloadPlaylistRemovePayload
import app.analytics.payload.DownloadPlaylistStartPayload
import app.analytics.payload.DownloadTrackAddPayload
import app.analytics.payload.DownloadTrackRemovePayload
import app.analytics.payload.DownloadTrackStartPayload
import app.analytics.payload.FavoritePlaylistAddPayload
import app.analytics.payload.FavoritePlaylistRemovePayload
import app.analytics.payload.FavoriteTrackAddPayload
import app.analytics.payload.FavoriteTrackRemovePayload
import app.analytics.payload.GameClickPayload
import app.analytics.payload.GameImpressionPayload
import app.analytics.payload.ImpressionContext
import app.analytics.payload.LaunchPayload
import app.analytics.payload.PlayerState
import app.analytics.payload.PlaylistClickPayload
import app.analytics.payload.PlaylistConversionPayload
import app.analytics.payload.PlaylistImpressionPayload
import app.analytics.payload.PlaylistLongTapPayload
import app.analytics.payload.SnsSharePlaylistPayload
import app.analytics.payload.SnsShareTrackPayload
import app.analytics.payload.AnalyticsIdsKt.createClickKey
import app.analytics.payload.AnalyticsIdsKt.createImpressionKey
import provider.FixedEpochTimeEnabledProvider
import app.library.OfficialPlaylistUriRef
import app.library.TrackUriRef
import app.library.UriRef
import app.library.UserPlaylistRef
import unnamed.DaoQueryBlock
import app.playback.ContentUtils
import androidx.room.coroutines.createFlow
import util.Hashes
import util.SqlStrings
import org.json.JSONObject
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull

/**
 * coroutineScope runs the writes started by the non-suspending methods, so those methods return
 * before anything is stored.
 */
class DefaultAnalyticsRepository(
    val coroutineScope: CoroutineScope,
    val baasUserRepository: BaasUserRepository,
    val networkRepository: NetworkStatusRepository,
    val analyticsLocalDataSource: AnalyticsDao,
    val loggedPlaylistConversionLocalDataStore: TrackMediaDao,
    val playlistClickPayloadLocalDataSource: PlaylistClickDao,
    val playlistLongTapPayloadLocalDataSource: PlaylistLongTapDao,
    val gameClickPayloadLocalDataSource: DatabaseHolder,
    val sentPlaylistImpressionPayloadLocalDataSource: SentPlaylistImpressionDao,
    val sentGameImpressionPayloadLocalDataSource: SentGameImpressionDao,
    val databaseSessionIDDataSource: SessionIdStore,
    val fixedEpochTimeEnabledProvider: FixedEpochTimeEnabledProvider,
    val countNewHomeSectionImpressionPayloadLocalDataSource: CacheStore,
) : AnalyticsRepository {
    /**
     * Both flags must be true before sendPendingScreenEvent reports; init sets analyticsStarted,
     * setBaaSUserInitialized sets this one, and this class never resets either.
     */
    var baaSUserInitialized = false
    var analyticsStarted = false

    /**
     * Read inside reportEvent's launched coroutine, so an event stores the value current when the
     * insert runs, which can differ from the value at the call.
     */
    override var lastPayloadSeed: PlayerState? = null
    /**
     * Set after the launch screen event is reported; only a forced resend reports again once it is
     * true.
     */
    var screenReported = false
    /**
     * Goes into the next launch event and is cleared right after, so it is sent at most once.
     */
    var pendingScreenInfo: ContentUtils? = null
    /**
     * Together with currentScreenID, the last reported transition, used by reportScreenTransition
     * to drop repeats.
     */
    var currentDestination: RootDestination? = null
    /**
     * Also the screen named in the launch event; while it is null, sendPendingScreenEvent reports
     * nothing.
     */
    override var currentScreenID: ScreenID? = null
    /**
     * Read by reportSleepTimerSetting; this class never assigns it.
     */
    override var currentTrackPlayId: String? = null

    /**
     * Maps a conversion key to the conversion ID from logPlaylistConversion; logging the same key
     * again replaces the earlier ID.
     */
    override val payloadIDs = LinkedHashMap<String, String>()
    /**
     * Playlist impressions from the SentPlaylistImpressionPayload table and from this session;
     * used to skip repeated impressions and to find the impression key for clicks and long taps.
     */
    val payloadList = ArrayList<PlaylistImpressionPayload>()
    /**
     * Game impressions; cacheGameImpressionPayload skips duplicates against it, and
     * cacheGameClickPayload takes its keys from it.
     */
    val gameImpressionPayloadList = ArrayList<GameImpressionPayload>()
    /**
     * Every playlist click is appended with no duplicate check; findImpressionPayload searches it
     * after the impressions.
     */
    val playlistClickPayloadList = ArrayList<PlaylistClickPayload>()
    /**
     * Searched by logPlaylistConversion for the click whose key equals the seed's
     * gameImpressionKey.
     */
    val gameClickPayloadList = ArrayList<GameClickPayload>()
    val playlistLongTapPayloadList = ArrayList<PlaylistLongTapPayload>()
    /**
     * Conversion keys already logged; logPlaylistConversionIfNeeded skips any key found here.
     */
    val loggedPlaylistKeyList = ArrayList<String>()
    /**
     * Deduplicated by section id and screen session only, so it holds the first count of each
     * section per session.
     */
    override val countNewHomeSectionImpressionPayloadList = ArrayList<CountNewHomeSectionImpressionPayload>()

    val payloadMutex = Mutex()

    /**
     * Fire-and-forget: the caller is not told whether anything was resent.
     */
    override fun reSendAnalyticsIfNeeded() {
        coroutineScope.launch(Dispatchers.IO) {
            analyticsLocalDataSource.reSendIfNeeded()
        }
    }

    /**
     * All other report methods end here; the insert runs on the IO dispatcher, so the call returns
     * before the event is stored.
     */
    override fun reportEvent(category: String, eventId: String, params: JSONObject) {
        coroutineScope.launch(Dispatchers.IO) {
            analyticsLocalDataSource.insert(category, eventId, params, lastPayloadSeed)
        }
    }

    /**
     * Official and user playlists both map to the playlist share payload, and a track maps to the
     * track share payload.
     */
    override fun reportPayloadEvent(value: UriRef) {
        val payload = when (value) {
            is OfficialPlaylistUriRef -> SnsSharePlaylistPayload(value.playlistId)
            is TrackUriRef -> SnsShareTrackPayload(value.trackId)
            is UserPlaylistRef -> SnsSharePlaylistPayload(value.playlistId)
            // UriRef is a Java class, so the when that a sealed class made exhaustive names its own throw.
            else -> throw NoWhenBranchMatchedException()
        }
        reportPayload(payload)
    }

    /**
     * A transition to the same destination and screen is dropped. On the first transition no
     * screen is recorded yet, so pre_screen_id is JSON null.
     */
    override fun reportScreenTransition(currentDestination: RootDestination, currentScreenID: ScreenID) {
        if (this.currentDestination == currentDestination && this.currentScreenID == currentScreenID) return
        val to = currentScreenID.screenName
        // Read before the fields are updated at the end, so from is the previous screen; updating
        // first would make pre_screen_id equal screen_id.
        val from = this.currentScreenID?.screenName
        val params = JSONObject(
            mapOf(
                "screen_id" to to,
                "pre_screen_id" to (from ?: JSONObject.NULL)
            )
        )
        reportEvent("screenTransaction", "path", params)
        // The fields change only after the event is queued, so the next call compares against this
        // transition.
        this.currentDestination = currentDestination
        this.currentScreenID = currentScreenID
    }

    override fun reportSleepTimerSetting(trackID: String?, sleepTimer: SleepTimerType) {
        val trackPlayId = currentTrackPlayId
        // Divides by 1000 and then by 60; with an integral duration of 1,800,000 this gives 30,
        // and 90,000 gives 1 because the remainder is dropped.
        val time = sleepTimer.duration / 1000 / 60
        // In org.json a plain null value in the map leaves the key out, while JSONObject.NULL
        // keeps it as JSON null; so a null trackID drops track_id, but a missing play id is still
        // sent as null.
        val params = JSONObject(
            mapOf(
                "track_id" to trackID,
                "track_play_id" to (trackPlayId ?: JSONObject.NULL),
                "sleep_timer" to time
            )
        )
        reportEvent("playerSettings", "sleep_timer_setting", params)
    }

    override fun reportSortChange(sortID: SortID?, screenID: ScreenID?, screenSessionID: ScreenSessionID) {
        // A null sortID or screenID makes that key absent from the JSON rather than null, because
        // the map is passed to JSONObject as is.
        val params = mapOf(
            "screen_id" to screenID?.screenName,
            "sort_id" to sortID?.value,
            "screen_session_id" to screenSessionID.value
        )
        reportEvent("sort", "sort_change", JSONObject(params))
    }

    /**
     * The payload supplies the category and event names; its parameter map goes through the same
     * JSONObject conversion, so null values are left out.
     */
    override fun reportPayload(value: AnalyticsPayload) {
        reportEvent(value.category.analyticsName, value.eventId.eventName, JSONObject(value.parameters))
    }

    override fun cacheGameClickPayload(
        gameID: String,
        destination: RootDestination?,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID?,
        sectionID: SectionID,
        filterID: FilterID?,
        screenGameID: String?,
        sectionPosition: Int?,
        position: Int?,
    ): String {
        // With a destination the screen name comes from nameFor(destination), otherwise from the
        // bare screenName, so the same screen can yield two different names.
        val screenIdStr = destination?.let { screenID.nameFor(it) } ?: screenID.screenName
        // Reuses the key of a game impression equal in all eight fields; with no match a fresh key
        // is built from only gameID, screen name, session, section and position, so clicks
        // differing only in filter, screenGameID or sectionPosition get the same fresh key.
        val key = gameImpressionPayloadList.find { p ->
            p.gameID == gameID
                    && p.screenID == screenIdStr
                    && p.screenSessionID == screenSessionID
                    && p.sectionID == sectionID
                    && p.sectionPosition == sectionPosition
                    && p.filterID == filterID
                    && p.screenGameID == screenGameID
                    && p.position == position
        }?.impressionKey ?: createClickKey(
            gameID,
            screenIdStr,
            screenSessionID,
            sectionID,
            position
        )
        val payload = GameClickPayload(
            gameID,
            screenIdStr,
            screenSessionID,
            sectionID,
            filterID,
            screenGameID,
            sectionPosition,
            position,
            key
        )
        // Each click is kept with no duplicate check; the list is appended before the launch, so
        // it holds the payload even while the database write is pending.
        gameClickPayloadList.add(payload)
        coroutineScope.launch {
            cacheGameClickPayload(payload)
        }
        reportPayload(payload)
        // Returns the key used, so callers get the matching impression's key when one exists.
        return key
    }

    override fun cacheGameImpressionPayload(
        gameID: String,
        destination: RootDestination,
        screenID: ScreenID?,
        screenSessionID: ScreenSessionID,
        sectionID: SectionID,
        filterID: FilterID?,
        screenGameID: String?,
        sectionPosition: Int,
        position: Int,
    ) {
        // screenID must be non-null here; a null throws NullPointerException before anything is
        // recorded.
        val screenIdStr = screenID!!.nameFor(destination)
        val new = GameImpressionPayload(
            gameID,
            screenIdStr,
            screenSessionID,
            sectionID,
            filterID,
            screenGameID,
            sectionPosition,
            position,
            createClickKey(
                gameID,
                screenIdStr,
                screenSessionID,
                sectionID,
                position
            )
        )
        // Compares every field except the key; because init loads stored sent impressions, an
        // impression recorded in an earlier run with the same session also counts as existing.
        val exists = gameImpressionPayloadList.any { payload ->
            payload.gameID == new.gameID
                    && payload.screenID == new.screenID
                    && payload.screenSessionID == new.screenSessionID
                    && payload.sectionID == new.sectionID
                    && payload.filterID == new.filterID
                    && payload.screenGameID == new.screenGameID
                    && payload.sectionPosition == new.sectionPosition
                    && payload.position == new.position
        }
        // A repeated impression is neither stored nor reported again.
        if (exists) return
        // Appended before the launch, so a second call right away is already caught by the check
        // above.
        gameImpressionPayloadList.add(new)
        coroutineScope.launch {
            cacheGameImpressionPayload(new)
        }
        reportPayload(new)
    }

    /**
     * Called from init, from setBaaSUserInitialized and from outside; only the last can force a
     * resend.
     */
    override fun sendPendingScreenEvent(force: Boolean) {
        if (analyticsStarted && baaSUserInitialized) {
            val id = currentScreenID
            // The screen is reported once unless a resend is forced
            if (id != null && (!screenReported || force)) {
                reportPayload(LaunchPayload(id, pendingScreenInfo))
                pendingScreenInfo = null
                screenReported = true
            }
        }
    }

    override fun reportSectionDetailClick(
        destination: RootDestination,
        screenID: ScreenID?,
        sectionID: SectionID,
        screenSessionID: ScreenSessionID,
    ) {
        // A null screenID leaves screen_id out of the JSON entirely.
        val screenIDValue = screenID?.nameFor(destination)
        val params = JSONObject(
            mapOf(
                "screen_id" to screenIDValue,
                "section_id" to sectionID.sectionName,
                "screen_session_id" to screenSessionID.value
            )
        )
        reportEvent("sectionDetail", "section_detail_clk", params)
    }

    override fun cachePlaylistImpressionPayload(
        playlistID: String,
        destination: RootDestination,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID,
        sectionID: SectionID,
        filterID: FilterID?,
        eventCategory: String?,
        sectionPosition: Int,
        position: Int,
    ) {
        // The screen name always comes from nameFor(destination) here, unlike the game click path.
        val screenIDValue = screenID.nameFor(destination)
        val new = PlaylistImpressionPayload(
            playlistID,
            screenIDValue,
            screenSessionID,
            sectionID,
            filterID,
            eventCategory,
            sectionPosition,
            position,
            createImpressionKey(
                playlistID,
                screenIDValue,
                screenSessionID,
                sectionID,
                position
            )
        )
        // All fields but the key must be equal for an impression to be skipped; a new
        // screenSessionID makes the same playlist slot count again.
        val exists = payloadList.any {
            it.playlistID == new.playlistID
                    && it.screenID == new.screenID
                    && it.screenSessionID == new.screenSessionID
                    && it.sectionID == new.sectionID
                    && it.filterID == new.filterID
                    && it.screenGameID == new.screenGameID
                    && it.sectionPosition == new.sectionPosition
                    && it.position == new.position
        }
        if (exists) return
        payloadList.add(new)
        coroutineScope.launch {
            cachePlaylistImpressionPayload(new)
        }
        reportPayload(new)
    }

    override fun cachePlaylistClickPayload(
        playlistID: String,
        destination: RootDestination,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID?,
        sectionID: SectionID,
        filterID: FilterID?,
        eventCategory: String?,
        sectionPosition: Int,
        position: Int,
    ): String {
        val screenIdStr = screenID.nameFor(destination)
        // A null screenSessionID throws NullPointerException here, before any lookup.
        val screenSessionID = screenSessionID!!
        // The first impression whose matches accepts these values supplies the key; otherwise a
        // fresh key is built from playlistID, screen name, session, section and position.
        val key = payloadList.find { payload ->
            payload.matches(
                playlistID,
                screenIdStr,
                screenSessionID,
                sectionID,
                filterID,
                eventCategory,
                sectionPosition,
                position
            )
        }?.impressionKey ?: createImpressionKey(
            playlistID,
            screenIdStr,
            screenSessionID,
            sectionID,
            position
        )
        val payload = PlaylistClickPayload(
            playlistID,
            screenIdStr,
            screenSessionID,
            sectionID,
            filterID,
            eventCategory,
            sectionPosition,
            position,
            key
        )
        // Clicks are never deduplicated; findImpressionPayload can later resolve this key to the
        // click when no impression holds it.
        playlistClickPayloadList.add(payload)
        coroutineScope.launch {
            cachePlaylistClickPayload(payload)
        }
        reportPayload(payload)
        return key
    }

    /**
     * Follows the same key lookup and fallback as cachePlaylistClickPayload, but stores into the
     * long-tap list and table.
     */
    override fun cachePlaylistLongTapPayload(
        playlistID: String,
        destination: RootDestination,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID?,
        sectionID: SectionID,
        filterID: FilterID?,
        eventCategory: String?,
        sectionPosition: Int,
        position: Int,
    ): String {
        val screenIdStr = screenID.nameFor(destination)
        val screenSessionID = screenSessionID!!
        val impressionKey = payloadList.find { payload ->
            payload.matches(
                playlistID,
                screenIdStr,
                screenSessionID,
                sectionID,
                filterID,
                eventCategory,
                sectionPosition,
                position
            )
        }?.impressionKey ?: createImpressionKey(
        playlistID,
        screenIdStr,
        screenSessionID,
        sectionID,
        position
        )
        val payload = PlaylistLongTapPayload(
            playlistID,
            screenIdStr,
            screenSessionID,
            sectionID,
            filterID,
            eventCategory,
            sectionPosition,
            position,
            impressionKey
        )
        playlistLongTapPayloadList.add(payload)
        coroutineScope.launch {
            cachePlaylistLongTapPayload(payload)
        }
        reportPayload(payload)
        return impressionKey
    }

    override fun cacheCountNewHomeSectionImpressionPayload(
        sectionID: String,
        screenSessionID: ScreenSessionID,
    ) {
        // Stamps the count time with the current wall-clock time;
        // deleteUnneededCountNewHomeSectionImpressionPayload later prunes by the countAt column.
        val new = CountNewHomeSectionImpressionPayload(
            sectionID,
            screenSessionID,
            System.currentTimeMillis()
        )
        // The timestamp is ignored in the check: a section counted twice in one session keeps only
        // the first record, while a new session records it again.
        val exists = countNewHomeSectionImpressionPayloadList.any {
            it.id == new.id && it.screenSessionID == new.screenSessionID
        }
        if (exists) return
        countNewHomeSectionImpressionPayloadList.add(new)
        // Stored only; unlike the other payloads it is not passed to reportPayload.
        coroutineScope.launch {
            countNewHomeSectionImpressionPayloadLocalDataSource.insert(new)
        }
    }

    override fun findPlaylistImpressionKey(
        playlistID: String,
        destination: RootDestination,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID,
        sectionID: SectionID,
        filterID: FilterID?,
        eventCategory: String?,
        sectionPosition: Int,
        position: Int,
    ): String? {
        val screenIDValue = screenID.nameFor(destination)
        val impressionKey = createImpressionKey(
            playlistID,
            screenIDValue,
            screenSessionID,
            sectionID,
            position
        )
        // Returns the key of an impression equal in all fields, with eventCategory compared
        // against the stored screenGameID; null when no stored impression matches.
        val p = payloadList.find {
            it.playlistID == playlistID
                    && it.screenID == screenIDValue
                    && it.screenSessionID == screenSessionID
                    && it.sectionID == sectionID
                    && it.filterID == filterID
                    && it.screenGameID == eventCategory
                    && it.sectionPosition == sectionPosition
                    && it.position == position
        }
        return p?.impressionKey
    }

    /**
     * Searches impressions, then clicks, then long taps, and returns the first payload with that
     * key; null when none of the three lists holds it.
     */
    override fun findImpressionPayload(impressionKey: String): ImpressionContext? {
        payloadList.find { it.impressionKey == impressionKey }?.let { return it }
        playlistClickPayloadList.find { it.impressionKey == impressionKey }?.let { return it }
        return playlistLongTapPayloadList.find { it.impressionKey == impressionKey }
    }

    override suspend fun init() {
        // Set before loading, so the pending screen event can go out now if the user flag is
        // already set.
        analyticsStarted = true
        sendPendingScreenEvent(false)
        // Each query takes only the first emission of the table's flow, a single snapshot, and a
        // null result adds nothing; addAll appends, so running init twice adds the stored rows
        // again.
        val playlistImpressions = ModelListFlow(
            createFlow(
                sentPlaylistImpressionPayloadLocalDataSource.db,
                false,
                arrayOf("SentPlaylistImpressionPayload"),
                DaoQueryBlock(23, sentPlaylistImpressionPayloadLocalDataSource)
            ),
            0
        ).firstOrNull() as List<PlaylistImpressionPayload>?
        payloadList.addAll(playlistImpressions ?: emptyList())
        val gameImpressions = ModelListFlow(
            createFlow(
                sentGameImpressionPayloadLocalDataSource.db,
                false,
                arrayOf("SentGameImpressionPayload"),
                DaoQueryBlock(22, sentGameImpressionPayloadLocalDataSource)
            ),
            1
        ).firstOrNull() as List<GameImpressionPayload>?
        gameImpressionPayloadList.addAll(gameImpressions ?: emptyList())
        val playlistClicks = createFlow(
            playlistClickPayloadLocalDataSource.db,
            false,
            arrayOf("PlaylistClickPayload"),
            DaoQueryBlock(20, playlistClickPayloadLocalDataSource)
        ).firstOrNull() as List<PlaylistClickPayload>?
        playlistClickPayloadList.addAll(playlistClicks ?: emptyList())
        val gameClicks = createFlow(
            gameClickPayloadLocalDataSource.db,
            false,
            arrayOf("GameClickPayload"),
            DaoQueryBlock(18, gameClickPayloadLocalDataSource)
        ).firstOrNull() as List<GameClickPayload>?
        gameClickPayloadList.addAll(gameClicks ?: emptyList())
        val playlistLongTaps = createFlow(
            playlistLongTapPayloadLocalDataSource.db,
            false,
            arrayOf("PlaylistLongTapPayload"),
            DaoQueryBlock(21, playlistLongTapPayloadLocalDataSource)
        ).firstOrNull() as List<PlaylistLongTapPayload>?
        playlistLongTapPayloadList.addAll(playlistLongTaps ?: emptyList())
        // Logged conversion keys from earlier runs land here, so logPlaylistConversionIfNeeded
        // skips them too.
        val loggedKeys = ModelListFlow(
            createFlow(
                loggedPlaylistConversionLocalDataStore.db,
                false,
                arrayOf("LoggedPlaylistConversion"),
                ConnectionBlock(18)
            ),
            2
        ).firstOrNull() as List<String>?
        loggedPlaylistKeyList.addAll(loggedKeys ?: emptyList())
        val countNewHomeSectionImpressions = createFlow(
            countNewHomeSectionImpressionPayloadLocalDataSource.db,
            false,
            arrayOf("CountNewHomeSectionImpressionPayload"),
            DaoQueryBlock(17, countNewHomeSectionImpressionPayloadLocalDataSource)
        ).firstOrNull() as List<CountNewHomeSectionImpressionPayload>?
        countNewHomeSectionImpressionPayloadList.addAll(countNewHomeSectionImpressions ?: emptyList())
    }

    /**
     * Runs on the IO dispatcher and suspends until the delete returns.
     */
    override suspend fun deleteAllReSendAnalytics() {
        withContext(Dispatchers.IO) {
            analyticsLocalDataSource.deleteAll()
        }
    }

    /**
     * Each non-null list names the keys to keep, and a null list leaves its tables untouched; the
     * in-memory lists are not pruned.
     */
    override suspend fun deleteUnneededPayloadSeed(
        payloadSeeds: List<String>?,
        playlistPayloads: List<String>?,
        gameImpressionPayloads: List<String>?,
    ) {
        if (playlistPayloads != null) {
            // One placeholder is appended per key, so with three keys the statement binds three
            // values; KeyListStatement receives the same list to bind.
            val clickSql = buildString {
                append("DELETE FROM PlaylistClickPayload WHERE impressionKey NOT IN (")
                SqlStrings.appendPlaceholders(playlistPayloads.size, this)
                append(")")
            }
            performSuspending(
                playlistClickPayloadLocalDataSource.db,
                false,
                true,
                KeyListStatement(3, clickSql, playlistPayloads)
            )
            // playlistPayloads prunes both the click and the long-tap tables, keyed on
            // impressionKey.
            val longTapSql = buildString {
                append("DELETE FROM PlaylistLongTapPayload WHERE impressionKey NOT IN (")
                SqlStrings.appendPlaceholders(playlistPayloads.size, this)
                append(")")
            }
            performSuspending(
                playlistLongTapPayloadLocalDataSource.db,
                false,
                true,
                KeyListStatement(4, longTapSql, playlistPayloads)
            )
        }
        // Only game clicks are pruned here; the game impression table is left alone.
        if (gameImpressionPayloads != null) {
            val gameClickSql = buildString {
                append("DELETE FROM GameClickPayload WHERE impressionKey NOT IN (")
                SqlStrings.appendPlaceholders(gameImpressionPayloads.size, this)
                append(")")
            }
            performSuspending(
                gameClickPayloadLocalDataSource.db,
                false,
                true,
                KeyListStatement(1, gameClickSql, gameImpressionPayloads)
            )
        }
        // Pruned on the key column rather than impressionKey.
        if (payloadSeeds != null) {
            val conversionSql = buildString {
                append("DELETE FROM LoggedPlaylistConversion WHERE key NOT IN (")
                SqlStrings.appendPlaceholders(payloadSeeds.size, this)
                append(")")
            }
            performSuspending(
                loggedPlaylistConversionLocalDataStore.db,
                false,
                true,
                KeyListStatement(2, conversionSql, payloadSeeds)
            )
        }
    }

    override suspend fun deleteUnneededSentImpressionPayload(
        time: Long,
        impressionKeyList: List<String>,
    ) {
        val sessionIdStore = databaseSessionIDDataSource
        // Calls renewSearchHistorySessionId when the preference key is absent, so the read below
        // finds an entry; the same is done for My Music.
        if (!sessionIdStore.preferences.contains("searchHistorySessionID")) {
            sessionIdStore.renewSearchHistorySessionId()
        }
        val searchHistorySessionID = ScreenSessionID(
            sessionIdStore.preferences.getString("searchHistorySessionID", "")
                ?: throw IllegalStateException("SearchHistory SessionID does not exists.")
        )
        if (!sessionIdStore.preferences.contains("myMusicSessionID")) {
            sessionIdStore.renewMyMusicSessionId()
        }
        val myMusicSessionID = ScreenSessionID(
            sessionIdStore.preferences.getString("myMusicSessionID", "")
                ?: throw IllegalStateException("MyMusic SessionID does not exists.")
        )
        // Payloads of the search history and My Music sessions are kept
        val playlistSessionIDs = listOf(searchHistorySessionID, myMusicSessionID)
        val sessionIDCount = playlistSessionIDs.size
        // The statement takes time first, then two session placeholders, then one placeholder per
        // key in impressionKeyList.
        val playlistSql = buildString {
            append("DELETE FROM SentPlaylistImpressionPayload WHERE sentAt < ? AND screenSessionID NOT IN (")
            SqlStrings.appendPlaceholders(sessionIDCount, this)
            append(") AND impressionKey NOT IN(")
            SqlStrings.appendPlaceholders(impressionKeyList.size, this)
            append(")")
        }
        performSuspending(
            sentPlaylistImpressionPayloadLocalDataSource.db,
            false,
            true,
            DeleteSentPlaylistImpressionStatement(
                playlistSql,
                time,
                playlistSessionIDs,
                sentPlaylistImpressionPayloadLocalDataSource,
                sessionIDCount,
                impressionKeyList
            )
        )
        val gameSessionIDs = listOf(searchHistorySessionID, myMusicSessionID)
        // Game impressions have no key exception: only age and the two kept sessions decide.
        val gameSql = buildString {
            append("DELETE FROM SentGameImpressionPayload WHERE sentAt < ? AND screenSessionID NOT IN (")
            SqlStrings.appendPlaceholders(gameSessionIDs.size, this)
            append(")")
        }
        performSuspending(
            sentGameImpressionPayloadLocalDataSource.db,
            false,
            true,
            DeleteSentGameImpressionStatement(
                gameSql,
                time,
                gameSessionIDs,
                sentGameImpressionPayloadLocalDataSource
            )
        )
    }

    /**
     * Runs one write on each of the seven stores in turn; the in-memory lists keep their entries,
     * so duplicate checks still see them until the process restarts.
     */
    override suspend fun deleteAllPayloadSeed() {
        performSuspending(playlistClickPayloadLocalDataSource.db, false, true, ConnectionBlock(24))
        performSuspending(playlistLongTapPayloadLocalDataSource.db, false, true, ConnectionBlock(25))
        performSuspending(gameClickPayloadLocalDataSource.db, false, true, ConnectionBlock(8))
        performSuspending(loggedPlaylistConversionLocalDataStore.db, false, true, ConnectionBlock(17))
        performSuspending(sentGameImpressionPayloadLocalDataSource.db, false, true, ConnectionBlock(28))
        performSuspending(sentPlaylistImpressionPayloadLocalDataSource.db, false, true, ConnectionBlock(29))
        performSuspending(countNewHomeSectionImpressionPayloadLocalDataSource.db, false, true, TableStatement(29))
    }

    /** Drops the counted home-section impressions older than time; the in-memory list keeps its entries. */
    override suspend fun deleteUnneededCountNewHomeSectionImpressionPayload(time: Long) {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher against the writable database, with time bound to the
            // placeholder; rows with countAt equal to time are kept.
            countNewHomeSectionImpressionPayloadLocalDataSource.database.openHelper.writableDatabase
                .execSQL("DELETE FROM CountNewHomeSectionImpressionPayload WHERE countAt < ?", arrayOf<Any>(time))
        }
    }

    override fun setBaaSUserInitialized() {
        // Only the first call launches the pending screen event; later calls just set the flag
        // again.
        if (!baaSUserInitialized) {
            coroutineScope.launch {
                sendPendingScreenEvent(false)
            }
        }
        baaSUserInitialized = true
    }

    override suspend fun logDownloadPlaylistAdd(playlistID: String, seed: PayloadSeed?) {
        // With a null seed, or a key no list holds, every context field of the payload is null and
        // the event is still reported.
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            DownloadPlaylistAddPayload(
                playlistID,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory
            )
        )
    }

    /**
     * Same lookup as logDownloadPlaylistAdd; only the payload type differs.
     */
    override suspend fun logDownloadPlaylistCancel(playlistID: String, seed: PayloadSeed?) {
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            DownloadPlaylistCancelPayload(
                playlistID,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory
            )
        )
    }

    override suspend fun logDownloadPlaylistRemove(playlistID: String, seed: PayloadSeed?) {
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            DownloadPlaylistRemovePayload(
                playlistID,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory
            )
        )
    }

    override suspend fun logDownloadPlaylistStart(playlistID: String, seed: PayloadSeed?) {
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            DownloadPlaylistStartPayload(
                playlistID,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory
            )
        )
    }

    /**
     * The track payload carries both the trackID and the playlistID, with the same optional
     * impression context.
     */
    override suspend fun logDownloadTrackAdd(seed: PayloadSeed?, trackID: String, playlistID: String) {
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            DownloadTrackAddPayload(
                trackID,
                playlistID,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory
            )
        )
    }

    override suspend fun logDownloadTrackRemove(seed: PayloadSeed?, trackID: String, playlistID: String) {
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            DownloadTrackRemovePayload(
                trackID,
                playlistID,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory
            )
        )
    }

    override suspend fun logDownloadTrackStart(seed: PayloadSeed?, trackID: String, playlistID: String) {
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            DownloadTrackStartPayload(
                trackID,
                playlistID,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory
            )
        )
    }

    /**
     * Besides the impression context, the command type and source passed in are added to the
     * payload.
     */
    override suspend fun logFavoritePlaylistAdd(
        playlistID: String,
        seed: PayloadSeed?,
        commandType: CommandType,
        commandSource: String,
    ) {
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            FavoritePlaylistAddPayload(
                playlistID,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory,
                commandType,
                commandSource
            )
        )
    }

    override suspend fun logFavoritePlaylistRemove(playlistID: String, seed: PayloadSeed?) {
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            FavoritePlaylistRemovePayload(
                playlistID,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory
            )
        )
    }

    override suspend fun logFavoriteTrackAdd(
        trackID: String,
        playlist: PlaylistInfo,
        seed: PayloadSeed?,
        commandType: CommandType,
        commandSource: String,
    ) {
        // The playlist id comes from the PlaylistInfo, not from the impression found by the seed.
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            FavoriteTrackAddPayload(
                trackID,
                playlist.playlistId,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory,
                commandType,
                commandSource
            )
        )
    }

    override suspend fun logFavoriteTrackRemove(trackID: String, playlist: PlaylistInfo, seed: PayloadSeed?) {
        val impression = if (seed == null) null else findImpressionPayload(seed.impressionKey)
        reportPayload(
            FavoriteTrackRemovePayload(
                trackID,
                playlist.playlistId,
                impression?.screenID,
                impression?.sectionID,
                impression?.filterID,
                impression?.eventCategory
            )
        )
    }

    override suspend fun logPlaylistConversion(seed: PayloadSeed, conversionKey: String, trackID: String) {
        // Unlike the other log methods the impression is required; a key found in no list makes
        // checkNotNull throw IllegalStateException before anything is reported.
        val impression = findImpressionPayload(seed.impressionKey)
        // The game click is optional: with no match, all game fields of the payload are null.
        val gameClick = gameClickPayloadList.find { it.impressionKey == seed.gameImpressionKey }
        checkNotNull(impression)
        // Conversion ID is derived from the current time and a random UUID
        val conversionID = Hashes.digest(
            DateTimeFormatter.ISO_INSTANT.format(ZonedDateTime.now().withNano(0)) + UUID.randomUUID()
        )
        val payload = PlaylistConversionPayload(
            impression.playlistID,
            impression.screenID,
            impression.screenSessionID,
            impression.sectionID,
            impression.filterID,
            impression.eventCategory,
            impression.sectionPosition,
            impression.position,
            trackID,
            seed.impressionKey,
            gameClick?.gameID,
            gameClick?.screenID,
            gameClick?.screenSessionID,
            gameClick?.sectionID,
            gameClick?.filterID,
            gameClick?.sectionPosition,
            gameClick?.position,
            gameClick?.impressionKey,
            conversionID
        )
        // The ID is recorded before reporting, so payloadIDs holds it even though the insert runs
        // later in the background.
        payloadIDs[conversionKey] = conversionID
        reportPayload(payload)
    }

    override suspend fun logPlaylistConversionIfNeeded(seed: PayloadSeed, conversionKey: String, trackID: String?) {
        // Nothing is logged without a track, nor for a key already logged in this or an earlier
        // run.
        if (trackID == null || loggedPlaylistKeyList.contains(conversionKey)) return
        logPlaylistConversion(seed, conversionKey, trackID)
        // Added only after logPlaylistConversion returns; if it throws, the key stays absent and a
        // later call tries again.
        loggedPlaylistKeyList.add(conversionKey)
        // Persisted in the background so the key survives restarts and init loads it into
        // loggedPlaylistKeyList.
        coroutineScope.launch {
            cachePlaylistConversionKey(conversionKey)
        }
    }
}
