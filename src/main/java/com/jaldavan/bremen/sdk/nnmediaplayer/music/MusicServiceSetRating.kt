package com.jaldavan.bremen.sdk.nnmediaplayer.music

import K1.q_2
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Origin
import music.RatingInfo

/**
 * Suspends until ratingMutableFlow accepts the emission. Only rating.c is passed on from the
 * rating.
 */
internal suspend fun MusicService.setRating(mediaId: String, rating: q_2, origin: Origin, ratingKey: String) {
    ratingMutableFlow.emit(RatingInfo(mediaId, rating.c, origin, ratingKey))
}
