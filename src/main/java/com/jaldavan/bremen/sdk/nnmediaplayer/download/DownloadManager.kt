/*
 * Merges asset download events and licence download states into one Download record per media item
 * and publishes these records on updates. setUp subscribes to both sources in the given scope.
 * Each incoming update is cached under its media id or licence id, paired with its counterpart
 * from the cache or the owning manager, and turned by createDownload into one status and progress.
 * get builds records in bulk for a list of items, and addDownload starts whichever side still
 * needs fetching. deleteAsset asks the download service to remove an asset unless that asset is
 * the one playing. Cache entries are dropped once both sides are inactive.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownload
import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownload
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackManager
import com.jaldavan.bremen.sdk.nnmediaplayer.util.PlayerStateFactory as DownloadSessionFactory
import app.playback.MediaPlaybackUtils
import analytics.AnalyticsEvent
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.RenderersFactory
import app.license2.copy
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.license2.LicenseDownloadState
import logging.Analytics
import media.Media2
import androidx.media3.exoplayer.offline.DownloadHelper as DownloadSession

/**
 * Receives and keeps track of download updates from [AssetDownloadManager]
 * and [LicenseDownloadManager].
 */
class DownloadManager(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val renderersFactory: RenderersFactory,
    private val dataSourceFactory: DataSource.Factory,
    val assetDownloadManager: AssetDownloadManager,
    private val licenseDownloadManager: LicenseDownloadManager,
    private val playbackManager: PlaybackManager,
) {
    /**
     * With no replay and an extra buffer of 10, a collector only sees records emitted after it
     * subscribes. With the default overflow policy, emit suspends when subscribers exist and the
     * buffer is full.
     */
    val updates: MutableSharedFlow<Download> = MutableSharedFlow(0, 10)
    /**
     * Keyed by AssetDownload.id, which is the media id. It is shared by the two flow handlers,
     * get, track and addDownload, which may run concurrently.
     */
    private val assetCache: ConcurrentHashMap<String, AssetDownload> = ConcurrentHashMap()
    /**
     * Keyed by licenceId, not media id. It is looked up from asset events through
     * AssetDownload.licenseId.
     */
    private val licenseCache: ConcurrentHashMap<String, LicenseDownloadState> = ConcurrentHashMap()

    /**
     * Each call launches two more collectors that live as long as coroutineScope. Updates are only
     * emitted on updates while these collectors run.
     */
    fun setUp() {
        assetDownloadManager.eventBuffer
            .onEach(::handleAssetDownloadUpdate)
            .launchIn(coroutineScope)
        licenseDownloadManager.stateFlow
            .onEach(::handleLicenseDownloadUpdate)
            .launchIn(coroutineScope)
    }

    /**
     * Stores the event, then finds its licence in the cache, falling back to
     * licenseDownloadManager, and caches what it finds. A licence that is still null is treated as
     * COMPLETED by createDownload.
     */
    private suspend fun handleAssetDownloadUpdate(assetDownload: AssetDownload) {
        assetCache[assetDownload.id] = assetDownload
        val license =
            licenseCache[assetDownload.licenseId]
                ?: licenseDownloadManager
                    .get(assetDownload.licenseId)
                    ?.also { licenseCache[it.licenseId] = it }
        val download = createDownload(assetDownload.id, assetDownload, license)
        if (download != null) {
            updates.emit(download)
        }
        // Release cached entries if they won't be used
        if (assetDownload.isInactive) {
            // removeIfInactive rechecks both cached sides. An inactive asset whose licence is not
            // COMPLETED therefore stays cached.
            removeIfInactive(assetDownload.id, assetDownload.licenseId)
        }
    }

    /**
     * Mirrors the asset handler, but joins on the state's mediaId to find the asset in the cache
     * or through getDownloadInfo.
     */
    private suspend fun handleLicenseDownloadUpdate(licenseState: LicenseDownloadState) {
        licenseCache[licenseState.licenseId] = licenseState
        val assetDownload =
            assetCache[licenseState.mediaId]
                ?: assetDownloadManager
                    .getDownloadInfo(licenseState.mediaId)
                    ?.also { assetCache[it.id] = it }
        val download = createDownload(licenseState.mediaId, assetDownload, licenseState)
        if (download != null) {
            updates.emit(download)
        }
        // Release cached entries if they won't be used
        if (licenseState.status == LicenseDownload.Status.COMPLETED) {
            // Removal happens only if the cached asset is also inactive or absent.
            removeIfInactive(licenseState.mediaId, licenseState.licenseId)
        }
    }

    /**
     * The statuses are checked in order: PROCESSING beats ERROR, and ERROR beats NONE. For
     * example, an asset at COMPLETED with a licence at ERROR yields ERROR, while an asset at NONE
     * with no licence yields NONE.
     */
    @Suppress("SpreadOperator")
    fun createDownload(
        id: String,
        assetDownload: AssetDownload?,
        licenseDownload: LicenseDownloadState?,
    ): Download? {
        // Returns null only when both inputs are null. Any single known side is enough to build a
        // record.
        if (assetDownload != null || licenseDownload != null) {
            val safeDownload = assetDownload ?: AssetDownload.EMPTY
            // A missing licence counts as COMPLETED, so an item without a licence is judged on its
            // asset alone and gets the full licence share of progress.
            val safeLicense = licenseDownload ?: LicenseDownloadState.COMPLETED
            val assetStatus = safeDownload.status
            val licenseStatus = safeLicense.status
            val downloadStatus =
                when {
                    // If either is processing, show downloading
                    assetStatus == AssetDownload.Status.PROCESSING ||
                        licenseStatus == LicenseDownload.Status.PROCESSING -> Download.Status.PROCESSING
                    // Do not expose the underlying statuses
                    // Error takes precedence
                    assetStatus == AssetDownload.Status.ERROR ||
                        licenseStatus == LicenseDownload.Status.ERROR -> Download.Status.ERROR
                    // The other download hasn't started yet
                    assetStatus == AssetDownload.Status.NONE -> Download.Status.NONE
                    // Reaching here means neither side is PROCESSING or ERROR and the asset is not
                    // NONE. Any pair that is not both COMPLETED, such as asset COMPLETED with
                    // licence NONE, becomes INVALID.
                    assetStatus != AssetDownload.Status.COMPLETED ||
                        licenseStatus != LicenseDownload.Status.COMPLETED -> Download.Status.INVALID
                    else ->
                        MediaPlaybackUtils.isStale(safeLicense.expiresAt).let {
                            // Both sides are COMPLETED here, so only the licence expiry decides
                            // between EXPIRED and COMPLETED.
                            when (it) {
                                true -> Download.Status.EXPIRED
                                else -> Download.Status.COMPLETED
                            }
                        }
                }
            // Asset progress is weighted more than license progress
            val progress: Float =
                ((safeDownload.progress * 0.75f) + if (licenseStatus == LicenseDownload.Status.COMPLETED) 0.25f else 0f)
            // Progress example: asset progress 0.5 with the licence still PROCESSING gives 0.5 ×
            // 0.75 + 0 = 0.375. Asset progress 1.0 with the licence COMPLETED gives 1.0. Error
            // stays null here; only addDownload's failure path sets one.
            return Download(
                id = id,
                status = downloadStatus,
                progress = progress,
                assetDownload = safeDownload,
                licenseDownload = safeLicense,
                error = null,
            )
        }
        return null
    }

    /**
     * An absent asset entry counts as inactive and an absent licence entry counts as COMPLETED.
     * Both entries are removed together only when both sides qualify.
     */
    private fun removeIfInactive(
        mediaId: String,
        licenseId: String,
    ) {
        val isAssetInactive = assetCache[mediaId]?.isInactive ?: true
        val isLicenseInactive =
            (licenseCache[licenseId]?.status ?: LicenseDownload.Status.COMPLETED) ==
                    LicenseDownload.Status.COMPLETED
        if (isAssetInactive && isLicenseInactive) {
            Analytics.log.logError()
            assetCache.remove(mediaId)
            licenseCache.remove(licenseId)
        }
    }

    /**
     * Reads fresh state from the managers rather than the caches, substitutes EMPTY placeholders
     * carrying the item's ids, and writes the results into the caches.
     */
    private suspend fun track(item: Media2): Pair<AssetDownload, LicenseDownloadState> {
        Analytics.log.logError()

        // Load asset download
        val assetDownload =
            (
                assetDownloadManager.getDownloadInfo(item.id)
                    ?: AssetDownload.EMPTY.copy(
                        id = item.id,
                        licenseId = item.licenseId,
                    )
            ).also { assetCache[it.id] = it }

        // Shortcut if license is not required
        if (!item.hasLicenseId()) {
            // Without a licence id the licence cache is left untouched and COMPLETED is returned,
            // so addDownload and deleteAsset see no licence work.
            return assetDownload to LicenseDownloadState.COMPLETED
        }

        val licenseDownload =
            (
                licenseDownloadManager.get(item.licenseId)
                    ?: LicenseDownloadState.EMPTY.copy(
                        mediaId = item.id,
                        licenseId = item.licenseId,
                        playbackType = item.playbackType,
                    )
            ).also { licenseCache[it.licenseId] = it }

        return assetDownload to licenseDownload
    }

    /**
     * The result has one record per item in the same order. The asset side always ends up
     * non-null, so createDownload never returns null here.
     */
    suspend fun get(items: List<Media2>): List<Download> {
        val mediaIds = items.map { it.id }
        val assetDownloads =
            try {
                // getDownload yields null for ids the index does not know, and mapNotNull drops
                // those. Any IOException empties the whole list, so every item then falls back to
                // the cache or a placeholder.
                mediaIds.mapNotNull { assetDownloadManager.downloadManager.downloadIndex.getDownload(it) }
            } catch (error: IOException) {
                Analytics.log.flush()
                // tryEmit does not suspend and may drop the event if the flow cannot take it.
                if (error.message != null) {
                    assetDownloadManager.auditInfoMutableFlow.tryEmit(
                        AnalyticsEvent.DOWNLOAD_INDEX_ERROR,
                    )
                }
                listOf()
            }.map { assetDownloadManager.toAssetDownload(it) }
                .associateBy { it.id }

        // Only items that have a licence id are queried, in one batch call.
        val licenseIds = items.filter { it.hasLicenseId() }.map { it.licenseId }
        val licenseDownloads =
            licenseDownloadManager
                .get(ArrayList(licenseIds))
                .associateBy { it.licenseId }

        // The lookup order for each side is the bulk result, then the cache, then an EMPTY
        // placeholder. Whichever is chosen is written back to the cache.
        return items.mapNotNull {
            val mediaId = it.id
            val licenseId = it.licenseId
            val assetDownload =
                (
                    assetDownloads[mediaId]
                        ?: assetCache[mediaId]
                        ?: AssetDownload.EMPTY.copy(
                            id = mediaId,
                            licenseId = licenseId,
                        )
                ).also { assetDownload ->
                    assetCache[assetDownload.id] = assetDownload
                }
            val licenseDownload =
                if (it.hasLicenseId()) {
                    (
                        licenseDownloads[licenseId]
                            ?: licenseCache[licenseId]
                            ?: LicenseDownloadState.EMPTY.copy(
                                mediaId = mediaId,
                                licenseId = licenseId,
                                playbackType = it.playbackType,
                            )
                    ).also { licenseDownload ->
                        licenseCache[licenseDownload.licenseId] = licenseDownload
                    }
                } else {
                    // Items without a licence are neither looked up nor cached and are judged on
                    // the asset alone.
                    LicenseDownloadState.COMPLETED
                }
            createDownload(mediaId, assetDownload, licenseDownload)
        }
    }

    /**
     * Adds a download to the manager. Returns false if the providing
     * item should not be downloaded.
     *
     * Items will only be downloaded if they are not already present or in an error
     * state. Similarly, licenses will only be downloaded if they are not already present,
     * in an error state, or time-locked.
     * It runs on the main thread, where Media3 makes and uses the download session (its renderers'
     * audio sink allows one thread).
     */
    suspend fun addDownload(item: Media2): Boolean = withContext(Dispatchers.Main) {
        // Do not download streaming items
        if (item.playbackType == PlaybackType.STREAMING) {
            Analytics.log.logTrace()
            return@withContext false
        }
        // Refreshes both caches from the managers before deciding what to fetch.
        val (assetDownload, licenseDownload) = track(item)

        // Download if new or in an error or invalid state
        val shouldDownloadAsset =
            assetDownload.status == AssetDownload.Status.NONE ||
                assetDownload.status == AssetDownload.Status.ERROR
        // A licence that has expired is fetched again even when the asset is complete. In that
        // case the session is used only for licenseDownloadManager.add.
        val shouldDownloadLicense =
            item.hasLicenseId() &&
                (
                    licenseDownload.status == LicenseDownload.Status.NONE ||
                        licenseDownload.status == LicenseDownload.Status.ERROR ||
                        MediaPlaybackUtils.isStale(licenseDownload.expiresAt)
                )
        if (shouldDownloadAsset || shouldDownloadLicense) {
            // Declared outside try so that finally can release it if a start call throws. It stays
            // null if creation itself fails.
            var session: DownloadSession? = null
            try {
                session =
                    DownloadSessionFactory.create(
                        context,
                        renderersFactory,
                        dataSourceFactory,
                        Uri.parse(item.url),
                    )
                if (shouldDownloadAsset) {
                    assetDownloadManager.startDownload(session, item)
                } else {
                    Analytics.log.logError()
                }
                if (shouldDownloadLicense) {
                    licenseDownloadManager.add(session, item)
                } else {
                    Analytics.log.logError()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown unchanged
                throw e
            } catch (e: Exception) {
                // Any failure other than cancellation is reported as an ERROR record carrying the
                // exception, built from placeholder states. The function still returns true
                // afterwards.
                val download =
                    Download(
                        id = item.id,
                        status = Download.Status.ERROR,
                        progress = 0f,
                        assetDownload = AssetDownload.EMPTY.copy(id = item.id, licenseId = item.licenseId),
                        licenseDownload =
                            LicenseDownloadState.EMPTY.copy(
                                mediaId = item.id,
                                licenseId = item.licenseId,
                                playbackType = item.playbackType,
                            ),
                        error = e,
                    )
                // This runs on the main dispatcher and can suspend there while the updates buffer
                // is full.
                updates.emit(download)
            } finally {
                // Runs on success, on failure and on cancellation, after the start calls have
                // returned or thrown.
                session?.release()
            }
        } else {
            Analytics.log.logError()
            // With nothing to fetch, the entries track just cached are dropped if both sides are
            // inactive, and false is returned.
            removeIfInactive(item.id, item.licenseId)
            return@withContext false
        }
        true
    }

    /**
     * Attempts to delete an asset and reports if the operation was successful.
     */
    suspend fun deleteAsset(item: Media2): Boolean {
        // Only assets whose fresh status is COMPLETED or PROCESSING may be deleted. Any other
        // status returns false without side effects beyond caching.
        return when (track(item).first.status) {
            AssetDownload.Status.COMPLETED,
            AssetDownload.Status.PROCESSING,
            -> {
                // The current item only blocks deletion when it plays from a download. The same
                // media id playing as a stream does not block it.
                val playingAsset =
                    playbackManager.player.currentMediaItem?.takeIf {
                        MediaPlaybackUtils.getPlaybackType(it) == PlaybackType.DOWNLOAD
                    }

                // True when no downloaded item is playing, or when the playing one has a different
                // media id.
                val shouldDelete = playingAsset?.mediaId != item.id

                if (shouldDelete) {
                    // Uses Media3's DownloadService remove action, addressed by content_id and
                    // started as a non-foreground service. The removal itself happens
                    // asynchronously.
                    val removeIntent =
                        Intent(assetDownloadManager.context, assetDownloadManager.downloadServiceClass)
                            .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                            .putExtra("foreground", false)
                    assetDownloadManager.context.startService(removeIntent.putExtra("content_id", item.id))

                    // If the deleted item is queued, playback is marked pending so the queue no
                    // longer relies on the removed file.
                    val inQueue =
                        (playbackManager.queueState.value.queue as Set<playback.PlaybackItem>).any {
                            it.playlistItem.mediaId == item.id
                        }

                    if (inQueue) {
                        playbackManager.markPlaybackPending()
                    }
                } else {
                    Analytics.log.logTrace()
                }

                // Reports that removal was requested, not that it has finished.
                shouldDelete
            }
            else -> {
                // Not allowed
                Analytics.log.logError()
                false
            }
        }
    }

    // Forgets every cached asset and licence state; later lookups read them again from the managers.
    fun clearCaches() {
        assetCache.clear()
        licenseCache.clear()
    }

    suspend fun deletePersistentLicenses() {
        // Clears the whole licence cache afterwards, including entries of other playback types.
        // Later lookups then reload from the manager.
        licenseDownloadManager.deleteByType(PlaybackType.DOWNLOAD)
        licenseCache.clear()
    }

    /** The application's name for [setUp]. */
    fun initialize() = setUp()

    /** The asset downloads this manager tracks, by media id. */
    val downloads: MutableMap<String, AssetDownload> get() = assetCache
}
