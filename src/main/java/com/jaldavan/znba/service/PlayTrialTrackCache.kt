/*
 * Prepares the item's playlist entry in the playback manager starting at position zero.
 */
package com.jaldavan.znba.service

import app.library.PlayQueueItem

private suspend fun DefaultPlayerControlService.playTrialTrackCache(track: PlayQueueItem) {
    mediaPlayer.playbackManager.prepare(track.playlistItemID, 0L, true)
}
