/*
 * Resolves the cover image path for a user playlist summary. A cover id is derived from its
 * thumbnail URLs, and the stored or newly made cover for that id is looked up. Null is returned
 * when there are no URLs, no id, or no cover.
 */
package com.jaldavan.znba.repository

import coil.imageLoader
import com.jaldavan.znba.api.model.UserPlaylistSummary
import logging.Logger
import model.CoverArtResult
import util.GameplayRecommendations

internal suspend fun DefaultCoverArtRepository.createUserPlaylistCoverArtResult(
    summary: UserPlaylistSummary,
): CoverArtResult.UserPlaylistCoverArt? {
    Logger.tag("MyMusic")
    Logger.log("CoverArtRepository#createUserPlaylistCoverArt(" + Pair(summary.id, summary.name))

    val trackIds = summary.trackThumbnailUrls
    val coverArtId = if (trackIds.isEmpty()) {
        null
    } else {
        if (hasFourTracks(trackIds)) {
            GameplayRecommendations.toCoverArtId(
                trackIds.take(4).joinToString(transform = { it }),
            )
        } else {
            GameplayRecommendations.toCoverArtId(trackIds.first())
        }
    } ?: return null

    val cover = getOrCreateUserPlaylistCoverArt(
        context.imageLoader,
        context,
        summary,
        coverArtId,
    ) ?: return null

    val useLargeGrid = hasFourTracks(trackIds)
    return CoverArtResult.UserPlaylistCoverArt(
        coverArtPath = cover,
        useLargeGrid = useLargeGrid,
    )
}
