/*
 * Declares each analytics event the app sends as one method, plus housekeeping calls for the
 * stored payload seeds and impression payloads those events leave behind. Plain event methods
 * return Unit, while click and long-tap logging suspends and returns a String, which the
 * forwarding aliases hand back unchanged. DefaultAnalyticsService implements it, and the
 * launch-content extensions cast to that class to reach its repository. The alias defaults only
 * rename or reorder arguments, so a change to an abstract member's parameters must be carried into
 * every default that forwards to it.
 */
package com.jaldavan.znba.service

import app.analytics.payload.ImpressionContext
import app.library.UriRef
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.CommandType
import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.model.analytics.SortID
import com.jaldavan.znba.navigation.RootDestination

/**
 * The app's analytics: screen, click, impression, favourite and download events.
 * The default members at the end are the names the screens, use cases and repositories call; each
 * hands on to the member above that logs the same event.
 */
interface AnalyticsService {
    fun init()

    fun release()

    fun logLogOut()

    fun logPath(rootDestination: RootDestination, screenID: ScreenID)

    fun logClose()

    fun logDeleteCache()

    fun logRemoveAllDownload()

    /**
     * type and sectionId may be null here. Countable.FavoriteAdd has the same fields, and
     * countAndLog turns a null type into APPLICATION and a null sectionId into an empty string.
     */
    fun logFavoriteTrackAdd(trackID: String, playlistInfo: PlaylistInfo, seed: PayloadSeed?, type: CommandType?, sectionId: String?)

    fun logFavoriteTrackRemove(trackID: String, playlistInfo: PlaylistInfo, seed: PayloadSeed?)

    /**
     * The three-argument overload below fixes commandType to APPLICATION, while
     * logAddPlaylistToMyMusic passes a type the caller chose to this one.
     */
    fun logFavoritePlaylistAdd(playlistID: String, seed: PayloadSeed?, commandType: CommandType, commandSource: String)

    fun logFavoritePlaylistRemove(playlistID: String, seed: PayloadSeed?)

    fun logDownloadPlaylistCancel(playlistID: String, seed: PayloadSeed?)

    fun logDownloadPlaylistRemove(playlistID: String, seed: PayloadSeed?)

    fun logDownloadPlaylistAdd(playlistID: String, seed: PayloadSeed?)

    fun logDownloadTrackRemove(trackID: String, playlistID: String, seed: PayloadSeed?)

    fun logDownloadTrackAdd(trackID: String, playlistID: String, seed: PayloadSeed?)

    /**
     * Game clicks allow a null index and rowIndex, unlike playlist clicks and long taps, which
     * require both positions.
     */
    suspend fun logGameClick(gameID: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int?, rowIndex: Int?): String

    suspend fun logPlaylistClick(playlistId: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int, rowIndex: Int): String

    fun logSectionDetailClick(rootDestination: RootDestination, screenID: ScreenID?, sectionID: SectionID, screenSessionID: ScreenSessionID)

    fun logSortChange(sortID: SortID?, screenID: ScreenID?, screenSessionID: ScreenSessionID)

    /**
     * screenID may be null here, but the playlist impression below requires it; both take a
     * non-null screenSessionID.
     */
    fun logGameImpression(gameID: String, rootDestination: RootDestination, screenID: ScreenID?, screenSessionID: ScreenSessionID, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int, rowIndex: Int)

    fun logPlaylistImpression(playlistID: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int, rowIndex: Int)

    /**
     * recordPlayStart forwards here with its playlistSessionID as operationID and its locationID
     * as rootDestination.
     */
    fun logPlaylistConversion(operationID: String, payloadSeed: PayloadSeed, rootDestination: RootDestination, screenID: ScreenID?)

    /**
     * handleActivityResult forwards here, so a share result is logged from the UriRef alone.
     */
    fun logSnsShare(uriRef: UriRef)

    /** A notice shown in or opened from the notices list. */
    fun logNotificationImpression(notificationID: String)

