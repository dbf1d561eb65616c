/*
 * Wraps a media3 DownloadManager so callers can start downloads through a DownloadService and
 * receive download state as AssetDownload values on a shared flow. startDownload selects tracks
 * for every period and sends an add-download intent to the service. setUp registers a listener
 * that turns each state change into an AssetDownload and emits it on the IO scope. When the poll
 * interval is positive, setUp also starts a loop that republishes downloads still in progress.
 * Lookups read the download index, and an IOException there yields null plus an analytics event.
 * Events only start flowing after setUp or initialize has run.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.asset

import analytics.AnalyticsEvent
import androidx.media3.exoplayer.offline.DownloadService
import android.content.Context
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import media.Media2 as MediaItem
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import settings.SdkSettings

/**
 * The polling loop runs in coroutineScope, while every emission into eventFlow is launched in
 * coroutineScopeIO.
 */
class AssetDownloadManager(
    private val settings: SdkSettings,
    val context: Context,
    private val coroutineScope: CoroutineScope,
    private val coroutineScopeIO: CoroutineScope,
    private val concreteDownloadServiceClass: Class<out DownloadService>,
    val downloadManager: DownloadManager,
    val auditInfoMutableFlow: MutableSharedFlow<AnalyticsEvent>,
) {

    /**
     * A new collector first receives the latest replayed value. With the default suspend overflow,
     * emit suspends for a slow collector only once 11 values (replay plus extra capacity) are
     * waiting.
     */
    internal val eventFlow =
        MutableSharedFlow<AssetDownload>(
            replay = 1,
            extraBufferCapacity = 10,
        )

    /**
     * Returns null when the index has no entry for the id or the index read fails. A failed
     * download found here carries no exception, because null is passed in.
     */
    internal fun getAssetDownload(mediaId: String): AssetDownload? =
        findDownload(mediaId)?.toAssetDownload(null)

    /** The names the download manager, the media source repository and the façade use. */
    val eventBuffer: SharedFlow<AssetDownload> get() = eventFlow
    val downloadServiceClass: Class<out DownloadService> get() = concreteDownloadServiceClass
    fun getDownloadInfo(mediaId: String): AssetDownload? = getAssetDownload(mediaId)
    /**
     * Returns the raw media3 Download, or null under the same conditions as getAssetDownload.
     */
    fun getDownload(mediaId: String): Download? = findDownload(mediaId)
    fun toAssetDownload(download: Download): AssetDownload = download.toAssetDownload(null)

    fun startDownload(
        downloadHelper: DownloadHelper,
        media: MediaItem,
    ) {
        Logger.debug("Select tracks with highest bitrate - ${media.id}")
        // The bitrate cap is removed and the highest supported bitrate is forced, so the download
        // takes the top-quality tracks the device can handle.
        val parameters =
            DefaultTrackSelector
                .Parameters
                .Builder(context)
                .setMaxVideoBitrate(Int.MAX_VALUE)
                .setForceHighestSupportedBitrate(true)
                .build()
        // This is an exclusive range, so a helper with zero periods skips track selection
        // entirely.
        val periods = 0..< downloadHelper.periodCount

        periods.forEach { period ->
            downloadHelper.clearTrackSelections(period)
            downloadHelper.addTrackSelection(period, parameters)

            // For each override held in parameters, another selection is added that combines the
            // same parameters with that single override.
            parameters.overrides.values.forEach { override ->
                val trackSelectionParameter =
                    parameters
                        .buildUpon()
                        .addOverride(override)
                        .build()

                downloadHelper.addTrackSelection(period, trackSelectionParameter)
            }
        }

        Logger.debug("Request download - ${media.id}")
        // The request id is the media id and its data is licenseId encoded as UTF-8.
        // toAssetDownload decodes that data back into licenseId, so the value survives the round
        // trip.
        val request =
            downloadHelper.getDownloadRequest(
                media.id,
                media.licenseId.toByteArray(),
            )

        // The last argument is the foreground flag, and it is false here. The intent is sent with
        // startService, not as a foreground start.
        context.startService(
            androidx.media3.exoplayer.offline.DownloadService
                .buildAddDownloadIntent(
                    context,
                    concreteDownloadServiceClass,
                    request,
                    false,
                ),
        )
    }

    private fun Download.toAssetDownload(exception: Exception?): AssetDownload {
        val download = this
        val mediaId = download.request.id
        val title = download.request.data.toString(Charsets.UTF_8)

        return when (download.state) {
            Download.STATE_QUEUED,
            Download.STATE_STOPPED,
            Download.STATE_DOWNLOADING,
            Download.STATE_RESTARTING,
            ->
                AssetDownload(
                    id = mediaId,
                    licenseId = title,
                    status = AssetDownload.Status.PROCESSING,
                    contentBytes = download.bytesDownloaded,
                    progress = download.percentDownloaded / 100f,
                    exception = null,
                )

            Download.STATE_COMPLETED ->
                AssetDownload(
                    id = mediaId,
                    licenseId = title,
                    status = AssetDownload.Status.COMPLETED,
                    contentBytes = download.bytesDownloaded,
                    progress = 1.0f,
                    exception = null,
                )

            // For a failure, bytes and progress are reset to zero. An exception is present only
            // when the caller supplies one, as the listener does.
            Download.STATE_FAILED ->
                AssetDownload(
                    id = mediaId,
                    licenseId = title,
                    status = AssetDownload.Status.ERROR,
                    contentBytes = 0L,
                    progress = 0.0f,
                    exception = exception,
                )

            // A download being removed is reported with status NONE but progress 1.0. The else
            // branch covers any remaining state with zeros.
            Download.STATE_REMOVING ->
                AssetDownload(
                    id = mediaId,
                    licenseId = title,
                    status = AssetDownload.Status.NONE,
                    contentBytes = 0L,
                    progress = 1.0f,
                    exception = null,
                )

            else ->
                AssetDownload(
                    id = mediaId,
                    licenseId = title,
                    status = AssetDownload.Status.NONE,
                    contentBytes = 0L,
                    progress = 0.0f,
                    exception = null,
                )
        }
    }

    /**
     * Only IOException is caught here; any other exception reaches the caller.
     */
    private fun findDownload(mediaId: String) =
        try {
            downloadManager.downloadIndex.getDownload(mediaId)
        } catch (exception: IOException) {
            Logger.logException(exception)

            // The analytics event is sent only when the exception has a message. tryEmit does not
            // suspend, so this stays usable from non-suspending callers.
            exception.message?.let {
                auditInfoMutableFlow.tryEmit(AnalyticsEvent.DOWNLOAD_INDEX_ERROR)
            }
            null
        }

    internal fun setUp() {
        downloadManager.addListener(
            object : DownloadManager.Listener {
                override fun onDownloadChanged(
                    downloadManager: DownloadManager,
                    download: Download,
                    finalException: Exception?,
                ) {
                    // The emit is launched rather than awaited, so the listener callback never
                    // suspends on a full buffer.
                    coroutineScopeIO.launch {
                        eventFlow.emit(download.toAssetDownload(finalException))
                    }

                    // This when has no else branch; states not listed are published but not
                    // logged.
                    when (download.state) {
                        Download.STATE_COMPLETED ->
                            Logger.info("Download completed - ${download.request.id}")

                        Download.STATE_FAILED -> {
                            Logger.error("Download failed - ${download.request.id}")
                            Logger.logFailureCause(finalException)
                        }

                        Download.STATE_QUEUED ->
                            Logger.info("Download queued - ${download.request.id}")

                        Download.STATE_STOPPED ->
                            Logger.info("Download stopped - ${download.request.id}")

                        Download.STATE_DOWNLOADING ->
                            Logger.info("Downloading - ${download.request.id}")

                        Download.STATE_REMOVING ->
                            Logger.info("Download removing - ${download.request.id}")

                        Download.STATE_RESTARTING ->
                            Logger.info("Download restarting - ${download.request.id}")
                    }
                }
            },
        )

        // A zero or negative interval disables polling, so updates then come only from the
        // listener.
        if (settings.pollIntervalMs > 0) {
            // Periodically publishes the state of downloads that are in progress or being removed.
            coroutineScope.launch {
                // The loop ends only when coroutineScope is cancelled, since delay is cancellable.
                while (true) {
                    val downloads =
                        downloadManager
                            .currentDownloads
                            .filter {
                                // Only these two states change continuously. Queued, stopped and
                                // completed downloads are reported only through the listener.
                                it.state == Download.STATE_DOWNLOADING ||
                                    it.state == Download.STATE_REMOVING
                            }

                    val assetDownloads = downloads.map { it.toAssetDownload(null) }

                    if (assetDownloads.isNotEmpty()) {
                        // Emitting in a separate IO coroutine keeps the loop's timing independent
                        // of collectors.
                        coroutineScopeIO.launch {
                            assetDownloads.forEach {
                                eventFlow.emit(it)
                            }
                        }
                    }

                    // With an interval of 500, a snapshot is taken roughly every 500 ms plus the
                    // time the loop body takes.
                    delay(settings.pollIntervalMs)
                }
            }
        }
    }

    /** The application's name for [setUp]. */
    fun initialize() = setUp()
}
