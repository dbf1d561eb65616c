/*
 * Keeps up to two tracks at a time preparing ahead of playback through the media player's
 * preparation manager: the manifest and first segment, and a persistent license. Tracks come in by
 * two routes: one pending item from the play queue, and a list of tracks. Items already
 * downloaded, already prepared or already tracked are filtered out. startPrefetchIfNeeded moves
 * pending items into the processing list while slots are free, and the play-queue item always goes
 * first. One mutex guards the pending slot and both lists. Public callers must not hold it,
 * because each public method takes the lock itself.
 */
package com.jaldavan.znba.repository

import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownload
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.Preparation
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.api.model.Track
import diagnostics.LogWriter
import kotlinx.coroutines.sync.Mutex
import app.library.PlayQueueItem
import logging.Analytics
import playback.PlaybackItem
import app.playback.createPlaybackItem

class DefaultPlayerPrefetchRepository(
    private val mediaPlayer: MediaPlayer,
    private val rightsRepository: RightsRepository,
) {
    /**
     * kotlinx Mutex is not reentrant, so methods that lock it must not call one another while
     * holding it; needsPrefetch and prefetch rely on the caller holding it instead.
     */
    private val mutex = Mutex()

    /**
     * Track-list items waiting for a free slot, consumed from the front; requestPrefetch(tracks)
     * replaces the whole list.
     */
    private val waitingPlaybackItems: MutableList<PlaybackItem> = mutableListOf()

    // 再生キューから要求された、次にprefetchを開始するPlaybackItem
    var waitingPlaybackItem: PlaybackItem? = null

    /**
     * Items whose preparation has been started; its size against the limit of 2 decides how many
     * new prefetches may begin.
     */
    private val processingPlaybackItems: MutableList<PlaybackItem> = mutableListOf()

    /**
     * Drops everything still waiting under the lock; preparations already started keep running and
     * stay in the processing list.
     */
    suspend fun cancelAll() {
        Analytics.tag(TAG)
        LogWriter.flush()
        mutex.lock()
        try {
            waitingPlaybackItem = null
            waitingPlaybackItems.clear()
        } finally {
            mutex.unlock()
        }

        // 現在処理中のものはキャンセルしない
    }

    /**
     * ERROR counts as finished, so a failed preparation is neither requested again by prefetch nor
     * kept in the processing list.
     */
    private fun isFinished(status: Preparation.Status): Boolean {
        return status == Preparation.Status.COMPLETED || status == Preparation.Status.ERROR
    }

    /**
     * Unlike isFinished, this needs all three steps COMPLETED; an item with any ERROR step still
     * reports false here.
     */
    private suspend fun isPrefetched(playbackItem: PlaybackItem): Boolean {
        val streamingMedia = playbackItem.streamingMedia

        val manifestPreparationStatus = mediaPlayer.preparationManager.checkStatus(streamingMedia, Preparation.Type.MANIFEST)
        val streamingPreparationStatus = mediaPlayer.preparationManager.checkStatus(streamingMedia, Preparation.Type.FIRST_SEGMENT)
        val persistentLicensePreparationStatus = mediaPlayer.preparationManager.checkStatus(streamingMedia, Preparation.Type.PERSISTENT_LICENSE)

        return manifestPreparationStatus == Preparation.Status.COMPLETED &&
            streamingPreparationStatus == Preparation.Status.COMPLETED &&
            persistentLicensePreparationStatus == Preparation.Status.COMPLETED
    }

    // DL済みのものはprefetch不要
    private suspend fun needsPrefetch(playbackItem: PlaybackItem): Boolean {
        // A finished download makes streaming preparation unnecessary; a missing download or
        // unknown status falls through to the other checks.
        val downloadMedia = playbackItem.downloadMedia
        val downloadId = downloadMedia?.id
        if (downloadId != null) {
            mediaPlayer.assetDownloadManager.getDownloadInfo(downloadId)?.status?.let {
                if (it == AssetDownload.Status.COMPLETED) {
                    return false
                }
            }
        }

        if (isPrefetched(playbackItem)) {
            return false
        }

        // The remaining checks compare by streaming media id, so the same track is never waiting
        // or processing twice.
        val id = playbackItem.streamingMedia.id
        
        if (waitingPlaybackItem?.streamingMedia?.id == id) {
            return false
        }

        if (waitingPlaybackItems.any { it.streamingMedia.id == id }) {
            return false
        }
        
        if (processingPlaybackItems.any { it.streamingMedia.id == id }) {
            return false
        }

        return true
    }

    /**
     * Expects the mutex to be held by startPrefetchIfNeeded; it only issues requests and does not
     * wait for them to complete.
     */
    private suspend fun prefetch(playbackItem: PlaybackItem) {
        // 準備が終了しているものは再度要求しない
        val streamingMedia = playbackItem.streamingMedia

        val manifestStatus = mediaPlayer.preparationManager.checkStatus(streamingMedia, Preparation.Type.MANIFEST)
        val streamingStatus = mediaPlayer.preparationManager.checkStatus(streamingMedia, Preparation.Type.FIRST_SEGMENT)
        val persistentLicenseStatus = mediaPlayer.preparationManager.checkStatus(streamingMedia, Preparation.Type.PERSISTENT_LICENSE)

        // The manifest and first segment are requested together, so if either one is unfinished,
        // prepareFirstSegment is called again for both.
        val needsFirstSegmentPreparation = !(isFinished(manifestStatus) && isFinished(streamingStatus))

        // License preparation is decided on its own, e.g. a finished first segment with a pending
        // license triggers only preparePersistentLicense.
        val needsPersistentLicensePreparation = !isFinished(persistentLicenseStatus)

        if (needsFirstSegmentPreparation) {
            mediaPlayer.preparationManager.prepareFirstSegment(streamingMedia)
        }

        if (needsPersistentLicensePreparation) {
            mediaPlayer.preparationManager.preparePersistentLicense(streamingMedia)
        }

        // Reached when every step is already COMPLETED or ERROR; the item still sits in processing
        // until the next cleanup removes it.
        if (!needsFirstSegmentPreparation && !needsPersistentLicensePreparation) {
            Analytics.tag(TAG)
            """skip prefetch(
                |${playbackItem.streamingMedia.id to playbackItem.playlistItem.songName}
                |)
                """.trimMargin()
            LogWriter.flush()
            return
        }
        Analytics.tag(TAG)
        """prefetch(
                |${playbackItem.streamingMedia.id to playbackItem.playlistItem.songName}) :
                |needsFirstSegmentPreparation = $needsFirstSegmentPreparation, 
                |needsPersistentLicensePreparation = $needsPersistentLicensePreparation
                """.trimMargin()
        LogWriter.flush()
    }

    /**
     * Takes the mutex itself, so startPrefetchIfNeeded calls it before acquiring the lock. Items
     * are kept while any of the three steps is unfinished.
     */
    private suspend fun removeCompletedPlaybackItemFromProcessingList() {
        mutex.lock()
        try {
            val stillPrefetchingPlaybackItems = mutableListOf<PlaybackItem>()

            for (playbackItem in processingPlaybackItems) {
                val streamingMedia = playbackItem.streamingMedia

                val manifestStatus = mediaPlayer.preparationManager.checkStatus(streamingMedia, Preparation.Type.MANIFEST)
                val streamingStatus = mediaPlayer.preparationManager.checkStatus(streamingMedia, Preparation.Type.FIRST_SEGMENT)
                val persistentLicenseStatus =
                    mediaPlayer.preparationManager.checkStatus(streamingMedia, Preparation.Type.PERSISTENT_LICENSE)

                // 準備が終了したものは処理中リストから外す
                if (isFinished(manifestStatus) && isFinished(streamingStatus) && isFinished(persistentLicenseStatus)) {
                    continue
                }
                stillPrefetchingPlaybackItems.add(playbackItem)
            }
            // The list is rebuilt instead of being edited while it is iterated.
            processingPlaybackItems.clear()
            processingPlaybackItems.addAll(stillPrefetchingPlaybackItems)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Offers a single play-queue track; a newer call overwrites a waiting item that has not
     * started yet.
     */
    suspend fun requestPrefetch(playQueueItem: PlayQueueItem) {
        val membership = rightsRepository.isRightsTokenActive
        // Without an active rights token, nothing is queued or started.
        if (!membership) {
            Analytics.tag(TAG)
            LogWriter.flush()
            return
        }
        Analytics.tag(TAG)
        Pair(playQueueItem.track.id, playQueueItem.track.name).toString()
        LogWriter.flush()

        // needsPrefetch reads the shared lists, so the check and the assignment happen under one
        // lock.
        mutex.lock()
        try {
            val playbackItem = playQueueItem.track.createPlaybackItem()
            if (needsPrefetch(playbackItem)) {
                waitingPlaybackItem = playbackItem
            }
        } finally {
            mutex.unlock()
        }

        // Called after unlocking, because it locks the same non-reentrant mutex.
        startPrefetchIfNeeded()
    }

    /**
     * Replaces the pending track list; tracks that fail needsPrefetch are left out.
     */
    suspend fun requestPrefetch(tracks: List<Track>) {
        val membership = rightsRepository.isRightsTokenActive
        if (!membership) {
            Analytics.tag(TAG)
            LogWriter.flush()
            return
        }
        Analytics.tag(TAG)
        tracks.map { it.id to it.name }.toString()
        LogWriter.flush()

        mutex.lock()
        try {
            // needsPrefetch suspends, which is allowed inside the inline map/filter of a suspend
            // function.
            val playbackItemsForMedia = tracks.map { it.createPlaybackItem() }
                .filter { needsPrefetch(it) }
            waitingPlaybackItems.clear()
            waitingPlaybackItems.addAll(playbackItemsForMedia)
        } finally {
            mutex.unlock()
        }

        // Called after unlocking, for the same reason as in the play-queue overload.
        startPrefetchIfNeeded()
    }

    /**
     * Fills free slots up to 2 and issues preparation requests for the items it moves into
     * processing.
     */
    suspend fun startPrefetchIfNeeded() {
        removeCompletedPlaybackItemFromProcessingList()

        val copiedStreamingsToStartPrefetch: List<PlaybackItem>

        mutex.lock()
        try {
            // 同時にprefetchするのは最大2件で、現在prefetch処理中のものを除いてprefetchを開始する
            val remainingSlots = (2 - processingPlaybackItems.size)
            
            // If processing already holds 2 or more items, nothing starts and both waiting sources
            // are left as they are.
            if (remainingSlots > 0) {
                val streamingsToStartPrefetch = mutableListOf<PlaybackItem>()
                // 先にplayQueueにあるメディアの処理を開始する
                waitingPlaybackItem?.let {
                    // The play-queue item is taken first and cleared so that it starts only once.
                    waitingPlaybackItem = null
                    streamingsToStartPrefetch.add(it)
                }
                // Example: with 2 slots and a play-queue item, this gives 1, so one list item
                // joins it; with no play-queue item it gives 2.
                val remainingWaitingPlaybackItems = remainingSlots - streamingsToStartPrefetch.size
                // take does not remove, so the same number is removed from the front below;
                // removal stops early if the list is shorter.
                streamingsToStartPrefetch.addAll(waitingPlaybackItems.take(remainingWaitingPlaybackItems))
                copiedStreamingsToStartPrefetch = streamingsToStartPrefetch
                processingPlaybackItems.addAll(streamingsToStartPrefetch)
                repeat(remainingWaitingPlaybackItems) {
                    if (waitingPlaybackItems.isNotEmpty()) {
                        waitingPlaybackItems.removeAt(0)
                    }
                }
            } else {
                copiedStreamingsToStartPrefetch = emptyList()
            }

            Analytics.tag(TAG)
            val processingPrefetchPlaybackItemsForMedia = processingPlaybackItems.map { it.streamingMedia.id to it.playlistItem.songName }
            val waitingPlaybackItemForPlayQueue = waitingPlaybackItem?.let { it.streamingMedia.id to it.playlistItem.songName }
            val waitingPrefetchPlaybackItemsForMediaAfterRemoval = waitingPlaybackItems.map { it.streamingMedia.id to it.playlistItem.songName }
            """startPrefetchIfNeeded : 
                |processingPrefetchPlaybackItems = 
                |${processingPrefetchPlaybackItemsForMedia}, 
                |waitingPrefetchPlaybackItemForPlayQueue =
                |${waitingPlaybackItemForPlayQueue}
                |waitingPrefetchPlaybackItems = 
                |${waitingPrefetchPlaybackItemsForMediaAfterRemoval}
                |
                """.trimMargin()
            LogWriter.flush()

            // Runs while the lock is held, so new requests wait until all preparation calls for
            // this batch have been issued.
            copiedStreamingsToStartPrefetch.forEach { prefetch(it) }
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        /**
         * Log tag used for every analytics entry in this class.
         */
        private const val TAG = "Prefetch"
    }
}