    fun logNotificationClick(notificationID: String)

    fun logSpoilerBlockDelete(gameID: String)

    fun logMyPlaylistMakeStart()

    fun logMyPlaylistMakeCancel()

    fun logMyPlaylistDelete()

    /**
     * Takes the same parameters as logPlaylistClick. logPlaylistLongClick and
     * recordPlaylistLongSelection both forward here and return its String unchanged.
     */
    suspend fun logPlaylistLongTap(playlistId: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int, rowIndex: Int): String

    suspend fun getTrackPlayIDFromPlaylistConversion(id: String): String?

    suspend fun removeTrackPlayIDFromPlaylistConversion(id: String)

    /**
     * Each list may be null on its own: the operation IDs, the playlist impression keys and the
     * game impression keys.
     */
    suspend fun deleteUnneededPayloadSeed(operationIds: List<String>?, playlistImpressionKeys: List<String>?, gameImpressionKeys: List<String>?)

    suspend fun deleteAllPayloadSeed()

    suspend fun deleteUnneededSentImpressionPayload(newestTimeStamp: Long, impressionKeys: List<String>)

    suspend fun deleteUnneededCountNewHomeSectionImpressionPayload(newestTimeStamp: Long)

    /**
     * sectionID is typed SectionID.Pickup, so only that section kind can be passed, and the key
     * comes back nullable.
     */
    suspend fun getPlaylistImpressionKey(playlistId: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID, sectionID: SectionID.Pickup, filterType: String?, index: Int, rowIndex: Int): String?

    suspend fun getPlaylistPayload(InternalUrl: String): ImpressionContext?

    // The names the callers use for the events above.

    fun trackScreen(rootNav: RootDestination, screenID: ScreenID) = logPath(rootNav, screenID)

    /**
     * Going to the background is logged as the close event; this interface has no separate
     * background event.
     */
    fun onBackground() = logClose()

    fun handleActivityResult(uriRef: UriRef) = logSnsShare(uriRef)

    fun logNewPlaylistStarted() = logMyPlaylistMakeStart()

    fun logNewPlaylistCancelled() = logMyPlaylistMakeCancel()

    /**
     * logNewPlaylistCancelled and logCreationCancelled both log the same make-cancel event, so the
     * two callers cannot be told apart in the logged data.
     */
    fun logCreationCancelled() = logMyPlaylistMakeCancel()

    /**
     * Removing a user playlist from the collection is logged as the my-playlist delete event,
     * which carries no playlist ID.
     */
    fun removeUserPlaylistFromCollection() = logMyPlaylistDelete()

    fun trackUnregisterAvoidSpoilerGame(gameId: String) = logSpoilerBlockDelete(gameId)

    suspend fun deletePayloadSeed() = deleteAllPayloadSeed()

    /**
     * category is passed as sectionId. type is non-null here, although logFavoriteTrackAdd accepts
     * null.
     */
    fun logAddFavoriteTrack(trackID: String, playlistInfo: PlaylistInfo, seed: PayloadSeed?, type: CommandType, category: String) =
        logFavoriteTrackAdd(trackID, playlistInfo, seed, type, category)

    /** Adding a downloaded track to My Music is logged as a favourite. */
    fun logCommand(contentId: String, playlistInfo: PlaylistInfo, payloadSeed: PayloadSeed?, type: CommandType, category: String) =
        logFavoriteTrackAdd(contentId, playlistInfo, payloadSeed, type, category)

    fun trackFavoriteRemoved(trackId: String, playlistInfo: PlaylistInfo, seed: PayloadSeed?) =
        logFavoriteTrackRemove(trackId, playlistInfo, seed)

    fun logAddPlaylistToMyMusic(playlistID: String, seed: PayloadSeed?, commandType: CommandType, commandSource: String) =
        logFavoritePlaylistAdd(playlistID, seed, commandType, commandSource)

