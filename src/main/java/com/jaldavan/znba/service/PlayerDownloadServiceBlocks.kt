// The compiler-generated blocks DefaultPlayerDownloadService$2..$4 of PlayerDownloadService.java, written from its Kotlin rewrite (DefaultPlayerDownloadService.kt).
package com.jaldavan.znba.service

import app.library.DownloadStatus
import com.jaldavan.bremen.sdk.nnmediaplayer.download.Download
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Posts the download-failure notice for a status that FlowCollectorAdapter's kind 1 let through, then clears the failures. */
class `DefaultPlayerDownloadService$2`(private val service: PlayerDownloadService, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(status: Any?) {
        service.showDownloadedNotification((status as DownloadStatus).downloadFailedCount)
        service.downloadRepository.clearDownloadFailedTracks()
    }
}

/** A finished download refreshes the queue state, so the player sees the downloaded media. */
class `DefaultPlayerDownloadService$3`(private val mediaPlayer: MediaPlayer, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(download: Any?) {
        if ((download as Download).status == Download.Status.COMPLETED) mediaPlayer.playbackManager.launchQueueStateUpdate()
    }
}

/** On start: downloads follow the cellular setting, and each download error cleans up the downloads. */
class `DefaultPlayerDownloadService$4`(private val service: PlayerDownloadService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.downloadRepository.startCollectDownloadTrackCellar()
        service.downloadRepository.getDownloadErrorFlow().collect { service.syncMyMusicService.cleanUpDownloads() }
    }
}
