/*
 * Declares My Music as state exposed through flows plus suspend calls that change favourites, user
 * playlists and their sync. syncMyMusicTracks has a default body that only delegates to
 * syncFavoriteTracks, so overriding syncFavoriteTracks changes both unless an implementation also
 * overrides syncMyMusicTracks.
 */
package com.jaldavan.znba.repository

import app.library.MyMusicPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * My Music: favourite tracks and playlists, user playlists, and their sync with the server.
 */
interface MyMusicRepository {
    val isSyncingMyMusicPlaylistsFlow: StateFlow<Boolean>
    val downloadedFavoriteTrackIDsFlow: StateFlow<List<String>>
    val favoritePlaylistsFlow: StateFlow<List<MyMusicPlaylist>>
    val favoriteTrackIDsFlow: StateFlow<List<String>>
    /**
     * A plain Flow rather than a StateFlow, so it has no current value to read; callers must
     * collect it.
     */
    val isCompletedSyncMyMusic: Flow<Boolean>

    suspend fun syncFavoriteTracks()

    /** The sync jobs' name for [syncFavoriteTracks]. */
    suspend fun syncMyMusicTracks() = syncFavoriteTracks()

    suspend fun syncMyMusicPlaylists()

    suspend fun syncMyMusic()

    suspend fun cleanUpAfterRollback()

    suspend fun cleanUpAfterDeleteTrackOrMyMusicPlaylist()

    suspend fun addFavoriteTrack(track: Track)

    suspend fun addFavoriteOfficialPlaylist(playlist: OfficialPlaylist)

    suspend fun hasDownloadedMediaTracks(tracks: List<Track>): Boolean

    suspend fun reFetchCoverArts()

    suspend fun clear()

    /**
     * Not a suspend function, unlike isFavoritePlaylist, so it can be called outside a coroutine.
     */
    fun isFavoriteTrack(trackID: String): Boolean

    suspend fun isFavoritePlaylist(playlistId: String): Boolean

    suspend fun removeNotPublicTrack(trackID: String)

    /**
     * The payload seed may be null, while contentIndex is always required.
     */
    suspend fun removeFavoriteTrack(track: Track, payloadSeed: PayloadSeed?, contentIndex: String)

    /**
     * Takes an ArrayList rather than a List, so callers must pass that concrete mutable type; the
     * same holds for updateUserPlaylist.
     */
    suspend fun addUserPlaylist(playlistName: String, tracks: ArrayList<Track>)

    suspend fun updateUserPlaylist(playlistId: String, playlistName: String, tracks: ArrayList<Track>)

    suspend fun removeUserPlaylist(userPlaylistID: String)

    /**
     * Like removeFavoriteTrack, the seed may be null.
     */
    suspend fun removePlaylist(playlistId: String, seed: PayloadSeed?)

    /** Marks the My Music playlist as played at [playedAt], for the "Recently played" order. */
    suspend fun updatePlayedAt(playedAt: Long, playlistId: String)
}
