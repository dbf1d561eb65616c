package com.jaldavan.znba.repository

import app.cache.Playlist
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.PlaylistSet
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * Official playlists: fetched from the catalog, and the user's favourite ones kept locally.
 */
interface PlaylistRepository {
    suspend fun clear()

    suspend fun refreshFavoritePlaylists(myMusicPlaylists: ArrayList<List<MyMusicPlaylist>>)

    suspend fun deleteOfficialPlaylistFromLocal(playlistId: String, payload: PayloadSeed?, firesEvent: Boolean)

    suspend fun getOfficialPlaylist(playlistId: String): OfficialPlaylist

    /** The official playlists the catalog relates to this one. */
    suspend fun getRelatedPlaylists(playlistIdChild: String): PlaylistSet

    /** The playlist and its related playlists, fetched one after the other. */
    suspend fun getOfficialPlaylistRelatedPlaylistSet(playlistId: String): Pair<OfficialPlaylist, PlaylistSet>

    /** The playlist's My Music row; null when it is not in My Music. */
    suspend fun getFavoritePlaylist(playlistId: String): OfficialPlaylist?

    /** The playlist's My Music row with its stored tracks; null when it is not in My Music. */
    suspend fun getFavoriteMyMusicOfficialPlaylist(playlistId: String): Pair<app.library.MyMusicOfficialPlaylist, List<Track>>?

    /** Stores whether the My Music playlist relates its tracks' games (the server's answer). */
    suspend fun updateIsRelatedGame(playlistId: String, isRelatedGame: Boolean)

    /** The playlist's downloaded tracks in playlist order. */
    suspend fun getOfficialPlaylistTracksDownloaded(playlistId: String): List<Track>

    /** Emits the favourite official playlists whenever they change. */
    val playlistsChangedFlow: kotlinx.coroutines.flow.Flow<*>

    /** A game's playlists: all its tracks, the best one, and the others. */
    suspend fun getRelatedPlaylistsForGame(gameId: String): com.jaldavan.znba.api.model.RelatedPlaylistsForGame

    /** Official playlists already loaded in full, by ID (the playlist sheet hands its playlist on to the next screen). */
    val playlistCache: MutableMap<String, OfficialPlaylist>
}
