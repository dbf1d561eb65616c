/*
 * Fills in missing cover art for an official playlist and its game, then returns the playlist's
 * own art source. The playlist is read from the local data source. The playlist image and the game
 * image are each fetched only when the stored name for that image is still null. Each fetched path
 * is reduced to a bare file name, and the names are written back in one update call.
 */
package com.jaldavan.znba.repository

import coil.imageLoader
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import java.io.File
import logging.Logger
import model.CoverArtResult

internal suspend fun DefaultCoverArtRepository.createOfficialPlaylistCoverArtResult(
    playlistId: String
): CoverArtResult {
    Logger.tag("MyMusic")
    Logger.log("CoverArtRepository#createOfficialPlaylistCoverArt($playlistId)")
    val playlist = myMusicPlaylistLocalDataSource.getPlaylist(
        playlistId = playlistId,
        type = MyMusicPlaylistType.OFFICIAL,
    )
    // Cover arts are only created for thumbnails that have not been stored yet
    val trackPlaylist = playlist.takeIf { it.thumbnailName == null }
    val playlistThumbnailPath = trackPlaylist?.let {
        context.imageLoader.getOrCreateCoverArt(
            context = context,
            directoryName = "PlaylistCoverArts",
            fileName = it.thumbnailUrl,
        )
    }
    // The name drops directory and extension, so a path ending in "PlaylistCoverArts/abc.png" is
    // stored as "abc".
    val playlistThumbnailName = playlistThumbnailPath?.let { File(it).nameWithoutExtension }
    // Both a still-null game thumbnail name and a non-null game are needed before the game image
    // is fetched.
    val playlistGameInfo = playlist.takeIf { it.gameThumbnailName == null }?.game
    val gameThumbnailPath = if (playlistGameInfo != null) {
        context.imageLoader.getOrCreateCoverArt(
            context = context,
            directoryName = "GameCoverArts",
            fileName = playlistGameInfo.thumbnailUrl,
        )
    } else {
        null
    }
    val gameThumbnailName = gameThumbnailPath?.let { File(it).nameWithoutExtension }
    Logger.tag("MyMusic")
    Logger.log(
        "CoverArtRepository#createOfficialPlaylistCoverArt" +
            "($playlistId) : playlistThumbnailName = $playlistThumbnailName" +
            ", gameThumbnailName = $gameThumbnailName"
    )
    // The write is skipped when neither image produced a name; when only one did, the other is
    // passed as null.
    if (playlistThumbnailName != null || gameThumbnailName != null) {
        myMusicPlaylistLocalDataSource.updatePlaylistCoverArtNames(
            playlistId = playlistId,
            playlistThumbnailName = playlistThumbnailName,
            playlistGameThumbnailName = gameThumbnailName,
        )
    }
    // The path is null whenever the playlist thumbnail was already stored, because the fetch above
    // was skipped.
    return CoverArtResult.CoverArtSource(
        coverArtId = playlist.thumbnailUrl,
        coverArtPath = playlistThumbnailPath,
    )
}
