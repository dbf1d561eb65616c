/*
 * Fills in missing cover art for one stored track and its game, saving the new image names locally
 * without returning anything. When the track is not found, nothing is fetched and nothing is
 * written. Each image is fetched only while its stored name is null. The resulting file paths are
 * trimmed to bare names before the single update call.
 */
package com.jaldavan.znba.repository

import coil.imageLoader
import java.io.File
import logging.Logger

internal suspend fun DefaultCoverArtRepository.createTrackCoverArtResult(trackId: String) {
    Logger.tag("MyMusic")
    Logger.log("CoverArtRepository#createTrackCoverArt($trackId)")
    var trackThumbnailPath: String? = null
    var trackGameThumbnailPath: String? = null
    val myMusicTrackCoverArtInfo = myMusicTrackLocalDataSource.getTrack(trackId)
    if (myMusicTrackCoverArtInfo != null && myMusicTrackCoverArtInfo.thumbnailName == null) {
        trackThumbnailPath = getOrCreateCoverArt(
            imageLoader = context.imageLoader,
            context = context,
            category = "TrackCoverArts",
            fileName = myMusicTrackCoverArtInfo.toTrack().thumbnailUrl,
        )
    }
    // The chain yields null when the track is missing, its game name is already stored, or it has
    // no game.
    val trackGame = myMusicTrackCoverArtInfo
        ?.takeIf { it.gameThumbnailName == null }
        ?.toTrack()
        ?.game
    if (trackGame != null) {
        trackGameThumbnailPath = getOrCreateCoverArt(
            imageLoader = context.imageLoader,
            context = context,
            category = "GameCoverArts",
            fileName = trackGame.thumbnailUrl,
        )
    }
    // Each name is the file name minus its extension, so ".../TrackCoverArts/x.jpg" becomes "x".
    val thumbnailName = trackThumbnailPath?.let { File(it).nameWithoutExtension }
    val gameThumbnailName = trackGameThumbnailPath?.let { File(it).nameWithoutExtension }
    Logger.tag("MyMusic")
    Logger.log(
        "CoverArtRepository#createTrackCoverArt" +
            "($trackId) : trackThumbnailName = $thumbnailName" +
            ", gameThumbnailName = $gameThumbnailName"
    )
    // No write happens unless at least one image was newly fetched.
    if (thumbnailName != null || gameThumbnailName != null) {
        myMusicTrackLocalDataSource.updateTrackCoverArtNames(
            trackId = trackId,
            trackThumbnailName = thumbnailName,
            trackGameThumbnailName = gameThumbnailName,
        )
    }
}
