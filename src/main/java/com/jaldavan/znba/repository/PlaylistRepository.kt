package com.jaldavan.znba.repository

import app.library.ApiResult
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * Official playlists: fetched from the catalog, and the user's favourite ones kept locally.
 */
interface PlaylistRepository {
    suspend fun clear()

    suspend fun refreshFavoritePlaylists(myMusicPlaylists: ArrayList<List<MyMusicPlaylist>>)

    suspend fun deleteOfficialPlaylistFromLocal(playlistId: String, payload: PayloadSeed?, firesEvent: Boolean)

    suspend fun getOfficialPlaylist(playlistId: String): ApiResult<OfficialPlaylist>

    /** Emits the favourite official playlists whenever they change. */
    val playlistsChangedFlow: kotlinx.coroutines.flow.Flow<*>
}
