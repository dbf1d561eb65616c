package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.Error
import com.jaldavan.znba.api.model.ErrorCode
import com.jaldavan.znba.api.model.LanguageTag
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.APIException
import com.jaldavan.znba.model.analytics.PayloadSeed
import retrofit2.Response

// The names the attempts of DefaultPlaylistRepository's official playlist fetches use.

internal val DefaultPlaylistRepository.countryRepository get() = nintendoAccountRepository
internal val DefaultPlaylistRepository.regionPreference get() = nintendoAccountRepository

internal val DefaultPlaylistRepository.languageRepository get() = languageTagRepository
internal val DefaultPlaylistRepository.languagePreference get() = languageTagRepository
internal val app.error.LanguageTagState.languageFlow get() = selectedLanguageTag

/** The media SDK version, the last value the official playlist call sends. */
internal val DefaultPlaylistRepository.region get() = mediaSDKVersion

internal val Error.errorCode: ErrorCode? get() = code

/** The catalog's answer for an official playlist id it no longer serves. */
internal val ErrorCode.Companion.NotFoundId get() = ErrorCode.CONTENT_NOT_PUBLIC

internal fun APIException.isServerError(): Boolean = isRecoverable()
internal fun APIException.isConnectionError(): Boolean = isTransient()
internal fun APIException.isNetworkError(): Boolean = isTransient()

internal suspend fun CatalogApi.getOfficialPlaylist(
    t: String,
    country: String?,
    lang: LanguageTag?,
    mediaSDKVersion: String,
): Response<OfficialPlaylist> = getOfficialPlaylist(t, country, lang, mediaSDKVersion, null, null, null)

/**
 * The fetched playlist of My Music: one the device does not hold yet (My Music restored on a new device) waits in
 * favoritePlaylistMap, which refreshFavoritePlaylists stores after the batch; the others are updated in place.
 */
internal suspend fun DefaultPlaylistRepository.updateOfficialPlaylistToLocal(
    playlist: MyMusicPlaylist,
    netWorkPlaylist: OfficialPlaylist,
    playlistRepository: PlaylistRepository,
) {
    if (myMusicPlaylistLocalDataSource.getPlaylist(playlist.id) == null) favoritePlaylistMap[netWorkPlaylist.id] = netWorkPlaylist
    else updateOfficialPlaylistToLocal(playlist, netWorkPlaylist)
}

/** The official playlist of My Music as the server gives it, stored on the device (its tracks replaced). */
internal suspend fun DefaultPlaylistRepository.saveOfficialPlaylist(playlist: MyMusicPlaylist, officialPlaylist: OfficialPlaylist) =
    addOfficialPlaylistToLocal(playlist, officialPlaylist, true)

/** The playlist leaves the device's My Music; with neither a payload nor an event, as a removal the server made. */
internal suspend fun DefaultPlaylistRepository.deleteOfficialPlaylist(playlistId: String, payload: PayloadSeed?, firesEvent: Boolean) =
    deleteOfficialPlaylistFromLocal(playlistId, payload, firesEvent)

/** An official playlist the server no longer serves leaves the device's My Music, with no event. */
internal suspend fun DefaultPlaylistRepository.refreshPlaylist(playlistId: String, packageType: String?, retryPost: Boolean) =
    deleteOfficialPlaylistFromLocal(playlistId, null, false)

internal val MyMusicPlaylist.playlistId: String get() = id
