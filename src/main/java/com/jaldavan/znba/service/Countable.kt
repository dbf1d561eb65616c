/*
 * Defines the analytics events as a sealed hierarchy, together with the one function that
 * dispatches each event to the analytics repository. Path pairs a tab with a screen for the
 * screen-impression event. Each Countable is a plain value built before dispatch. countAndLog
 * reads analyticsRepository once and picks one repository call per subclass: events with no data
 * send a fixed payload singleton, and the rest pass their fields on. Because the when names every
 * subclass, adding one needs a new branch there, and renaming fields here means updating that
 * branch.
 */
package com.jaldavan.znba.service

import app.analytics.payload.ClosePayload
import app.analytics.payload.DeleteCachePayload
import app.analytics.payload.LogOutPayload
import app.analytics.payload.MyPlaylistDeletePayload
import app.analytics.payload.MyPlaylistMakeCancelPayload
import app.analytics.payload.MyPlaylistMakeEndPayload
import app.analytics.payload.MyPlaylistMakeStartPayload
import app.analytics.payload.NintendoAccountConnectPayload
import app.analytics.payload.NintendoAccountDeleteLinkPayload
import app.analytics.payload.NotificationClickPayload
import app.analytics.payload.NotificationImpressionPayload
import app.analytics.payload.RemoveAllDownloadPayload
import app.analytics.payload.SpoilerBlockAddPayload
import app.analytics.payload.SpoilerBlockDeletePayload
import app.library.UriRef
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

/** A screen shown under a tab: what a path event records. */
data class Path(val rootDestination: RootDestination, val screenID: ScreenID)

/**
 * The events DefaultAnalyticsService queues; countAndLog hands each to the analytics repository.
 */
sealed class Countable {
    /**
     * countAndLog calls sendPendingScreenEvent(false) for this event, whereas
     * setLaunchedFromExtras passes its own force flag.
     */
    data class Launch(val isFirstLaunch: Boolean) : Countable()

    /**
     * LogOut, Close, DeleteCache and RemoveAllDownload carry no data; each sends its payload's
     * INSTANCE.
     */
    data object LogOut : Countable()

    /**
     * Reported through reportScreenTransition with the path's tab and screen, rather than as a
     * payload.
     */
    data class Impression(val path: Path) : Countable()

    data object Close : Countable()

    data object DeleteCache : Countable()

    data object RemoveAllDownload : Countable()

    /**
     * type and sectionId are optional. For example, FavoriteAdd(id, info, null, null, null) is
     * handed to logFavoriteTrackAdd with APPLICATION and an empty string.
     */
    data class FavoriteAdd(val trackID: String, val playlistInfo: PlaylistInfo, val seed: PayloadSeed?, val type: CommandType?, val sectionId: String?) : Countable()

    data class FavoriteRemove(val trackID: String, val playlistInfo: PlaylistInfo, val seed: PayloadSeed?) : Countable()

    /**
     * Unlike FavoriteAdd, commandType is required here and passed on unchanged.
     */
    data class FavoritePlaylistAdd(val playlistID: String, val seed: PayloadSeed?, val commandType: CommandType, val commandSource: String) : Countable()

    data class FavoritePlaylistRemove(val playlistID: String, val seed: PayloadSeed?) : Countable()

    /**
     * Start and Add are separate events with separate repository calls, logDownloadPlaylistStart
     * and logDownloadPlaylistAdd; the track pair works the same way.
     */
    data class DownloadPlaylistStart(val playlistID: String, val seed: PayloadSeed?) : Countable()

    data class DownloadPlaylistCancel(val playlistID: String, val seed: PayloadSeed?) : Countable()

    data class DownloadPlaylistRemove(val playlistID: String, val seed: PayloadSeed?) : Countable()

    data class DownloadPlaylistAdd(val playlistID: String, val seed: PayloadSeed?) : Countable()

    /**
     * The repository's track download calls take the seed first, so countAndLog reorders these
     * fields to (seed, trackID, playlistID).
     */
    data class DownloadTrackStart(val trackID: String, val playlistID: String, val seed: PayloadSeed?) : Countable()

    data class DownloadTrackRemove(val trackID: String, val playlistID: String, val seed: PayloadSeed?) : Countable()

