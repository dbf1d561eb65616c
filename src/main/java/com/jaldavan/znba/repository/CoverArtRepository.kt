package com.jaldavan.znba.repository

import android.content.Context
import android.graphics.Bitmap
import app.library.LocalTrack
import app.library.MyMusicPlaylistSummary
import app.library.MyMusicUserPlaylist
import app.library.UserPlaylistCoverArt
import coil.ImageLoader

/**
 * The cover-art images kept on disk for games, playlists and tracks.
 */
interface CoverArtRepository {
    suspend fun getGameCoverArtsSize(): Long

    suspend fun getPlaylistCoverArtsSize(): Long

    suspend fun getTrackCoverArtsSize(): Long

    suspend fun deleteGameCoverArts()

    suspend fun getOrCreateCoverArt(imageLoader: ImageLoader, context: Context, category: String, fileName: String): String?

    fun getUserPlaylistCoverArt(myMusicUserPlaylist: MyMusicUserPlaylist): UserPlaylistCoverArt?

    suspend fun deleteTrackCoverArts(localTrack: LocalTrack, trackThumbnailUsed: Boolean, gameThumbnailUsed: Boolean, updateMedia: Boolean)

    suspend fun deleteMyMusicPlaylistCoverArt(myMusicPlaylistSummary: MyMusicPlaylistSummary)

    suspend fun deleteOfficialPlaylistCoverArt(playlistId: String)

    suspend fun createUserPlaylistCoverArt(imageLoader: ImageLoader, context: Context, url1: String, url2: String, url3: String, url4: String): Bitmap?

    val context: Context

    /** Where the cover art of [fileName] (a URL) in [category] is stored. */
    fun getCoverArtPath(category: String, fileName: String): String

    /** Builds and stores a user playlist's cover art from its tracks' thumbnails. */
    suspend fun createUserPlaylistCoverArt(summary: com.jaldavan.znba.api.model.UserPlaylistSummary, tracks: List<com.jaldavan.znba.api.model.Track>): UserPlaylistCoverArt?

    /** Deletes the cover art the previous account's content left. */
    suspend fun clear()

    /** Deletes every official and My Music playlist cover art on disk (the data-management delete). */
    suspend fun deletePlaylistCoverArts()

    /** Deletes every track cover art on disk (the data-management delete). */
    suspend fun deleteTrackCoverArts()
}
