/*
 * Builds share links and fetches and caches shared user playlists, using the account's country and
 * the selected language tag. Both values are read from their state holders at each call, so a
 * change between calls gives different links or requests. Fetching does not fill the cache: the
 * caller stores tracks with cacheSharedUserPlaylist and reads them back by the same pair of IDs.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.error.LanguageTagState
import network.requireResponseBody
import network.throwIfError

/**
 * シェア情報の主要な交換を制御するリポジトリクラス
 */
class DefaultShareRepository constructor(
    private val api: CatalogApi,
    private val nintendoAccountRepository: DefaultNintendoAccountRepository,
    private val mediaSDKVersion: String,
    private val languageTagRepository: LanguageTagState
) : ShareRepository {
    /**
     * Keyed by (BaaS user ID, playlist ID) in that order. A null value can be stored, and reads
     * treat it the same as a missing key.
     */
    internal val playlistCache: MutableMap<Pair<String, String>, List<Track>?> =
        mutableMapOf()

    /**
     * The playlist ID comes first here, the reverse of the cache methods, so named arguments keep
     * the two IDs from being swapped.
     */
    override suspend fun getSharedUserPlaylist(
        playlistID: String,
        baasUserID: String
    ): List<Track> = withContext(Dispatchers.IO) {
        // Playback type, membership and package type are sent as null. A response that fails
        // throwIfError or has no body throws instead of returning; otherwise the body's track list
        // is returned as it is.
        api.getSharedUserPlaylist(
            baasUserID = baasUserID,
            userPlaylistID = playlistID,
            country = nintendoAccountRepository.countryFlow.value,
            lang = languageTagRepository.selectedLanguageTag.value,
            sdkVersion = mediaSDKVersion,
            playbackType = null,
            membership = null,
            packageType = null,
        ).throwIfError().requireResponseBody().tracks
    }

    override fun getCachedSharedUserPlaylist(
        baasUserID: String,
        playlistID: String
    ): List<Track> {
        // Throws IllegalStateException both when the pair was never cached and when null was
        // cached for it.
        return playlistCache[baasUserID to playlistID]
            ?: error("指定されたBaaSUser IDとプレイリストIDに対応する公開ユーザプレイリスト情報はキャッシュされていません。")
    }

    fun getTrackShareUrl(track: Track): String {
        val languageTag = languageTagRepository.selectedLanguageTag.value
        val countryCode = nintendoAccountRepository.countryFlow.value

        // Example: tag ja, country JP and track ID t1 give the path shared/ja/JP/tracks/t1. The
        // values are inserted without encoding.
        return "https://m.share.example/shared/${languageTag}/${countryCode}/tracks/${track.id}"
    }

    fun cacheSharedUserPlaylist(
        baasUserID: String,
        playlistID: String,
        tracks: List<Track>?
    ) {
        // Overwrites any earlier entry for the same pair, including with null.
        playlistCache[baasUserID to playlistID] = tracks
    }

    /** A user playlist's link: its owner's BaaS user ID and its ID, built like a track's. */
    fun getUserPlaylistShareUrl(baasUserID: String, playlistID: String): String {
        val languageTag = languageTagRepository.selectedLanguageTag.value
        val countryCode = nintendoAccountRepository.countryFlow.value

        return "https://m.share.example/shared/${languageTag}/${countryCode}/userPlaylists/${baasUserID}/${playlistID}"
    }

    /** An official playlist's link, built like a track's. */
    fun getOfficialPlaylistShareUrl(playlistID: String): String {
        val languageTag = languageTagRepository.selectedLanguageTag.value
        val countryCode = nintendoAccountRepository.countryFlow.value

        return "https://m.share.example/shared/${languageTag}/${countryCode}/officialPlaylists/${playlistID}"
    }
}
