/*
 * Records app analytics events and passes them to AnalyticsRepository, and keeps a settings
 * snapshot current for the repository's payloads. init starts one combined collection of push
 * permission, audio profile, download, player-expansion and rights-token flows. Each emission
 * stores the values in the cached fields and calls updateSettings, which builds a PlayerState and
 * assigns it to lastPayloadSeed. Most log methods return at once and do their work in a coroutine
 * on coroutineScope that holds the mutex while calling countAndLog. The suspend methods hold the
 * same mutex and return repository results to the caller. release stops the collection and clears
 * initialized, so init can run again.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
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
import com.jaldavan.znba.repository.AnalyticsRepository
import com.jaldavan.znba.repository.PushNotificationRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.library.UriRef
import app.analytics.payload.ImpressionContext
import app.analytics.payload.PlayerState
import token.RightsTokenDecoder
import analytics.AuditInfo
import org.json.JSONObject

class DefaultAnalyticsService(
    private val coroutineScope: CoroutineScope,
    internal val analyticsRepository: AnalyticsRepository,
    private val pushNotificationRepository: PushNotificationRepository,
    private val rightsRepository: RightsRepository,
    private val uiStateRepository: UiStateRepository,
) : AnalyticsService {
    /**
     * Held around most repository calls, including the startup load in init, so work in any
     * coroutine that needs the lock waits for a holder to finish rather than running alongside it.
     */
    internal val mutex = Mutex()

    /**
     * Takes the promotion field of the latest push permission value, or null when the permission
     * itself is null.
     */
    private var cachedOptIn: Boolean? = null

    /**
     * Takes the others field of the latest push permission value, or null when the permission
     * itself is null.
     */
    private var cachedPremium: Boolean? = null
    /**
     * From audioProfileSettingsFlow this is the cellular profile, while previousAudioProfile holds
     * the Wi-Fi profile.
     */
    private var currentAudioProfile: AudioProfile? = null
    private var previousAudioProfile: AudioProfile? = null
    /**
     * Mirrors downloadTrackCellularState, while cachedSecondaryUiFlag mirrors
     * expandPlayerWhenPlayingFlow.
     */
    private var cachedPrimaryUiFlag: Boolean? = null
    private var cachedSecondaryUiFlag: Boolean? = null
    /**
     * Copied from rightsRepository.isRightsTokenActive on every settings update, not taken from
     * the decoded token.
     */
    private var optedIn: Boolean = false
    /**
     * Guards init so a second call before release does not start a second collection.
     */
    private var initialized: Boolean = false

    /**
     * Returned by launchIn in init and cancelled by release.
     */
    private var stateFlowJob: Job? = null

    /**
     * Pairs the latest cellular and Wi-Fi profiles. Because of filterNotNull, no pair is emitted
     * until both flows have given a non-null value, and a change to either one emits a new pair.
     */
    private val audioProfileSettingsFlow =
        combine(
            uiStateRepository.audioProfileCellularFlow.filterNotNull(),
            uiStateRepository.audioProfileWifiFlow.filterNotNull(),
        ) { current, previous ->
            current to previous
        }

    /**
     * With six flows, combine uses the array form, whose lambda gets untyped elements, so each
     * slot needs a cast and the Pair cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun init() {
        if (initialized) return
        // Emits only after all six sources have emitted once, then again on any later emission.
        // The array indices follow the argument order: 0 others, 1 promotion, 2 audio pair, 3
        // download cellular state, 4 expand flag, 5 token.
        stateFlowJob =
            combine(
                pushNotificationRepository.permissionFlow.map { it?.others },
                pushNotificationRepository.permissionFlow.map { it?.promotion },
                audioProfileSettingsFlow,
                uiStateRepository.downloadTrackCellularState,
                uiStateRepository.expandPlayerWhenPlayingFlow.filterNotNull(),
                rightsRepository.tokenStateFlow.distinctUntilChanged { old, new -> old == new },
            ) { flows ->
                val (current, previous) = flows[2] as Pair<AudioProfile, AudioProfile>
                // The fields are assigned before updateSettings because it reads them with
                // checkNotNull.
                cachedPremium = flows[0] as Boolean?
                cachedOptIn = flows[1] as Boolean?
                currentAudioProfile = current
                previousAudioProfile = previous
                // Slots 3 and 4 are cast to non-null Boolean, so their flows must never carry null
                // here.
                cachedPrimaryUiFlag = flows[3] as Boolean
                cachedSecondaryUiFlag = flows[4] as Boolean
                // Passes the raw token string, which may be null, and updateSettings decodes it.
                updateSettings(flows[5] as String?)
            }.launchIn(coroutineScope)
        // Loads the cached payloads and re-sends the stored events under the lock, so log calls
        // queued behind it wait until that is done.
        coroutineScope.launch {
            mutex.withLock {
                analyticsRepository.init()
                analyticsRepository.reSendAnalyticsIfNeeded()
            }
        }
        // Set right after launching, so init returns before the load or the first settings
        // snapshot has finished.
        initialized = true
    }

    /**
     * The deletion of stored re-send events runs in its own coroutine, so release returns before
     * it finishes. Clearing initialized lets a later init start a new collection and repeat the
     * repository load.
     */
    override fun release() {
        coroutineScope.launch {
            analyticsRepository.deleteAllReSendAnalytics()
        }
        stateFlowJob?.cancel()
        initialized = false
    }

    /**
     * Like the other loggers that launch a coroutine, it returns at once, and the event is counted
     * when the coroutine gets the mutex.
     */
    fun logLaunch(isFirstLaunch: Boolean) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.Launch(isFirstLaunch)) } }
    }

    override fun logLogOut() {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.LogOut) } }
    }

    override fun logPath(
        rootDestination: RootDestination,
        screenID: ScreenID,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.Impression(Path(rootDestination, screenID))) } }
    }

    override fun logClose() {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.Close) } }
    }

    override fun logDeleteCache() {
        // Passes false as the second countAndLog argument. Among the loggers that take the mutex,
        // only this one does so.
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.DeleteCache, false) } }
    }

    override fun logRemoveAllDownload() {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.RemoveAllDownload) } }
    }

    /**
     * The command type and section id are optional and go into FavoriteAdd unchanged.
     * logFavoriteTrackRemove takes neither.
     */
    override fun logFavoriteTrackAdd(
        trackID: String,
        playlistInfo: PlaylistInfo,
        seed: PayloadSeed?,
        type: CommandType?,
        sectionId: String?,
    ) {
        coroutineScope.launch {
            mutex.withLock {
                countAndLog(Countable.FavoriteAdd(trackID, playlistInfo, seed, type, sectionId))
            }
        }
    }

    override fun logFavoriteTrackRemove(
        trackID: String,
        playlistInfo: PlaylistInfo,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch {
            mutex.withLock {
                countAndLog(Countable.FavoriteRemove(trackID, playlistInfo, seed))
            }
        }
    }

    override fun logFavoritePlaylistAdd(
        playlistID: String,
        seed: PayloadSeed?,
        commandType: CommandType,
        commandSource: String,
    ) {
        coroutineScope.launch {
            mutex.withLock { countAndLog(Countable.FavoritePlaylistAdd(playlistID, seed, commandType, commandSource)) }
        }
    }

    override fun logFavoritePlaylistRemove(
        playlistID: String,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.FavoritePlaylistRemove(playlistID, seed)) } }
    }

    fun logDownloadPlaylistStart(
        playlistID: String,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.DownloadPlaylistStart(playlistID, seed)) } }
    }

    override fun logDownloadPlaylistCancel(
        playlistID: String,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.DownloadPlaylistCancel(playlistID, seed)) } }
    }

    override fun logDownloadPlaylistRemove(
        playlistID: String,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.DownloadPlaylistRemove(playlistID, seed)) } }
    }

    override fun logDownloadPlaylistAdd(
        playlistID: String,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.DownloadPlaylistAdd(playlistID, seed)) } }
    }

    fun logDownloadTrackStart(
        trackID: String,
        playlistID: String,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.DownloadTrackStart(trackID, playlistID, seed)) } }
    }

    override fun logDownloadTrackRemove(
        trackID: String,
        playlistID: String,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.DownloadTrackRemove(trackID, playlistID, seed)) } }
    }

    override fun logDownloadTrackAdd(
        trackID: String,
        playlistID: String,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.DownloadTrackAdd(trackID, playlistID, seed)) } }
    }

    /**
     * Suspends until the lock is free, then returns the String produced by cacheGameClickPayload.
     * index and rowIndex may be null here, while the playlist variants require them.
     */
    override suspend fun logGameClick(
        gameID: String,
        rootDestination: RootDestination,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID?,
        sectionID: SectionID,
        filterID: FilterID?,
        filterType: String?,
        index: Int?,
        rowIndex: Int?,
    ): String =
        mutex.withLock {
            analyticsRepository.cacheGameClickPayload(
                gameID,
                rootDestination,
                screenID,
                screenSessionID,
                sectionID,
                filterID,
                filterType,
                index,
                rowIndex,
            )
        }

    /**
     * Like logGameClick, but for playlists, with a required index and rowIndex.
     */
    override suspend fun logPlaylistClick(
        playlistId: String,
        rootDestination: RootDestination,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID?,
        sectionID: SectionID,
        filterID: FilterID?,
        filterType: String?,
        index: Int,
        rowIndex: Int,
    ): String =
        mutex.withLock {
            analyticsRepository.cachePlaylistClickPayload(
                playlistId,
                rootDestination,
                screenID,
                screenSessionID,
                sectionID,
                filterID,
                filterType,
                index,
                rowIndex,
            )
        }

    override fun logSectionDetailClick(
        rootDestination: RootDestination,
        screenID: ScreenID?,
        sectionID: SectionID,
        screenSessionID: ScreenSessionID,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.SectionDetailClick(rootDestination, screenID, sectionID, screenSessionID)) } }
    }

    override fun logSortChange(
        sortID: SortID?,
        screenID: ScreenID?,
        screenSessionID: ScreenSessionID,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.SortChange(sortID, screenID, screenSessionID)) } }
    }

    /**
     * screenID is nullable here but required in logPlaylistImpression, and both build a Countable
     * from all nine arguments in the same order.
     */
    override fun logGameImpression(
        gameID: String,
        rootDestination: RootDestination,
        screenID: ScreenID?,
        screenSessionID: ScreenSessionID,
        sectionID: SectionID,
        filterID: FilterID?,
        filterType: String?,
        index: Int,
        rowIndex: Int,
    ) {
        coroutineScope.launch {
            mutex.withLock {
                countAndLog(
                    Countable.GameImpression(
                        gameID,
                        rootDestination,
                        screenID,
                        screenSessionID,
                        sectionID,
                        filterID,
                        filterType,
                        index,
                        rowIndex,
                    ),
                )
            }
        }
    }

    override fun logPlaylistImpression(
        playlistID: String,
        rootDestination: RootDestination,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID,
        sectionID: SectionID,
        filterID: FilterID?,
        filterType: String?,
        index: Int,
        rowIndex: Int,
    ) {
        coroutineScope.launch {
            mutex.withLock {
                countAndLog(
                    Countable.PlaylistImpression(
                        playlistID,
                        rootDestination,
                        screenID,
                        screenSessionID,
                        sectionID,
                        filterID,
                        filterType,
                        index,
                        rowIndex,
                    ),
                )
            }
        }
    }

    /**
     * Takes a non-null PayloadSeed, while the favorite and download loggers accept null.
     */
    override fun logPlaylistConversion(
        operationID: String,
        payloadSeed: PayloadSeed,
        rootDestination: RootDestination,
        screenID: ScreenID?,
    ) {
        coroutineScope.launch {
            mutex.withLock {
                countAndLog(Countable.PlaylistConversion(operationID, payloadSeed, rootDestination, screenID))
            }
        }
    }

    fun logSleepTimerSetting(
        time: String?,
        sleepTimerType: SleepTimerType,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.SleepTimerSetting(time, sleepTimerType)) } }
    }

    /** An audit record of the media SDK (a playback-quality report, a download or licence error), its body the payload. */
    fun logAuditInfo(auditInfo: AuditInfo) {
        // JSONObject parses body as JSON text and throws JSONException if it is not, which fails
        // this launched coroutine without reporting the event.
        coroutineScope.launch { mutex.withLock { analyticsRepository.reportEvent(auditInfo.category, auditInfo.eventType, JSONObject(auditInfo.body)) } }
    }

    override fun logSnsShare(uriRef: UriRef) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.SnsShare(uriRef)) } }
    }

    override fun logNotificationClick(notificationID: String) {
        // Calls countAndLog without taking the mutex and with false as its second argument.
        // logNotificationImpression does the same.
        coroutineScope.launch { countAndLog(Countable.NotificationClick(notificationID), false) }
    }

    override fun logNotificationImpression(notificationID: String) {
        coroutineScope.launch { countAndLog(Countable.NotificationImpression(notificationID), false) }
    }

    /**
     * Packs the numeric account id and the payout flag into one Countable.
     */
    fun logNintendoAccountConnect(
        nnid: Long,
        payoutRight: Boolean,
    ) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.NintendoAccountConnect(nnid, payoutRight)) } }
    }

    fun logNintendoAccountDeleteLink() {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.NintendoAccountDeleteLink) } }
    }

    fun logSpoilerBlockAdd(gameID: String?) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.SpoilerBlockAdd(gameID)) } }
    }

    override fun logSpoilerBlockDelete(gameID: String) {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.SpoilerBlockDelete(gameID)) } }
    }

    override fun logMyPlaylistMakeStart() {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.MyPlaylistMakeStart) } }
    }

    fun logMyPlaylistMakeEnd() {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.MyPlaylistMakeEnd) } }
    }

    override fun logMyPlaylistMakeCancel() {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.MyPlaylistMakeCancel) } }
    }

    override fun logMyPlaylistDelete() {
        coroutineScope.launch { mutex.withLock { countAndLog(Countable.MyPlaylistDelete) } }
    }

    override suspend fun logPlaylistLongTap(
        playlistId: String,
        rootDestination: RootDestination,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID?,
        sectionID: SectionID,
        filterID: FilterID?,
        filterType: String?,
        index: Int,
        rowIndex: Int,
    ): String =
        mutex.withLock {
            analyticsRepository.cachePlaylistLongTapPayload(
                playlistId,
                rootDestination,
                screenID,
                screenSessionID,
                sectionID,
                filterID,
                filterType,
                index,
                rowIndex,
            )
        }

    /**
     * Reads the shared payloadIDs map under the lock. The result is null when no entry exists for
     * id.
     */
    override suspend fun getTrackPlayIDFromPlaylistConversion(id: String): String? =
        mutex.withLock {
            analyticsRepository.payloadIDs[id]
        }

    /**
     * Removing an id that is not present leaves the map unchanged.
     */
    override suspend fun removeTrackPlayIDFromPlaylistConversion(id: String) {
        mutex.withLock {
            analyticsRepository.payloadIDs.remove(id)
        }
    }

    suspend fun clearTrackPlayIDFromPlaylistConversion() {
        mutex.withLock {
            analyticsRepository.payloadIDs.clear()
        }
    }

    /**
     * The three key lists may be null and are passed on unchanged, so how null is handled is up to
     * the repository.
     */
    override suspend fun deleteUnneededPayloadSeed(
        operationIds: List<String>?,
        playlistImpressionKeys: List<String>?,
        gameImpressionKeys: List<String>?,
    ) {
        mutex.withLock { analyticsRepository.deleteUnneededPayloadSeed(operationIds, playlistImpressionKeys, gameImpressionKeys) }
    }

    override suspend fun deleteAllPayloadSeed() {
        mutex.withLock { analyticsRepository.deleteAllPayloadSeed() }
    }

    override suspend fun deleteUnneededSentImpressionPayload(
        newestTimeStamp: Long,
        impressionKeys: List<String>,
    ) {
        mutex.withLock { analyticsRepository.deleteUnneededSentImpressionPayload(newestTimeStamp, impressionKeys) }
    }

    /**
     * Returns true when no cached entry matches both the section id and the screen session. For
     * example, a section already counted in session A still gives true in a new session B.
     */
    suspend fun needsCountNewHomeSectionImpression(
        sectionId: String,
        screenSessionID: ScreenSessionID,
    ): Boolean =
        mutex.withLock {
            System.currentTimeMillis()
            (
                analyticsRepository.countNewHomeSectionImpressionPayloadList
                    .none { it.id == sectionId && it.screenSessionID == screenSessionID }
            )
        }

    /**
     * Each call takes the lock separately from needsCountNewHomeSectionImpression, so callers
     * check with that method first and then record the pair here.
     */
    suspend fun addCountNewHomeSectionImpression(
        sectionId: String,
        screenSessionID: ScreenSessionID,
    ) = mutex.withLock {
        analyticsRepository.cacheCountNewHomeSectionImpressionPayload(sectionId, screenSessionID)
    }

    override suspend fun deleteUnneededCountNewHomeSectionImpressionPayload(newestTimeStamp: Long) {
        mutex.withLock {
            analyticsRepository.deleteUnneededCountNewHomeSectionImpressionPayload(newestTimeStamp)
        }
    }

    /**
     * Accepts only pickup sections and takes no filter id, so the lookup is passed null in the
     * filter id slot.
     */
    override suspend fun getPlaylistImpressionKey(
        playlistId: String,
        rootDestination: RootDestination,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID,
        sectionID: SectionID.Pickup,
        filterType: String?,
        index: Int,
        rowIndex: Int,
    ): String? =
        mutex.withLock {
            analyticsRepository.findPlaylistImpressionKey(
                playlistId,
                rootDestination,
                screenID,
                screenSessionID,
                sectionID,
                null,
                filterType,
                index,
                rowIndex,
            )
        }

    /**
     * Returns null when the repository finds no impression payload for the given URL.
     */
    override suspend fun getPlaylistPayload(InternalUrl: String): ImpressionContext? {
        return mutex.withLock {
            analyticsRepository.findImpressionPayload(InternalUrl)
        }
    }

    // Builds the current settings snapshot and hands it to the analytics repository.
    private fun updateSettings(isNeoTicket: String?) {
        // The token is decoded only when present. A null token leaves decodedToken null, so
        // abTests is null in the snapshot.
        val decodedToken = isNeoTicket?.let { RightsTokenDecoder.decode(it) }
        optedIn = rightsRepository.isRightsTokenActive
        // checkNotNull throws IllegalStateException if any cached value is still null. Called from
        // init, this cannot happen, since the combine lambda assigns them all first.
        val playerState =
            PlayerState(
                optedIn,
                cachedOptIn,
                cachedPremium,
                checkNotNull(currentAudioProfile),
                checkNotNull(previousAudioProfile),
                checkNotNull(cachedPrimaryUiFlag),
                checkNotNull(cachedSecondaryUiFlag),
                decodedToken?.abTests,
            )
        timber.log.Timber.Forest.tag("Analytics")
        playerState.toString()
        p6.d_2.Z()
        // Each settings emission replaces the previous snapshot with this one. The assignment is
        // made directly, outside the mutex.
        analyticsRepository.lastPayloadSeed = playerState
    }

    /**
     * Forwards synchronously to the repository, without taking the mutex or launching a coroutine.
     */
    override fun setBaaSUserInitialized() {
        analyticsRepository.setBaaSUserInitialized()
    }
}
