package com.jaldavan.znba.service

import app.analytics.payload.ImpressionContext
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination

/**
 * The app's analytics: screen, click, impression, favourite and download events.
 */
interface AnalyticsService {
    fun init()

    fun release()

    fun logFavoriteTrackRemove(trackID: String, playlistInfo: PlaylistInfo, seed: PayloadSeed?)

    fun logDownloadPlaylistCancel(playlistID: String, seed: PayloadSeed?)

    fun logDownloadPlaylistRemove(playlistID: String, seed: PayloadSeed?)

    fun logDownloadPlaylistAdd(playlistID: String, seed: PayloadSeed?)

    fun logDownloadTrackAdd(trackID: String, playlistID: String, seed: PayloadSeed?)

    suspend fun logGameClick(gameID: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int?, rowIndex: Int?): String

    suspend fun logPlaylistClick(playlistId: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, filterType: String, index: Int, rowIndex: Int): String

    fun logGameImpression(gameID: String, rootDestination: RootDestination, screenID: ScreenID?, screenSessionID: ScreenSessionID, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int, rowIndex: Int)

    fun logPlaylistImpression(playlistID: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int, rowIndex: Int)

    fun logPlaylistConversion(operationID: String, payloadSeed: PayloadSeed, rootDestination: RootDestination, screenID: ScreenID?)

    fun logMyPlaylistMakeCancel()

    suspend fun logPlaylistLongTap(playlistId: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, filterType: String?, index: Int, rowIndex: Int): String

    suspend fun getTrackPlayIDFromPlaylistConversion(id: String): String?

    suspend fun removeTrackPlayIDFromPlaylistConversion(id: String)

    suspend fun deleteUnneededPayloadSeed(usedGameImpressions: List<Long>, usedPlaylistImpressions: List<Long>, usedOtherImpressions: List<Long>)

    suspend fun deleteAllPayloadSeed()

    suspend fun deleteUnneededSentImpressionPayload(newestTimeStamp: Long, usedImpressions: List<Long>)

    suspend fun deleteUnneededCountNewHomeSectionImpressionPayload(newestTimeStamp: Long)

    suspend fun getPlaylistImpressionKey(playlistId: String, rootDestination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID, sectionID: SectionID.Pickup, filterType: String?, index: Int, rowIndex: Int): String

    suspend fun getPlaylistPayload(InternalUrl: String): ImpressionContext?

    fun logLogOut()

    fun logDeleteCache()

    fun logRemoveAllDownload()
}
