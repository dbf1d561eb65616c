package com.jaldavan.bremen.sdk.nnmediaplayer.license

import I3.l_2
import U1.n_2
import android.content.Context
import android.net.Uri
import androidx.media3.common.Format
import androidx.media3.exoplayer.offline.DownloadHelper
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaException
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownload.Status
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.util.PlayerStateFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.license2.DownloadRequest2 as DownloadRequest
import app.license2.copy
import app.license2.LicenseDownloadManagerConfiguration
import app.license2.LicenseDownloadState
import app.license2.LicenseRequestProvider
import media.Media
import app.settings.d_2
import app.license.LicenseEntity
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A class responsible for downloading and managing licenses for media playback.
 */
class LicenseDownloadManager(
  private val coroutineScope: CoroutineScope,
  private val context: Context,
  private val renderersFactory: n_2,
  private val dataSourceFactory: l_2,
  private val configuration: LicenseDownloadManagerConfiguration,
  private val licenseRepository: LicenseRequestProvider,
  private val persistentLicenseRepository: PersistentLicenseRepository,
) {
  /**
   * With no replay, only collectors already subscribed see a status. Up to 10 events are buffered
   * for slow collectors before emit suspends.
   */
  private val downloadStatus: MutableSharedFlow<LicenseDownloadState> =
    MutableSharedFlow(
      replay = 0,
      extraBufferCapacity = 10
    )

  /** Every status change of the licence downloads, as the preparations follow them. */
  val stateFlow: SharedFlow<LicenseDownloadState> get() = downloadStatus

  private val started = AtomicBoolean(false)
  /**
   * addAndGet returns the incremented value, so download ids start at 1.
   */
  private val downloadIdCounter = AtomicLong(0)

  /**
   * Both maps are keyed by licenseId, so a license has at most one in-memory request.
   */
  private val activeDownloads = ConcurrentHashMap<String, DownloadRequest>()
  private val pendingDownloads = ConcurrentHashMap<String, DownloadRequest>()

  /**
   * Adds a media to the download queue for processing.
   *
   * @param media The media to be downloaded and processed.
   * Media3's download helper is made, read and released on the main thread, as it requires.
   */
  suspend fun add(media: Media): Unit = withContext(Dispatchers.Main) {
    var playerState: DownloadHelper? = null
    try {
      val url = Uri.parse(media.url)
      playerState = PlayerStateFactory.create(context, renderersFactory, dataSourceFactory, url)
      add(playerState, media)
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation ends the caller instead of being reported as an
      // ERROR status.
      throw e
    } catch (e: Exception) {
      d_2.b0()
      downloadStatus.emit(
        LicenseDownloadState(
          media.id,
          media.licenseId,
          media.playbackType,
          Status.ERROR,
          0L,
          0L,
          e,
        )
      )
    } finally {
      // Runs on success, error and cancellation. The helper is only needed to read track info
      // during add.
      playerState?.release()
    }
  }

  /**
   * Queues the license download for the first DRM protected format of the prepared media.
   */
  suspend fun add(
    playerState: DownloadHelper,
    media: Media,
  ) {
    // A repeated add for a licenseId that is already queued is ignored and emits no status.
    if (activeDownloads.containsKey(media.licenseId)) {
      d_2.n0(arrayOf<Any>())
      return
    }

    if (pendingDownloads.containsKey(media.licenseId)) {
      d_2.n0(arrayOf<Any>())
      return
    }

    val id = media.licenseId
    val count = playerState.periodCount
    var format: Format? = null
    // Walks periods, renderers, groups and tracks in order and keeps only the first format with
    // DRM init data. One license is requested per media.
    search@ for (index in 0 until count) {
      val mappedTrackInfo = playerState.getMappedTrackInfo(index)
      for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
        val group = mappedTrackInfo.getTrackGroups(rendererIndex)
        for (groupIndex in 0 until group.length) {
          val trackGroup = group[groupIndex]
          for (trackIndex in 0 until trackGroup.length) {
            val candidate = trackGroup.getFormat(trackIndex)
            if (candidate.drmInitData != null) {
              format = candidate
              break@search
            }
          }
        }
      }
    }
    // Media without any DRM-protected format is reported as ERROR and is never queued.
    if (format == null) {
      val throwable = MediaException()
      downloadStatus.emit(
        LicenseDownloadState(
          media.id,
          id,
          media.playbackType,
          Status.ERROR,
          0L,
          0L,
          throwable,
        )
      )
      return
    }

    val downloadId = downloadIdCounter.addAndGet(1)
    val downloadRequest = DownloadRequest(media, format, downloadId)
    // Registered before PROCESSING is emitted, so a get during the suspending emit already sees
    // the request.
    activeDownloads[id] = downloadRequest
    downloadStatus.emit(
      LicenseDownloadState(
        media.id,
        id,
        media.playbackType,
        Status.PROCESSING,
        0L,
        0L,
        null,
      )
    )

    // Only the first caller to flip the flag starts the download loop, once per manager.
    val isNotStarted = started.compareAndSet(false, true)
    if (isNotStarted) {
      startDownloading()
    }
  }

  /**
   * Every 100 ms (the configuration's request handler sleep time), starts the oldest queued
   * requests while fewer than maxConcurrentDownloadCount are in flight. Each runs off the main
   * thread, since the licence helper blocks until the licence server answers.
   */
  private fun startDownloading() {
    coroutineScope.launch(Dispatchers.IO) {
      while (true) {
        while (pendingDownloads.size < configuration.maxConcurrentDownloadCount) {
          val request = activeDownloads.values.minByOrNull { it.insertionIndex } ?: break
          activeDownloads.remove(request.media.licenseId)
          pendingDownloads[request.media.licenseId] = request
          request.cancellableJob = launch { download(request) }
        }
        delay(100)
      }
    }
  }

  /** Fetches and stores the licence of [request], and reports it COMPLETED, or ERROR with its cause. */
  private suspend fun download(request: DownloadRequest) {
    val media = request.media
    try {
      val license = licenseRepository.downloadLicense(media, request.format)
      persistentLicenseRepository.save(license)
      downloadStatus.emit(
        LicenseDownloadState(media.id, media.licenseId, media.playbackType, Status.COMPLETED, license.data.size.toLong(), license.expiresAt, null)
      )
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      downloadStatus.emit(LicenseDownloadState(media.id, media.licenseId, media.playbackType, Status.ERROR, 0L, 0L, e))
    } finally {
      pendingDownloads.remove(media.licenseId, request)
    }
  }

  /**
   * Deletes licenses based on the provided playback type.
   *
   * @param playbackType The [PlaybackType] of the licenses to delete.
   */
  suspend fun deleteByType(playbackType: PlaybackType) {
    // Affects stored licenses only. In-memory requests are kept and no status is emitted.
    persistentLicenseRepository.delete(playbackType)
  }

  /**
   * Deletes a license based on the provided license ID.
   *
   * @param licenseId The ID of the license to delete.
   */
  suspend fun delete(licenseId: String) {
    // Each later source overwrites state, so a stored entity decides the single emitted event.
    var state: LicenseDownloadState? = null
    if (activeDownloads.containsKey(licenseId)) {
      val removedRequest = activeDownloads.remove(licenseId)
      if (removedRequest != null) {
        state = LicenseDownloadState(
          removedRequest.media.id,
          licenseId,
          removedRequest.media.playbackType,
          Status.NONE,
          0L,
          0L,
          null,
        )
      }
    }

    if (pendingDownloads.containsKey(licenseId)) {
      val removedRequest = pendingDownloads.remove(licenseId)
      if (removedRequest != null) {
        val job = removedRequest.cancellableJob
        // An inactive or missing job is left alone.
        if (job != null && job.isActive) {
          job.cancel()
        }
        state = LicenseDownloadState(
          removedRequest.media.id,
          licenseId,
          removedRequest.media.playbackType,
          Status.NONE,
          0L,
          0L,
          null,
        )
      }
    }

    // Storage is checked even when no request was in memory.
    val licenseEntity = persistentLicenseRepository.load(licenseId)
    if (licenseEntity != null) {
      persistentLicenseRepository.delete(licenseId)
      state = LicenseDownloadState(
        licenseEntity.mediaId,
        licenseEntity.id,
        licenseEntity.playbackType,
        Status.NONE,
        0L,
        0L,
        null,
      )
    }

    // Unknown licenseIds produce no event.
    if (state != null) {
      downloadStatus.emit(state)
    }
  }

  /**
   * Retrieves license download status for multiple license IDs.
   *
   * @param licenseIds The list of license IDs for which to get status.
   * @return A list of LicenseDownloadState corresponding to the provided license IDs.
   */
  suspend fun get(
    licenseIds: ArrayList<String>,
  ): ArrayList<LicenseDownloadState> {
    val licenses = persistentLicenseRepository.load(licenseIds)
    // Ids missing from storage and from both maps are skipped. The result follows the input order
    // and can be shorter than it.
    val licenseMap = licenses.associateBy { it.id }
    val list = arrayListOf<LicenseDownloadState>()
    for (licenseId in licenseIds) {
      val licenseEntity = licenseMap[licenseId]
      val state = resolveStatus(licenseId, licenseEntity)
      if (state != null) {
        list.add(state)
      }
    }
    return list
  }

  /**
   * Retrieves the license download status for a given license ID.
   *
   * @param licenseId The ID of the license to get status for.
   * @return The [LicenseDownloadState] of the license, or null if not found.
   */
  suspend fun get(licenseId: String): LicenseDownloadState? {
    val licenseEntity = persistentLicenseRepository.load(licenseId)
    val state = resolveStatus(licenseId, licenseEntity)
    return state
  }

  private fun resolveStatus(
    licenseId: String,
    licenseEntity: LicenseEntity?,
  ): LicenseDownloadState? {
    // A stored license wins over any in-memory request. For example, a 512-byte license blob
    // reports availableBytes = 512.
    if (licenseEntity != null) {
      val availableBytes = licenseEntity.data.size.toLong()
      val state = LicenseDownloadState(
        licenseEntity.mediaId,
        licenseEntity.id,
        licenseEntity.playbackType,
        Status.COMPLETED,
        availableBytes,
        licenseEntity.expiresAt,
        null,
      )
      return state
    }
    val activeRequest = activeDownloads[licenseId]
    if (activeRequest != null) {
      // An in-flight request reports only the ids and playback type. All other fields keep their
      // EMPTY values.
      val state = LicenseDownloadState.EMPTY.copy(
        mediaId = activeRequest.media.id,
        licenseId = activeRequest.media.licenseId,
        playbackType = activeRequest.media.playbackType,
      )
      return state
    }
    val pendingRequest = pendingDownloads[licenseId]
    if (pendingRequest != null) {
      val state = LicenseDownloadState.EMPTY.copy(
        mediaId = pendingRequest.media.id,
        licenseId = pendingRequest.media.licenseId,
        playbackType = pendingRequest.media.playbackType,
      )
      return state
    }
    // Null means the license is neither stored nor queued.
    return null
  }
}
