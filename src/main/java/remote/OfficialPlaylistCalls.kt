package remote

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.LanguageTag
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.PlaylistSet
import retrofit2.Response

/**
 * The catalog's official playlist with its tracks, for the media SDK version the app plays with;
 * the server picks the playback type, membership and package type.
 */
suspend fun CatalogApi.getPlaylist(
    id: String,
    country: String?,
    language: LanguageTag?,
    mediaSdkVersion: String,
): Response<OfficialPlaylist> =
    getOfficialPlaylist(id, country, language, mediaSdkVersion, null, null, null)

/** The official playlists the catalog relates to an official playlist. */
suspend fun CatalogApi.getRelatedPlaylists(
    id: String,
    country: String?,
    language: LanguageTag?,
    mediaSdkVersion: String,
): Response<PlaylistSet> =
    getRelatedPlaylistSet(id, country, language, mediaSdkVersion, null, null, null)
