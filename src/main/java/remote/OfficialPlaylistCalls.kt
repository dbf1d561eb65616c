package remote

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.LanguageTag
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.PlaylistSet
import com.jaldavan.znba.api.model.RelatedPlaylistsForGame
import network.requireResponseBody
import network.throwIfError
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

/**
 * The related playlists of the game that the given tracks (comma-separated ids) belong to: the
 * catalog serves them by game, and the first track names the game.
 */
suspend fun CatalogApi.getRelatedPlaylistsForGameTracks(
    tracks: String,
    country: String?,
    language: LanguageTag?,
    mediaSdkVersion: String,
): Response<RelatedPlaylistsForGame> {
    val track = getTrack(tracks.substringBefore(','), country, language, mediaSdkVersion, null, null, null)
        .throwIfError()
        .requireResponseBody()
    val game = checkNotNull(track.game) { "Track ${track.id} belongs to no game" }
    return getRelatedPlaylistsForGame(game.id, country, language, mediaSdkVersion, null, null, null)
}

/** The official playlist as getFavoriteOfficialPlaylist's attempt asks for it; [region] is the media SDK version. */
suspend fun CatalogApi.getOfficialPlaylist(
    playlistId: String,
    country: String?,
    language: LanguageTag?,
    region: String,
): Response<OfficialPlaylist> = getOfficialPlaylist(playlistId, country, language, region, null, null, null)
