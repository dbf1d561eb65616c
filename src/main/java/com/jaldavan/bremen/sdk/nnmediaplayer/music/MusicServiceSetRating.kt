package com.jaldavan.bremen.sdk.nnmediaplayer.music

import androidx.media3.common.HeartRating
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Origin
import music.RatingInfo

/**
 * Suspends until ratingMutableFlow accepts the emission. Only rating.isHeart is passed on from the
 * rating.
 */
internal suspend fun MusicService.setRating(mediaId: String, rating: HeartRating, origin: Origin, ratingKey: String) {
    ratingMutableFlow.emit(RatingInfo(mediaId, rating.isHeart, origin, ratingKey))
}