    /** The app's own command: the type is always APPLICATION. */
    fun logFavoritePlaylistAdd(playlistID: String, seed: PayloadSeed?, commandSource: String) =
        logFavoritePlaylistAdd(playlistID, seed, CommandType.APPLICATION, commandSource)

    fun removeFromCollection(playlistID: String, seed: PayloadSeed?) = logFavoritePlaylistRemove(playlistID, seed)

    fun sendDownloadPlaylistEvent(playlistID: String, seed: PayloadSeed?) = logDownloadPlaylistAdd(playlistID, seed)

    /**
     * Takes the seed first but forwards it last: (seed, trackID, playlistID) becomes (trackID,
     * playlistID, seed).
     */
    fun sendDownloadTrackEvent(seed: PayloadSeed?, trackID: String, playlistID: String) =
        logDownloadTrackAdd(trackID, playlistID, seed)

    /**
     * motionId becomes trackID, analyticsSource becomes playlistID and source becomes seed, so
     * whatever is passed as analyticsSource is logged in the playlist ID slot.
     */
    fun logDownloadRemoved(source: PayloadSeed?, motionId: String, analyticsSource: String) =
        logDownloadTrackRemove(motionId, analyticsSource, source)

    fun recordPlayStart(playlistSessionID: String, payloadSeed: PayloadSeed, locationID: RootDestination, screenID: ScreenID?) =
        logPlaylistConversion(playlistSessionID, payloadSeed, locationID, screenID)

    suspend fun logPlaylistLongClick(playlistId: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int, rowIndex: Int): String =
        logPlaylistLongTap(playlistId, rootDestination, screenID, screenSessionID, sectionID, filterID, filterType, index, rowIndex)

    /**
     * contextScreen becomes screenID, contextScreenId becomes screenSessionID, contextSection
     * becomes sectionID, sectionPosition becomes index and rowPosition becomes rowIndex.
     */
    fun impressionSubsection(contentId: String, sourceScreen: RootDestination, contextScreen: ScreenID, contextScreenId: ScreenSessionID, contextSection: SectionID, filterID: FilterID?, filterType: String?, sectionPosition: Int, rowPosition: Int) =
        logPlaylistImpression(contentId, sourceScreen, contextScreen, contextScreenId, contextSection, filterID, filterType, sectionPosition, rowPosition)

    /**
     * tabID becomes filterID and the playlistInfo string becomes filterType. sectionPosition and
     * itemPosition become index and rowIndex, and the click's String is returned as is.
     */
    suspend fun recordPlaylistSelection(predictedContentID: String, locationID: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, tabID: FilterID?, playlistInfo: String?, sectionPosition: Int, itemPosition: Int): String =
        logPlaylistClick(predictedContentID, locationID, screenID, screenSessionID, sectionID, tabID, playlistInfo, sectionPosition, itemPosition)

    /**
     * Uses the same argument mapping as recordPlaylistSelection, but sends the long-tap event.
     */
    suspend fun recordPlaylistLongSelection(predictedContentID: String, locationID: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, tabID: FilterID?, playlistInfo: String?, sectionPosition: Int, itemPosition: Int): String =
        logPlaylistLongTap(predictedContentID, locationID, screenID, screenSessionID, sectionID, tabID, playlistInfo, sectionPosition, itemPosition)

    /**
     * Uses the same mapping as recordPlaylistSelection, but sends the impression event; unlike the
     * click, it requires a non-null screenSessionID.
     */
    fun recordPlaylistImpression(predictedContentID: String, locationID: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID, sectionID: SectionID, tabID: FilterID?, playlistInfo: String?, sectionPosition: Int, itemPosition: Int) =
        logPlaylistImpression(predictedContentID, locationID, screenID, screenSessionID, sectionID, tabID, playlistInfo, sectionPosition, itemPosition)

    /** The signed-in BaaS user is known: the pending screen event may go out once analytics has started. */
    fun setBaaSUserInitialized()
}
