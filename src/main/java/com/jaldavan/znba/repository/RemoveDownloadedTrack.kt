/*
 * Removes a downloaded track and records the removal in analytics, unless a removal for the same
 * media id is already pending. The deletion runs on the main dispatcher, and start and finish are
 * logged under the Download tag.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger.debug
import logging.Logger.tag

suspend fun DefaultDownloadRepository.removeDownloadedTrack(
    track: Track,
    source: PayloadSeed,
    analyticsSource:String,
) {
    tag("Download")
    debug("removeDownloadedTrack($analyticsSource, ${track.id to track.title})")
    // Matches on the media id of each pending entry's first element. A match skips the deletion,
    // but the finished log below still runs.
    val isTrackRemoving = removingTracks.value.any { it.first.media.id ==
            track.media.id }
    if(!isTrackRemoving){
        withContext(Dispatchers.Main){
            removeDownloadedTrackAsset(track = track, source = source, analyticsSource =
                analyticsSource)
        }
    }
    tag("Download")
    debug("removeDownloadedTrack($analyticsSource, ${track.id to track.title}) finished")

}