    data class DownloadTrackAdd(val trackID: String, val playlistID: String, val seed: PayloadSeed?) : Countable()

    /**
     * Passed field for field to reportSectionDetailClick; screenID may be null.
     */
    data class SectionDetailClick(val rootDestination: RootDestination, val screenID: ScreenID?, val sectionID: SectionID, val screenSessionID: ScreenSessionID) : Countable()

    data class SortChange(val sortID: SortID?, val screenID: ScreenID?, val screenSessionID: ScreenSessionID) : Countable()

    /**
     * Game and playlist impressions are cached through cacheGameImpressionPayload and
     * cachePlaylistImpressionPayload rather than reported at dispatch.
     */
    data class GameImpression(val gameID: String, val rootDestination: RootDestination, val screenID: ScreenID?, val screenSessionID: ScreenSessionID, val sectionID: SectionID, val filterID: FilterID?, val filterType: String?, val index: Int, val rowIndex: Int) : Countable()

    /**
     * Unlike GameImpression, this event requires a screenID.
     */
    data class PlaylistImpression(val playlistID: String, val rootDestination: RootDestination, val screenID: ScreenID, val screenSessionID: ScreenSessionID, val sectionID: SectionID, val filterID: FilterID?, val filterType: String?, val index: Int, val rowIndex: Int) : Countable()

    data class PlaylistConversion(val operationID: String, val payloadSeed: PayloadSeed, val rootDestination: RootDestination, val screenID: ScreenID?) : Countable()

    /**
     * trackID may be null and is passed as is to reportSleepTimerSetting.
     */
    data class SleepTimerSetting(val trackID: String?, val sleepTimerType: SleepTimerType) : Countable()

    /**
     * The share goes out through reportPayloadEvent with the UriRef, not through reportPayload.
     */
    data class SnsShare(val uriRef: UriRef) : Countable()

    /**
     * The payload carries the repository's current screen name as read at dispatch time, or an
     * empty string when currentScreenID is null. NotificationImpression does the same.
     */
    data class NotificationClick(val notificationID: String) : Countable()

    data class NotificationImpression(val notificationID: String) : Countable()

    /**
     * nnid and payoutRight go into the connect payload unchanged.
     */
    data class NintendoAccountConnect(val nnid: Long, val payoutRight: Boolean) : Countable()

    data object NintendoAccountDeleteLink : Countable()

    /**
     * gameID may be null and is put into the payload as is, whereas SpoilerBlockDelete requires
     * one.
     */
    data class SpoilerBlockAdd(val gameID: String?) : Countable()

    data class SpoilerBlockDelete(val gameID: String) : Countable()

    /**
     * The my-playlist objects carry no data; each maps to its payload's INSTANCE singleton.
     */
    data object MyPlaylistMakeStart : Countable()

    data object MyPlaylistMakeEnd : Countable()

    data object MyPlaylistMakeCancel : Countable()

    data object MyPlaylistDelete : Countable()
}

