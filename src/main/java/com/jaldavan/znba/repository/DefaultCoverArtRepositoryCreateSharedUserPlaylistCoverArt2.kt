/*
 * Builds a single bitmap cover for a shared playlist from its tracks' thumbnail URLs. Tracks whose
 * title matches a given original-artist title are excluded, and no result is returned when no URL
 * remains. Only the first remaining URL is downloaded.
 */
package com.jaldavan.znba.repository

import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import com.jaldavan.znba.api.model.SharedUserPlaylist
import com.jaldavan.znba.util.ImageResize.ResizeTarget
import com.jaldavan.znba.util.ImageResize.ResizeType
import logging.Logger
import model.CoverArtResult

internal suspend fun DefaultCoverArtRepository.createSharedUserPlaylistCoverArtResult(
    playlist: SharedUserPlaylist,
    originalArtistTrackTitles: List<String>,
): CoverArtResult? {
    Logger.log("CoverArtRepository#createSharedUserPlaylistCoverArt(${playlist.id}")
    val trackIds = playlist.tracks.let { tracks ->
        if (originalArtistTrackTitles.isNotEmpty()) {
            // Deduplication runs before filtering, so if two tracks share a URL and the first kept
            // one is excluded, that URL is dropped entirely.
            tracks.distinctBy { it.thumbnailUrl }
                .filterNot { track ->
                    originalArtistTrackTitles.any { title -> title == track.title }
                }.map { it.thumbnailUrl }
        } else {
            tracks
                .distinctBy { it.thumbnailUrl }
                .map { it.thumbnailUrl }
        }
    }
    if (trackIds.isEmpty()) return null

    val useLargeGrid = hasFourTracks(trackIds)
    val imageLoader = context.imageLoader
    val url = trackIds.first()
    val resizeType = ResizeType.TRACK_SCREEN_CAPTURE_LARGE
    // With a WIDTH target the request becomes "<url>?im=Resize,width=<size>"; any other target
    // uses height.
    val resizeDimension = if (resizeType.target == ResizeTarget.WIDTH) "width" else "height"
    val request = ImageRequest.Builder(context)
        .data("$url?im=Resize,$resizeDimension=${resizeType.size}")
        .build()
    val result = imageLoader.execute(request)
    // A failed load still yields a result, with a null bitmap.
    return CoverArtResult.CoverArtBitmap(
        coverArt = result.drawable?.toBitmap(),
        useLargeGrid = useLargeGrid,
    )
}
