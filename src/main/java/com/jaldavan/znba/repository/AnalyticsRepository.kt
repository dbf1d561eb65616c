/*
 * Declares the analytics repository contract. It has mutable state that callers read and write:
 * the settings snapshot, conversion ids, home-section impression counts, and the current screen
 * and track play id. It also has calls that report events and screen transitions, calls that cache
 * impression, click and long-tap payloads, lookups and cleanups of those cached payloads, and
 * suspending log calls for downloads, favourites and playlist conversions. Only the signatures are
 * declared here, so what each call stores or sends is up to the implementing class.
 */
package com.jaldavan.znba.repository

import app.analytics.payload.AnalyticsPayload
import app.analytics.payload.CountNewHomeSectionImpressionPayload
import app.analytics.payload.ImpressionContext
import app.analytics.payload.PlayerState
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
import org.json.JSONObject

/**
 * Where the analytics service's events go: cached impression and click payloads, the events
 * reported to the account SDK's analytics, and the settings snapshot sent with each of them.
 */
interface AnalyticsRepository {
    /** The latest settings snapshot; sent with every event. */
    var lastPayloadSeed: PlayerState?

    /** Maps each conversion key to the id of its latest conversion. */
    val payloadIDs: LinkedHashMap<String, String>

    /**
     * Exposed as a mutable ArrayList, so holders of the repository can change the list directly.
     */
    val countNewHomeSectionImpressionPayloadList: ArrayList<CountNewHomeSectionImpressionPayload>

    /**
     * Nullable, so null stands for no screen recorded.
     */
    var currentScreenID: ScreenID?

    /** The play id of the track playing now, sent with setting changes. */
    var currentTrackPlayId: String?

    suspend fun init()

    /**
     * Not suspending, so it cannot call suspend functions directly; any database or network work
     * must be started by the implementation.
     */
    fun reSendAnalyticsIfNeeded()

    suspend fun deleteAllReSendAnalytics()

    fun setBaaSUserInitialized()

    /**
     * force is passed straight to the implementation; its meaning is not fixed by this signature.
     */
    fun sendPendingScreenEvent(force: Boolean)

    fun reportEvent(category: String, eventId: String, params: JSONObject)

    fun reportPayload(value: AnalyticsPayload)

    fun reportPayloadEvent(value: UriRef)

    /**
     * Takes both the destination and its screen id, which also lets the implementation update
     * currentScreenID.
     */
    fun reportScreenTransition(currentDestination: RootDestination, currentScreenID: ScreenID)

    fun reportSleepTimerSetting(trackID: String?, sleepTimer: SleepTimerType)

    fun reportSortChange(sortID: SortID?, screenID: ScreenID?, screenSessionID: ScreenSessionID)

    fun reportSectionDetailClick(destination: RootDestination, screenID: ScreenID?, sectionID: SectionID, screenSessionID: ScreenSessionID)

    /**
     * Session, screen game and both positions are nullable here, matching the GameClickPayload
     * insert that binds NULL for any of them. It returns a String.
     */
    fun cacheGameClickPayload(gameID: String, destination: RootDestination?, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, screenGameID: String?, sectionPosition: Int?, position: Int?): String

    /**
     * A game impression needs its session and positions, but its screen id may be null.
     */
    fun cacheGameImpressionPayload(gameID: String, destination: RootDestination, screenID: ScreenID?, screenSessionID: ScreenSessionID, sectionID: SectionID, filterID: FilterID?, screenGameID: String?, sectionPosition: Int, position: Int)

    /**
     * Playlist payloads take an eventCategory instead of a screen game id.
     */
    fun cachePlaylistImpressionPayload(playlistID: String, destination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID, sectionID: SectionID, filterID: FilterID?, eventCategory: String?, sectionPosition: Int, position: Int)

    /**
     * Clicks and long taps return a String, while the impression caches return nothing.
     */
    fun cachePlaylistClickPayload(playlistID: String, destination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, eventCategory: String?, sectionPosition: Int, position: Int): String

    fun cachePlaylistLongTapPayload(playlistID: String, destination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID?, sectionID: SectionID, filterID: FilterID?, eventCategory: String?, sectionPosition: Int, position: Int): String

    /**
     * The section is a plain String here, not a SectionID.
     */
    fun cacheCountNewHomeSectionImpressionPayload(sectionID: String, screenSessionID: ScreenSessionID)

    suspend fun deleteUnneededCountNewHomeSectionImpressionPayload(time: Long)

    /**
     * Takes the same arguments as cachePlaylistImpressionPayload. Its nullable result allows for
     * no matching impression.
     */
    fun findPlaylistImpressionKey(playlistID: String, destination: RootDestination, screenID: ScreenID, screenSessionID: ScreenSessionID, sectionID: SectionID, filterID: FilterID?, eventCategory: String?, sectionPosition: Int, position: Int): String?

    fun findImpressionPayload(impressionKey: String): ImpressionContext?

    suspend fun deleteUnneededPayloadSeed(payloadSeeds: List<String>?, playlistPayloads: List<String>?, gameImpressionPayloads: List<String>?)

    /**
     * Takes a cutoff time together with a list of impression keys.
     */
    suspend fun deleteUnneededSentImpressionPayload(time: Long, impressionKeyList: List<String>)

    suspend fun deleteAllPayloadSeed()

    /**
     * The playlist download logs take the playlist id first; the track download logs below put the
     * seed first.
     */
    suspend fun logDownloadPlaylistAdd(playlistID: String, seed: PayloadSeed?)

    suspend fun logDownloadPlaylistCancel(playlistID: String, seed: PayloadSeed?)

    suspend fun logDownloadPlaylistRemove(playlistID: String, seed: PayloadSeed?)

    suspend fun logDownloadPlaylistStart(playlistID: String, seed: PayloadSeed?)

    suspend fun logDownloadTrackAdd(seed: PayloadSeed?, trackID: String, playlistID: String)

    suspend fun logDownloadTrackRemove(seed: PayloadSeed?, trackID: String, playlistID: String)

    suspend fun logDownloadTrackStart(seed: PayloadSeed?, trackID: String, playlistID: String)

    /**
     * Adding a favourite also records a command type and source; the remove calls take neither.
     */
    suspend fun logFavoritePlaylistAdd(playlistID: String, seed: PayloadSeed?, commandType: CommandType, commandSource: String)

    suspend fun logFavoritePlaylistRemove(playlistID: String, seed: PayloadSeed?)

    /**
     * Track favourites carry the whole PlaylistInfo rather than a playlist id.
     */
    suspend fun logFavoriteTrackAdd(trackID: String, playlist: PlaylistInfo, seed: PayloadSeed?, commandType: CommandType, commandSource: String)

    suspend fun logFavoriteTrackRemove(trackID: String, playlist: PlaylistInfo, seed: PayloadSeed?)

    suspend fun logPlaylistConversion(seed: PayloadSeed, conversionKey: String, trackID: String)

    /**
     * Unlike logPlaylistConversion, this call accepts a null trackID and needs a non-null seed.
     */
    suspend fun logPlaylistConversionIfNeeded(seed: PayloadSeed, conversionKey: String, trackID: String?)
}