/**
 * Hands one queued event to the analytics repository. The callers pass false as the second
 * argument for cache deletion and notification events; no code names what the flag selects, so it
 * changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun DefaultAnalyticsService.countAndLog(countable: Countable, counted: Boolean = true) {
    // The repository is read once, so every branch uses the same instance.
    val repository = analyticsRepository
    // The when is a statement over the sealed class, so every subclass needs its own branch.
    // Payload-only events go to reportPayload, and the rest go to dedicated repository calls.
    when (countable) {
        is Countable.Launch -> repository.sendPendingScreenEvent(false)
        // Data objects are matched by equality, so these branches need no is check.
        Countable.LogOut -> repository.reportPayload(LogOutPayload.INSTANCE)
        is Countable.Impression -> repository.reportScreenTransition(countable.path.rootDestination, countable.path.screenID)
        Countable.Close -> repository.reportPayload(ClosePayload.INSTANCE)
        Countable.DeleteCache -> repository.reportPayload(DeleteCachePayload.INSTANCE)
        Countable.RemoveAllDownload -> repository.reportPayload(RemoveAllDownloadPayload.INSTANCE)
        is Countable.FavoriteAdd -> repository.logFavoriteTrackAdd(countable.trackID, countable.playlistInfo, countable.seed, countable.type ?: CommandType.APPLICATION, countable.sectionId.orEmpty())
        is Countable.FavoriteRemove -> repository.logFavoriteTrackRemove(countable.trackID, countable.playlistInfo, countable.seed)
        is Countable.FavoritePlaylistAdd -> repository.logFavoritePlaylistAdd(countable.playlistID, countable.seed, countable.commandType, countable.commandSource)
        is Countable.FavoritePlaylistRemove -> repository.logFavoritePlaylistRemove(countable.playlistID, countable.seed)
        is Countable.DownloadPlaylistStart -> repository.logDownloadPlaylistStart(countable.playlistID, countable.seed)
        is Countable.DownloadPlaylistCancel -> repository.logDownloadPlaylistCancel(countable.playlistID, countable.seed)
        is Countable.DownloadPlaylistRemove -> repository.logDownloadPlaylistRemove(countable.playlistID, countable.seed)
        is Countable.DownloadPlaylistAdd -> repository.logDownloadPlaylistAdd(countable.playlistID, countable.seed)
        is Countable.DownloadTrackStart -> repository.logDownloadTrackStart(countable.seed, countable.trackID, countable.playlistID)
        is Countable.DownloadTrackRemove -> repository.logDownloadTrackRemove(countable.seed, countable.trackID, countable.playlistID)
        is Countable.DownloadTrackAdd -> repository.logDownloadTrackAdd(countable.seed, countable.trackID, countable.playlistID)
        is Countable.SectionDetailClick -> repository.reportSectionDetailClick(countable.rootDestination, countable.screenID, countable.sectionID, countable.screenSessionID)
        is Countable.SortChange -> repository.reportSortChange(countable.sortID, countable.screenID, countable.screenSessionID)
        is Countable.GameImpression -> repository.cacheGameImpressionPayload(countable.gameID, countable.rootDestination, countable.screenID, countable.screenSessionID, countable.sectionID, countable.filterID, countable.filterType, countable.index, countable.rowIndex)
        is Countable.PlaylistImpression -> repository.cachePlaylistImpressionPayload(countable.playlistID, countable.rootDestination, countable.screenID, countable.screenSessionID, countable.sectionID, countable.filterID, countable.filterType, countable.index, countable.rowIndex)
        // The conversion itself is sent when the first track of this operation starts
        // (logPlaylistConversionIfNeeded); here the operation is only tied to its seed.
        is Countable.PlaylistConversion -> repository.logPlaylistConversionIfNeeded(countable.payloadSeed, countable.operationID, null)
        is Countable.SleepTimerSetting -> repository.reportSleepTimerSetting(countable.trackID, countable.sleepTimerType)
        is Countable.SnsShare -> repository.reportPayloadEvent(countable.uriRef)
        is Countable.NotificationClick -> repository.reportPayload(NotificationClickPayload(countable.notificationID, repository.currentScreenID?.screenName.orEmpty()))
        is Countable.NotificationImpression -> repository.reportPayload(NotificationImpressionPayload(countable.notificationID, repository.currentScreenID?.screenName.orEmpty()))
        is Countable.NintendoAccountConnect -> repository.reportPayload(NintendoAccountConnectPayload(countable.nnid, countable.payoutRight))
        Countable.NintendoAccountDeleteLink -> repository.reportPayload(NintendoAccountDeleteLinkPayload.INSTANCE)
        is Countable.SpoilerBlockAdd -> repository.reportPayload(SpoilerBlockAddPayload(countable.gameID))
        is Countable.SpoilerBlockDelete -> repository.reportPayload(SpoilerBlockDeletePayload(countable.gameID))
        Countable.MyPlaylistMakeStart -> repository.reportPayload(MyPlaylistMakeStartPayload.INSTANCE)
        Countable.MyPlaylistMakeEnd -> repository.reportPayload(MyPlaylistMakeEndPayload.INSTANCE)
        Countable.MyPlaylistMakeCancel -> repository.reportPayload(MyPlaylistMakeCancelPayload.INSTANCE)
        Countable.MyPlaylistDelete -> repository.reportPayload(MyPlaylistDeletePayload.INSTANCE)
    }
}
