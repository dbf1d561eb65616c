/*
 * Presents one facade over the player SDK's managers. It passes on their queue, buffering,
 * position, error, download, preparation, rating and audit streams as sources, and turns caller
 * requests into calls on those managers. Queue edits change the player's item lists first and only
 * then publish the resulting Playback to the manager's queue state. deleteAll tears things down in
 * a fixed order: licence-session checkers, preparations, streaming licences, bitrates, licence
 * sessions, downloads, caches and finally the database. getPlaybackItems rebuilds PlaybackItem
 * objects from the JSON that each browsed media item carries in its metadata extras.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.shared

import android.content.Intent
import androidx.media3.common.MediaItem
import audio.profile.serial.AudioProfileHolder
import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.audit.PlaybackQoECollector
import com.jaldavan.bremen.sdk.nnmediaplayer.download.DownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.license.ConcurrentConnectionLimitManager
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.music.MusicBrowser
import com.jaldavan.bremen.sdk.nnmediaplayer.network.NetworkBandwidthManager
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackManager
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.PreparationManager
import flow.EventSource
import flow.MutableEventSource
import flow.MutableStateSource
import flow.StateSource
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import logging.Logger as LogTree
import metrics.MetricsCollector
import music.RatingInfo
import playback.Playback
import playback.PlaybackItem
import playback.copy
import storage.StorageManager
import util.CollectionUtils

class MediaPlayer(
    val musicBrowser: MusicBrowser,
    val playbackManager: PlaybackManager,
    val downloadManager: DownloadManager,
    val preparationManager: PreparationManager,
    val storageManager: StorageManager,
    val membershipMutableFlow: MutableStateSource<*>,
    val countryCodeMutableFlow: MutableStateSource<*>,
    audioProfileConfigurationsMutableFlow: MutableStateSource<*>,
    val assetDownloadManager: AssetDownloadManager,
    val licenseDownloadManager: LicenseDownloadManager,
    val audioProfileManager: AudioProfileHolder,
    val metricsCollector: MetricsCollector,
    val concurrentConnectionLimitManager: ConcurrentConnectionLimitManager,
    sessionStateFlow: StateSource<*>,
    val ratingMutableFlow: MutableEventSource<RatingInfo>,
    val networkBandwidthManager: NetworkBandwidthManager,
    auditInfoMutableFlow: MutableEventSource<*>,
    val playbackQoECollector: PlaybackQoECollector,
    val licenseSessionRepository: LicenseSessionRepository
) {
    val browserState = StateSource(musicBrowser.status)

    val playbackStateFlow = StateSource(playbackManager.queueState)

    /**
     * Passes on the manager's buffering-state stream as it is, without a wrapper.
     */
    val playbackEventFlow = playbackManager.bufferingStateFlow

    /**
     * Carries the manager's playback-position stream.
     */
    val playbackStatusFlow = playbackManager.playbackPositionFlow

    // The player's errors: the manager's error state, where playback, licence and licence-session errors are published
    val playbackErrors = StateSource(playbackManager.exceptionMutableFlow)

    val sessionState = sessionStateFlow

    /**
     * Carries the manager's playback-state stream; the position stream is the one exposed as
     * playbackStatusFlow.
     */
    val playbackPositionFlow = playbackManager.playbackStateFlow

    /**
     * Carries the manager's duration stream.
     */
    val playbackRepeatFlow = playbackManager.durationFlow

    val playbackDetails = playbackManager.trackInfoFlow

    val downloadUpdates = EventSource(downloadManager.updates)

    val preparationState = EventSource(preparationManager.state)

    val preparationProgress = EventSource(preparationManager.progress)

    val preparationErrors = EventSource(preparationManager.errors)

    val ratings = EventSource(ratingMutableFlow)

    val auditInfo = EventSource(auditInfoMutableFlow)

    /**
     * The constructor takes the country-code source as a star projection, so it is cast to a
     * nullable-String source for the storefront manager; the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val storefrontManager = StorefrontManager(countryCodeMutableFlow as MutableStateSource<String?>)

    suspend fun deleteAll() {
        // Reset every known license session before the stored data is removed.
        val sessions = concurrentConnectionLimitManager.checkers
        // For each checker, the pending token job is cancelled and cleared, the next check and
        // retry times go back to 0, and any stored licence error is dropped, so the checker ends
        // up as if no session had run.
        sessions.map { (_, session) ->
            val renewalJob = session.currentToken
            renewalJob.get()?.cancel(null)
            renewalJob.set(null)
            session.nextLicenseSessionCheckTime.set(0L)
            session.nextLicenseSessionRetryTime.set(0L)
            session.licenseError.set(null)
        }
        // Preparations are stopped before licences, bitrates and caches are removed, because
        // preparations are what fill the stream cache.
        preparationManager.cancelAll()
        licenseDownloadManager.deleteByType(PlaybackType.STREAMING)
        networkBandwidthManager.deleteBitrates()
        licenseSessionRepository.delete()

        val assets = downloadManager.assetDownloadManager
        val context = assets.context
        // Asks the Media3 download service to remove all downloads, with the foreground extra set
        // to false. startService only delivers the request, so the removal may still be running
        // when this function moves on.
        context.startService(
            Intent(context, assets.downloadServiceClass)
                .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                .putExtra("foreground", false)
        )
        downloadManager.clearCaches()

        // The database is cleared last, after all the session, licence, download and cache state
        // above.
        storageManager.database.deleteAll()
    }

    /** Stops the preparations, which fill the stream cache. */
    fun clearCache() = preparationManager.cancelAll()

    /** Removes what the stream cache holds. */
    suspend fun deleteCacheSuspend() = preparationManager.player.removeAllResources()

    /** The bytes the stream cache holds. */
    val cacheSize: Long get() = preparationManager.player.simpleCache.cacheSpace

    suspend fun deleteLicense(id: String) {
        licenseDownloadManager.delete(id)
    }

    suspend fun getPlaybackItems(parentId: String): List<PlaybackItem> {
        val items: Iterable<MediaItem> = musicBrowser.browse(parentId, Int.MAX_VALUE)
        return items.mapNotNull {
            // Items whose serialized data cannot be read are skipped.
            try {
                // An item with no extras, or with no PLAYBACK_ITEM string, yields null and is
                // dropped just like an unreadable one, but without a log entry.
                it.mediaMetadata.extras?.getString("PLAYBACK_ITEM")?.let { json ->
                    Json.decodeFromString(PlaybackItem.Companion.serializer() as kotlinx.serialization.KSerializer<PlaybackItem>, json)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch, so a cancelled coroutine
                // stops instead of just dropping the item.
                throw e
            } catch (e: Exception) {
                LogTree.error()
                null
            }
        }
    }

    fun setQueue(playback: Playback) {
        val playbackManager = playbackManager
        // The index map gives each id its position in queueOrder, and sortedBy puts items whose id
        // is missing from the map first, because a null key sorts before every index. Example:
        // queueOrder [b, a, c] turns the queue {a, b, c} into b, a, c.
        val orderMap = CollectionUtils.toIndexMap(playback.queueOrder)
        val sorted = (playback.queue as Set<PlaybackItem>).sortedBy { orderMap[it.playlistItem.id] }
        val queuePlayer = playbackManager.player.bremenPlayer
        queuePlayer.shuffledMediaItems = sorted
        // A restored or newly set queue always plays in shuffled mode, using the given order as
        // its shuffle.
        queuePlayer.isShuffled = true
        // The state is published only after the player's lists are set.
        playbackManager.queueState.value = playback
    }

    fun changeOrder(ids: ArrayList<String>) {
        val playbackManager = playbackManager
        val queuePlayer = playbackManager.player.bremenPlayer
        val orderMap = CollectionUtils.toIndexMap(ids)
        // The new order must hold exactly the ids of the list in use; otherwise nothing changes,
        // queueState included.
        if (queuePlayer.isShuffled) {
            if (ids.toSet() != queuePlayer.shuffledMediaItems.map { it.playlistItem.id }.toSet()) {
                LogTree.warn()
                return
            }
            // In shuffled mode only the list is re-sorted, and no moves reach ExoPlayer.
            queuePlayer.shuffledMediaItems = queuePlayer.shuffledMediaItems.sortedBy { orderMap[it.playlistItem.id] }
        } else {
            if (ids.toSet() != queuePlayer.mediaItems.map { it.playlistItem.id }.toSet()) {
                LogTree.warn()
                return
            }
            // Tracks the player's item positions while the moves are applied one by one.
            val current = queuePlayer.mediaItems.toMutableList()
            // Each id is moved to its target position with moveMediaItem. The list current mirrors
            // the same move by swapping neighbours from fromIndex to newIndex, so later lookups
            // see the positions ExoPlayer now has. Example: with [a, b, c] and c's target 0, the
            // call is moveMediaItem(2, 0), and the swaps turn current into [c, a, b].
            for ((id, newIndex) in orderMap) {
                val fromIndex = current.indexOfFirst { it.playlistItem.id == id }.takeIf { it >= 0 } ?: continue
                if (fromIndex != newIndex) {
                    LogTree.debug()
                    queuePlayer.exoPlayer.moveMediaItem(fromIndex, newIndex)
                    if (newIndex > fromIndex) {
                        for (i in fromIndex until newIndex) {
                            val moved = current[i + 1]
                            current[i + 1] = current[i]
                            current[i] = moved
                        }
                    } else {
                        for (i in fromIndex downTo newIndex + 1) {
                            val moved = current[i - 1]
                            current[i - 1] = current[i]
                            current[i] = moved
                        }
                    }
                }
            }
            // After the moves, the stored list is re-sorted into the order ExoPlayer now holds.
            queuePlayer.mediaItems = queuePlayer.mediaItems.sortedBy { orderMap[it.playlistItem.id] }
        }
        val queueFlow = playbackManager.queueState
        // Only queueOrder changes in the published Playback; its other fields are kept.
        queueFlow.value = queueFlow.value.copy(queueOrder = ids)
    }

    fun setRepeatMode(repeatMode: RepeatMode) {
        // With no connected media browser, the call does nothing.
        musicBrowser.mediaBrowser?.repeatMode = repeatMode.code
    }

    fun clearQueue() {
        val playbackManager = playbackManager
        // The player is reset before the empty Playback is published, the same order that setQueue
        // uses.
        playbackManager.player.bremenPlayer.resetPlaylist()
        playbackManager.queueState.value = Playback.EMPTY
    }

    /** The services' name for [clearQueue]. */
    fun clear() = clearQueue()

    /**
     * Puts the queue of the last run back into the player and prepares its current item at the
     * saved position, without playing.
     */
    suspend fun restorePlayQueueItems(localPlaybackInstance: Playback, playbackItem: PlaybackItem, playedItem: app.library.PlayedItem?) {
        setQueue(localPlaybackInstance)
        // The saved played item's time is used only when it belongs to the same playlist item;
        // otherwise the item's own time is used. Example: a played item for id x at 42000 ms,
        // restored with current item x, prepares at 42000 ms; for any other id it falls back to
        // currentTimeMillis.
        val positionMillis = playedItem?.takeIf { it.playlistItemID == playbackItem.playlistItem.id }?.playbackTime
            ?: playbackItem.currentTimeMillis
        playbackManager.prepare(playbackItem.playlistItem.id, positionMillis, false)
    }
}
