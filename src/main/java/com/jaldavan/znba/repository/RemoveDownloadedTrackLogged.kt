/*
 * Analytics-free overload of removeDownloadedTrack. It does nothing when the same media id is
 * already being removed. Otherwise it runs removeDownloadedTrackAssetOnly on the main dispatcher.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger.debug
import logging.Logger.tag

suspend fun DefaultDownloadRepository.removeDownloadedTrack(
    track: Track,
) {
    tag("Download")
    debug("removeDownloadedTrack(${track.id to track.title})")
    val isTrackRemoving = removingTracks.value.any { it.first.media.id ==
            track.media.id }
    if(!isTrackRemoving){
        withContext(Dispatchers.Main){
            removeDownloadedTrackAssetOnly(track = track)
        }
    }
    tag("Download")
    debug("removeDownloadedTrack(${track.id to track.title}) finished")

}
