/*
 * Keeps the app's track and playlist downloads in step with the media player's download manager
 * and the local download records. The init block collects the player's download events one at a
 * time. Depending on the state ordinal, it updates in-memory lists of downloading, removing and
 * failed tracks and a map of downloading playlists. All of these are edited under one mutex and
 * combined into downloadStatus. Most public methods switch into the repository scope and delegate
 * to extension functions imported from this package under "Job" aliases. Launched downloads are
 * kept in two job maps, keyed by track and playlist id, so they can be cancelled or pruned later.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.service.AnalyticsService
import android.content.Intent
import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownload
import com.jaldavan.bremen.sdk.nnmediaplayer.download.Download
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylist
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import datasource.DownloadStateStore
import datasource.DownloadedTrackCounter
import datasource.MyMusicPlaylistLocalDataSource
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import datasource.MyMusicTrackLocalDataSource
import entity.DownloadStatus
import entity.DownloadTrackInfo
import entity.DownloadingTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Logger
import mapper.toMediaItem
import java.util.concurrent.ConcurrentHashMap
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.DownloadRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.addDownloadOfficialPlaylist as addDownloadOfficialPlaylistJob
import com.jaldavan.znba.repository.addDownloadPlaylist as addDownloadPlaylistJob
import com.jaldavan.znba.repository.addDownloadTrack as addDownloadTrackJob
import com.jaldavan.znba.repository.addDownloadUserPlaylist as addDownloadUserPlaylistJob
import com.jaldavan.znba.repository.cancelDownloadPlaylist as cancelDownloadPlaylistJob
import com.jaldavan.znba.repository.cancelDownloadPlaylistFromUnFavorite as cancelDownloadPlaylistFromUnFavoriteJob
import com.jaldavan.znba.repository.deleteDownloadedTrack as deleteDownloadedTrackJob
import com.jaldavan.znba.repository.downloadError as downloadErrorJob
import com.jaldavan.znba.repository.removeDownloadedTrack as removeDownloadedTrackJob
import com.jaldavan.znba.repository.removeDownloadedTrackFromPlayer as removeDownloadedTrackFromPlayerJob
import com.jaldavan.znba.repository.updatePlaylistDownloadStateIfNeeded as updatePlaylistDownloadStateJob
import com.jaldavan.znba.repository.updateTracksDownloaded as updateTracksDownloadedJob
import com.jaldavan.znba.repository.releaseTracksNotReferencedDownloadedPlaylist as releaseTracksNotReferencedDownloadedPlaylistJob
import com.jaldavan.znba.repository.removeTracksNotReferencedPlaylist as removeTracksNotReferencedPlaylistJob
import com.jaldavan.znba.repository.releaseFavoriteTracksNotReferencedDownloadedTracks as releaseFavoriteTracksNotReferencedDownloadedTracksJob
import com.jaldavan.znba.repository.removeTrackCoverArtNotDownloadedTracksNotReferencedPlaylist as removeTrackCoverArtNotDownloadedTracksNotReferencedPlaylistJob

/**
 * coroutineScope runs the init collector and the eager sharing of downloadStatus, so both stay
 * alive only as long as that scope does. The internal constructor properties can be read by the
 * imported extension functions in the same module.
 */
class DefaultDownloadRepository(
    private val coroutineScope: CoroutineScope,
    internal val mediaPlayer: MediaPlayer,
    internal val analyticsService: AnalyticsService,
    internal val downloadedDataSource: DownloadStateStore,
    private val favoriteTrackLocalDataSource: DownloadedTrackCounter,
    private val myMusicTrackLocalDataSource: MyMusicTrackLocalDataSource,
    private val myMusicPlaylistLocalDataSource: MyMusicPlaylistLocalDataSource,
    private val myMusicPlaylistTrackLocalDataSource: MyMusicPlaylistTrackLocalDataSource,
    internal val coverArtRepository: DefaultCoverArtRepository,
    private val uiStateRepository: UiStateRepository
) : DownloadRepository {

    /**
     * Holds the collector started by startCollectDownloadTrackCellar, so cancelCollectJob can stop
     * it later.
     */
    private var collectJob: Job? = null

    /**
     * Guards every read-modify-write of the track lists and the playlist map. Mutex is not
     * reentrant, so a method that already holds it must not call another method here that locks
     * it, or the coroutine will suspend forever.
     */
    internal val mutex = Mutex()

    /**
     * Each edit builds a new list and assigns it rather than mutating in place, because StateFlow
     * only emits when the new value is not equal to the old one.
     */
    private val _downloadingTracks = MutableStateFlow<List<DownloadingTrack>>(emptyList())
    /**
     * The Boolean of each pair starts false and is flipped to true by updateRemovingTracks when
     * the player reports an ordinal-0 event for that media id with progress other than 1f.
     */
    private val _removingTracks = MutableStateFlow<List<Pair<Track, Boolean>>>(emptyList())
    /**
     * Only emptied here, by clearDownloadFailedTracks; clearDownloadStatus and clearIfAllCompleted
     * leave it as it is.
     */
    private val _failedTracks = MutableStateFlow<List<Track>>(emptyList())
    /**
     * Maps a playlist id to its tracks. Key presence is what isPlaylistDownloading reports, and
     * getDownloadPlaylistProgress averages over the value list.
     */
    private val _downloadingPlaylists = MutableStateFlow<Map<String, List<Track>>>(emptyMap())

    /**
     * A plain map keyed by playlist id. logDownloadPlaylistAddIfNeeded reads and removes entries
     * under the mutex, so each entry yields at most one playlist-add analytics call.
     */
    private val downloadPlaylistPayloadParameters: MutableMap<String, DownloadPlaylistPayloadParameter> =
        mutableMapOf()

    /**
     * Because sharing starts eagerly, this recomputes at construction and on every change of any
     * of the three flows, and it holds DownloadStatus.EMPTY until the first combined value
     * arrives.
     */
    internal val downloadStatus: StateFlow<DownloadStatus> = combine(
        _downloadingTracks,
        _removingTracks,
        _failedTracks
    ) { downloadingTracks, removingTracks, failedTracks ->
        calculateDownloadStatus(downloadingTracks, removingTracks, failedTracks)
    }.stateIn(coroutineScope, SharingStarted.Eagerly, DownloadStatus.EMPTY)

    // Emits the media id of a download whose processing has finished
    private val _updatedDownloadId = MutableSharedFlow<String>(replay = 1)

    /**
     * Each error is emitted as a separate event. Nothing is replayed, so a new collector only
     * receives errors that occur after it subscribes.
     */
    private val _removeDownloadSignal = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)
    /**
     * Null values are filtered out, so collectors see nothing until an error occurs.
     */
    private val _failedSignal = _removeDownloadSignal.filterNotNull()

    /**
     * Taken once from the state store at construction. isDownloading reads this flow, while
     * isFavoriteTracksDownloaded asks the store for a fresh stateFlow each time.
     */
    internal val downloadState: StateFlow<DownloadState> = downloadedDataSource.stateFlow()

    /**
     * Keyed by track id. The concurrent map lets launched jobs and cancel paths on different
     * dispatchers touch it without taking the mutex.
     */
    internal val trackDownloadJobs: MutableMap<String, Job> =
        ConcurrentHashMap()
    /**
     * Keyed by playlist id. While an entry exists, addDownloadFavoriteTracks will not launch a
     * second favorites job.
     */
    internal val playlistDownloadJobs: MutableMap<String, Job> =
        ConcurrentHashMap()

    /**
     * Pairs a playlist id with the optional seed that is later passed to logDownloadPlaylistAdd.
     */
    data class DownloadPlaylistPayloadParameter(
        val playlistID: String,
        val payloadSeed: PayloadSeed?,
    )

    init {
        // launchIn starts collecting immediately in coroutineScope. Because onEach suspends until
        // its block returns, each event's branch finishes before the next event is handled.
        mediaPlayer.downloadStateFlow.onEach { download ->
            Logger.tag("Download")
            Logger.d("downloadFlow : $download")
            // Branches on the ordinal of the download's state
            when (download.state.ordinal) {
                // When progress is exactly 1f, the event goes to deleteDownloadedTrack and its id
                // is emitted. Any other progress flags the matching removing entry as done and
                // then tries to clear the completed lists.
                0 -> {
                    if (download.progress == 1f) {
                        deleteDownloadedTrack(download)
                        // With replay 1, tryEmit always succeeds, and a collector that subscribes
                        // later still receives the latest id.
                        _updatedDownloadId.tryEmit(download.id)
                    } else {
                        updateRemovingTracks(download.id)
                        clearIfAllCompleted()
                    }
                }

                // The order matters. updateDownloadingTracks must set isDownloaded first, because
                // the playlist analytics check and clearIfAllCompleted read those flags. The
                // analytics check must run before clearIfAllCompleted, which empties the playlist
                // map it walks. Events with ordinals other than 0, 2 and 3 fall through unhandled.
                2 -> {
                    updateDownloadingTracks(download)
                    updateTracksDownloaded(download)
                    updatePlaylistDownloadStateIfNeeded()
                    logDownloadPlaylistAddIfNeeded()
                    clearIfAllCompleted()
                    _updatedDownloadId.tryEmit(download.id)
                }

                3 -> {
                    downloadError()
                    // This is emitted only after downloadError returns. With extraBufferCapacity
                    // 1, tryEmit does not suspend, and when nobody is collecting the value is
                    // simply dropped.
                    _removeDownloadSignal.tryEmit(Unit)
                }
            }
        }.launchIn(coroutineScope)
    }

    override fun getDownloadStatusFlow(): StateFlow<DownloadStatus> = downloadStatus

    override fun getDownloadState(): StateFlow<DownloadState> = downloadState

    override fun getDownloadErrorFlow(): Flow<Unit> = _failedSignal

    override suspend fun startCollectDownloadTrackCellar() {
        // Each call launches a new collector over the UI state and stores it in collectJob,
        // replacing any earlier reference. The call itself returns at once, because launchIn does
        // not wait for the collector.
        collectJob = uiStateRepository.getState().onEach {
            // The player's download service follows the cellular setting
            startCollectDownloadTrackCellar(it)
        }.launchIn(coroutineScope)
    }

    override suspend fun clearDownloadFailedTracks() {
        // Taking the lock keeps this reset from interleaving with the add and update methods that
        // also write track lists.
        mutex.withLock {
            _failedTracks.value = emptyList()
        }
    }

    private suspend fun downloadError() {
        // Like the other one-line wrappers here, this runs the imported extension with the
        // repository scope's context and suspends the caller until it returns.
        withContext(coroutineScope.coroutineContext) {
            downloadErrorJob()
        }
    }

    private suspend fun updateTracksDownloaded(update: Download) {
        withContext(coroutineScope.coroutineContext) {
            updateTracksDownloadedJob(update)
        }
    }

    private suspend fun deleteDownloadedTrack(update: Download) {
        withContext(coroutineScope.coroutineContext) {
            deleteDownloadedTrackJob(update)
        }
    }

    private suspend fun updatePlaylistDownloadStateIfNeeded() {
        // Unlike its sibling wrappers, this one switches to Dispatchers.IO instead of the
        // repository scope's context.
        withContext(Dispatchers.IO) {
            updatePlaylistDownloadStateJob()
        }
    }

    internal suspend fun addDownloadPlaylist(payloadSeed: PayloadSeed?, playlistId: String, tracks: List<Track>) {
        withContext(coroutineScope.coroutineContext) {
            addDownloadPlaylistJob(payloadSeed, playlistId, tracks)
        }
    }

    /**
     * Adds a single-track entry with isSingle true and its DownloadTrackInfo, so that
     * updateDownloadingTracks can log track-add analytics when it completes. There is no duplicate
     * check, so adding the same track twice gives two entries.
     */
    internal suspend fun addDownloadingTrack(track: Track, status: DownloadTrackInfo) {
        mutex.withLock {
            val newList = _downloadingTracks.value.toMutableList()
            newList.add(DownloadingTrack(track = track, isDownloaded = false, isSingle = true, status))
            _downloadingTracks.value = newList
        }
    }

    /**
     * Playlist members get isSingle false and null info, so completing one of them logs no
     * per-track analytics.
     */
    internal suspend fun addDownloadingTracks(tracks: List<Track>) {
        mutex.withLock {
            val newList = _downloadingTracks.value.toMutableList()
            newList.addAll(tracks.map { DownloadingTrack(it, false, false, null) })
            _downloadingTracks.value = newList
        }
    }

    /**
     * Starts with false; an ordinal-0 event with progress other than 1f later flips it to true
     * through updateRemovingTracks.
     */
    internal suspend fun addRemovingTrack(track: Track) {
        mutex.withLock {
            val newList = _removingTracks.value.toMutableList()
            newList.add(Pair(track, false))
            _removingTracks.value = newList
        }
    }

    /**
     * Sets isSingle to true on existing entries with the same media id and keeps their downloaded
     * flag and info, for a track already queued as part of a playlist.
     */
    internal suspend fun updateDownloadingTracksForSingle(track: Track) {
        mutex.withLock {
            val newList = _downloadingTracks.value.map {
                if (it.track.media.id == track.media.id) {
                    DownloadingTrack(it.track, it.isDownloaded, true, it.downloadTrackInfo)
                } else {
                    it
                }
            }
            _downloadingTracks.value = newList
        }
    }

    /**
     * Every entry whose media id equals the event id is marked downloaded, duplicates included.
     * track-add analytics is logged only when the entry carries DownloadTrackInfo.
     */
    private suspend fun updateDownloadingTracks(update: Download) {
        mutex.withLock {
            val newList = _downloadingTracks.value.map {
                if (it.track.media.id == update.id) {
                    val info = it.downloadTrackInfo
                    if (info != null) {
                        analyticsService.logDownloadTrackAdd(info.trackId, info.playlistId, info.payloadSeed)
                    }
                    DownloadingTrack(it.track, true, it.isSingle, info)
                } else {
                    it
                }
            }
            _downloadingTracks.value = newList
        }
    }

    /**
     * The id is compared with the track's media id, not its track id.
     */
    internal suspend fun updateRemovingTracks(trackId: String) {
        mutex.withLock {
            val newList = _removingTracks.value.map {
                if (it.first.media.id == trackId) Pair(it.first, true) else it
            }
            _removingTracks.value = newList
        }
    }

    /**
     * Empties the downloading, playlist and removing state but leaves the failed tracks and both
     * job maps alone. stopDownload cancels the jobs right after calling this.
     */
    private suspend fun clearDownloadStatus() {
        Logger.tag("Download")
        Logger.d("clearDownloadStatus")
        mutex.withLock {
            _downloadingTracks.value = emptyList()
            _downloadingPlaylists.value = emptyMap()
            _removingTracks.value = emptyList()
        }

        Logger.tag("Download")
        Logger.d("clearDownloadStatus finished")
        logDownloadStatus("clearDownloadStatus")
    }

    /**
     * Reads the three values without the mutex, so the logged snapshot can mix states if an update
     * is in progress; it is used only for logging.
     */
    internal fun logDownloadStatus(tag: String) {
        val downloadingTracks = _downloadingTracks.value
        val removingTracks = _removingTracks.value
        val downloadingPlaylists = _downloadingPlaylists.value

        Logger.tag("Download")
        Logger.d(
            """$tag : 
                |downloadingTracks = ${downloadingTracks.map { "${it.track.id}, ${it.track.name} : ${it.isDownloaded}" }}
                |removingTracks = ${removingTracks.map { "${it.first.id}, ${it.first.name} : ${it.second}" }}
                |downloadingPlaylists = ${downloadingPlaylists.map { "${it.key} : ${it.value.map { p -> p.id to p.name }}" }}
            """.trimMargin()
        )
    }

    internal suspend fun clearIfAllCompleted() {
        Logger.tag("Download")
        Logger.d("clearIfAllCompleted")
        mutex.withLock {
            // all on an empty list returns true, so an empty downloading list counts as complete
            // and job pruning still runs. For example, [(a, downloaded), (b, not)] keeps both
            // lists.
            val downloadCompleted = _downloadingTracks.value.all { it.isDownloaded }
            if (downloadCompleted) {
                _downloadingTracks.value = emptyList()
                _downloadingPlaylists.value = emptyMap()
                // 完了したProgressのJobは必要ないので消す
                removeCompletedTrackDownloadJobs()
                removeCompletedPlaylistDownloadJobs()
            }

            // Removal is judged on its own. For example, [(x, true)] is cleared even while
            // downloads are still running.
            val removeCompleted = _removingTracks.value.all { it.second }
            if (removeCompleted) {
                _removingTracks.value = emptyList()
            }
            Logger.tag("Download")
            Logger.d("clearIfAllCompleted : download = $downloadCompleted, remove = $removeCompleted")
        }
        Logger.tag("Download")
        Logger.d("clearIfAllCompleted finished")
        logDownloadStatus("clearIfAllCompleted")
    }

    /**
     * Builds (trackId, isDownloaded) pairs. A playlist counts as complete when every one of its
     * track ids appears paired with true. For example, with a playlist of [a, b] and pairs [(a,
     * true), (b, false)], containsAll fails and nothing is logged.
     */
    private suspend fun logDownloadPlaylistAddIfNeeded() {
        mutex.withLock {
            val downloadingTracks = _downloadingTracks.value.map { it.track.id to it.isDownloaded }
            _downloadingPlaylists.value.forEach {
                val completedTracks = it.value.map { track -> track.id to true }
                if (downloadingTracks.containsAll(completedTracks)) {
                    val parameter = downloadPlaylistPayloadParameters[it.key]
                    if (parameter != null) {
                        analyticsService.logDownloadPlaylistAdd(parameter.playlistID, parameter.payloadSeed)
                        // Dropping the parameter makes a later check for the same playlist skip
                        // logging.
                        downloadPlaylistPayloadParameters.remove(it.key)
                    }
                }
            }
        }
    }

    /**
     * Not suspending and takes no lock, so clearIfAllCompleted can call it while holding the
     * mutex. Active jobs are kept.
     */
    private fun removeCompletedPlaylistDownloadJobs() {
        val tag = "removeCompletedPlaylistDownloadJob"
        Logger.tag("Download")
        Logger.d(tag)

        playlistDownloadJobs.entries.removeIf { it.value.isCompleted }
    }

    private fun removeCompletedTrackDownloadJobs() {
        val tag = "removeCompletedTrackDownloadJob"
        Logger.tag("Download")
        Logger.d(tag)

        trackDownloadJobs.entries.removeIf { it.value.isCompleted }
    }

    /**
     * cancelAndJoin waits until the job has actually finished before its entry is removed. A
     * finished job's entry is removed without cancelling, and an unknown id does nothing.
     */
    private suspend fun removeDownloadingTrackDownloadJob(trackId: String) {
        val tag = "removeDownloadingTrackDownloadJob($trackId)"
        Logger.tag("Download")
        Logger.d(tag)

        val job = trackDownloadJobs[trackId]
        if (job != null) {
            if (job.isActive) {
                job.cancelAndJoin()
            }
            trackDownloadJobs.remove(trackId)
        }
    }

    /**
     * Same steps as removeDownloadingTrackDownloadJob, applied to the playlist job map.
     */
    internal suspend fun removeDownloadingPlaylistDownloadJob(playlistId: String) {
        val tag = "removeDownloadingPlaylistDownloadJob($playlistId)"
        Logger.tag("Download")
        Logger.d(tag)

        val job = playlistDownloadJobs[playlistId]
        if (job != null) {
            if (job.isActive) {
                job.cancelAndJoin()
            }
            playlistDownloadJobs.remove(playlistId)
        }
    }

    internal suspend fun removeRemovingTrack(track: Track) {
        mutex.withLock {
            // Matches on media id, so every removing entry for that media id is dropped.
            _removingTracks.value = _removingTracks.value.filterNot {
                it.first.media.id == track.media.id
            }
        }
    }

    internal suspend fun removeDownloadingTrack(trackId: String) {
        mutex.withLock {
            // Matches on track.id, not media id, so callers must pass the track id.
            _downloadingTracks.value = _downloadingTracks.value.filterNot {
                it.track.id == trackId
            }
        }
    }

    /**
     * Cancels and joins each active job one after another, then clears both maps, including
     * entries for jobs that had already finished.
     */
    internal suspend fun removeDownloadJobAll() {
        Logger.tag("Download")
        Logger.d("removeDownloadJobAll")
        trackDownloadJobs.values.forEach {
            if (it.isActive) {
                it.cancelAndJoin()
            }
        }
        trackDownloadJobs.clear()

        playlistDownloadJobs.values.forEach {
            if (it.isActive) {
                it.cancelAndJoin()
            }
        }
        playlistDownloadJobs.clear()
    }

    /**
     * For each playlist in map: if any of its tracks is among trackIds, it is marked DOWNLOADED.
     * Otherwise its state comes from how many downloaded tracks remain. For example, with {fav:
     * [t1, t2]} and trackIds [t2], favorites becomes DOWNLOADED.
     */
    internal suspend fun updateDownloadStateOnError(map: Map<String, List<Track>>, trackIds: List<String>) {
        map.forEach {
            val tIds = it.value.map { t -> t.id }
            if (tIds.any { t -> trackIds.contains(t) }) {
                // Favorites keep their state in the separate state store; every other playlist id
                // is written through the playlist data source.
                if (it.key == PlaylistInfo.FavoriteTracks.id) {
                    downloadedDataSource.set(DownloadState.DOWNLOADED)
                } else {
                    myMusicPlaylistLocalDataSource.set(it.key, DownloadState.DOWNLOADED)
                }
            } else if (it.key == PlaylistInfo.FavoriteTracks.id) {
                // A count of zero sets NONE, and any positive count sets DOWNLOADED.
                val count = favoriteTrackLocalDataSource.count()
                downloadedDataSource.set(if (count > 0L) DownloadState.DOWNLOADED else DownloadState.NONE)
            } else {
                val count = myMusicPlaylistTrackLocalDataSource.count(it.key)
                myMusicPlaylistLocalDataSource.set(
                    it.key,
                    if (count > 0L) DownloadState.DOWNLOADED else DownloadState.NONE
                )
            }
        }
    }

    private suspend fun releaseTracksNotReferencedDownloadedPlaylist() {
        withContext(coroutineScope.coroutineContext) {
            releaseTracksNotReferencedDownloadedPlaylistJob()
        }
    }

    private suspend fun removeTracksNotReferencedPlaylist() {
        withContext(coroutineScope.coroutineContext) {
            removeTracksNotReferencedPlaylistJob()
        }
    }

    private suspend fun releaseMyMusicPlaylistsNotDownloadedTracks() {
        withContext(coroutineScope.coroutineContext) {
        }
    }

    private suspend fun releaseFavoriteTracksNotReferencedDownloadedTracks() {
        withContext(coroutineScope.coroutineContext) {
            releaseFavoriteTracksNotReferencedDownloadedTracksJob()
        }
    }

    private suspend fun removeTrackCoverArtNotDownloadedTracksNotReferencedPlaylist() {
        withContext(coroutineScope.coroutineContext) {
            removeTrackCoverArtNotDownloadedTracksNotReferencedPlaylistJob()
        }
    }

    override suspend fun cancelCollectJob() {
        // cancel does not wait for the collector to stop.
        collectJob?.cancel()
        collectJob = null
    }

    override suspend fun isPlaylistDownloaded(playlistId: String): Boolean {
        // An unknown playlist id gives false.
        val playlist = myMusicPlaylistLocalDataSource.get(playlistId)
        return playlist?.state == DownloadState.DOWNLOADED
    }

    override suspend fun isPlaylistTracksAllDownloaded(playlistId: String): Boolean {
        // Also true when the playlist has no rows at all.
        return myMusicPlaylistTrackLocalDataSource.listNotDownloaded(playlistId).isEmpty()
    }

    /** The playlist is downloaded, or its download is running (the user playlist's progress loop asks at its end). */
    suspend fun isPlaylistDownloadedOrDownloading(playlistId: String) = isPlaylistDownloaded(playlistId) || isPlaylistDownloading(playlistId)

    /**
     * Not suspending: it only checks whether the id is a key of the downloading-playlists map,
     * which clearIfAllCompleted and clearDownloadStatus empty.
     */
    override fun isPlaylistDownloading(playlistID: String): Boolean {
        return _downloadingPlaylists.value.containsKey(playlistID)
    }

    override suspend fun cancelDownloadPlaylist(playlistId: String) {
        withContext(coroutineScope.coroutineContext) {
            cancelDownloadPlaylistJob(playlistId)
        }
    }

    override suspend fun cancelDownloadPlaylistFromUnFavorite(playlistId: String) {
        withContext(coroutineScope.coroutineContext) {
            cancelDownloadPlaylistFromUnFavoriteJob(playlistId)
        }
    }

    override suspend fun cancelDownloadTrack(trackId: String) {
        // Cancels and waits for the running job first. The stored download is removed only if the
        // track exists locally; for an unknown id, only the job is cancelled.
        withContext(Dispatchers.IO) {
            removeDownloadingTrackDownloadJob(trackId)
            myMusicTrackLocalDataSource.find(trackId)?.let { removeDownloadedTrack(it.toTrack()) }
        }
    }

    override suspend fun cancelDownloadTrackFromUnFavorite(playlistId: String, trackId: String) {
        withContext(coroutineScope.coroutineContext) {
            // The track's download goes unless another downloading playlist still holds it.
            myMusicTrackLocalDataSource.find(trackId)?.let {
                cancelDownloadPlaylistTracks(playlistId, listOf(it.toTrack()), _downloadingPlaylists.value - playlistId)
            }
        }
    }

    override suspend fun getFavoriteTracksProgress(): Float {
        return getDownloadPlaylistProgress(PlaylistInfo.FavoriteTracks.id)
    }

    override suspend fun getDownloadPlaylistProgress(playlistId: String): Float {
        // Returns 0f for a playlist that is not in the downloading map.
        val tracks = _downloadingPlaylists.value[playlistId] ?: return 0f

        val mediaItems = tracks.mapNotNull { it.toMediaItem() }
        val downloads = mediaPlayer.downloadManager.fetch(mediaItems)

        // NOTE: playlistに含まれるトラックに対するダウンロード進捗率の平均値を返す
        return downloads.map { it.downloadData }
            .sumOf {
                // Each download adds a percentage in 0 to 100, and the sum is divided by the
                // number of playlist tracks. For example, tracks [a, b] with statuses of ordinal 2
                // and 1 at progress 0.4 give (100 + 40) / 2 = 70.
                when (it.status.ordinal) {
                    0 -> 0.0
                    2, 3 -> 100.0
                    else -> 100.0 * it.progress
                }
            }.div(tracks.size).toFloat()
    }

    override suspend fun isFavoriteTracksDownloaded(): Boolean {
        // Reads a fresh stateFlow from the store instead of the cached downloadState.
        return downloadedDataSource.stateFlow().value == DownloadState.DOWNLOADED
    }

    override suspend fun isFavoriteTracksAllDownloaded(): Boolean {
        // Returns false before querying tracks unless the favorites state is DOWNLOADED.
        if (!isFavoriteTracksDownloaded()) {
            return false
        }

        val downloads = favoriteTrackLocalDataSource.listNotDownloaded()
        return downloads.isEmpty()
    }

    override suspend fun cancelDownloadFavoriteTracks() {
        withContext(coroutineScope.coroutineContext) {
            // Favorites are cancelled through the generic playlist path, using their fixed
            // playlist id.
            cancelDownloadPlaylist(PlaylistInfo.FavoriteTracks.id)
        }
    }

    override suspend fun removeDownloadedTrack(track: Track) {
        withContext(coroutineScope.coroutineContext) {
            removeDownloadedTrackJob(track)
        }
    }

    override suspend fun removeDownloadedTrack(track: Track, seed: PayloadSeed, playlistId: String) {
        withContext(coroutineScope.coroutineContext) {
            removeDownloadedTrackJob(track, seed, playlistId)
        }
    }

    override suspend fun removeDownloadedTrackFromPlayer(track: Track) {
        withContext(coroutineScope.coroutineContext) {
            removeDownloadedTrackFromPlayerJob(track)
        }
    }

    override suspend fun removeDownloadedAll() {
        withContext(Dispatchers.IO) {
            // Stops and cancels active downloads before anything is removed.
            stopDownload()

            val downloadManager = mediaPlayer.downloadManager
            val assetDownloadManager = downloadManager.assetDownloadManager
            val context = assetDownloadManager.context
            // Sends the media3 DownloadService remove-all action. The foreground extra set to
            // false asks the service not to start in the foreground.
            context.startService(
                Intent(context, assetDownloadManager.downloadServiceClass)
                    .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                    .putExtra("foreground", false)
            )
            // After the service request, clears the manager's in-memory download list and the
            // download playback queue, then resets the persisted states.
            downloadManager.downloads.clear()
            mediaPlayer.queueManager.clear(PlaybackType.DOWNLOAD)

            downloadedDataSource.set(DownloadState.NONE)
            myMusicPlaylistLocalDataSource.clearDownloaded()
            myMusicTrackLocalDataSource.clearDownloaded()
        }
    }

    override suspend fun deleteAllDownloadedData() {
        // Clears only the download state store; track and playlist records are untouched.
        downloadedDataSource.clear()
    }

    override suspend fun setDownloadState(state: DownloadState) {
        downloadedDataSource.set(state)
    }

    override suspend fun addDownloadFavoriteTracks() {
        withContext(coroutineScope.coroutineContext) {
            val tag = "addDownloadFavoriteTracks()"
            Logger.tag("Download")
            Logger.d(tag)

            // ダウンロードの状態を更新
            setDownloadState(DownloadState.DOWNLOADING)

            // localのfavoritesを取得
            val tracks = favoriteTrackLocalDataSource.list()
            // This child belongs to the withContext scope, so the method returns only after cover
            // art caching finishes as well, even though the finished log comes earlier.
            launch {
                cacheFavoriteTrackCoverArts(tracks.map { it.toTrack() })
            }

            val favoriteTracks = favoriteTrackLocalDataSource.listNotDownloaded()
            if (favoriteTracks.isNotEmpty()) {
                // An existing favorites entry blocks a new job, including one whose job has
                // finished but was not yet pruned.
                if (!existsPlaylistDownloadJob(PlaylistInfo.FavoriteTracks.id)) {
                    playlistDownloadJobs[PlaylistInfo.FavoriteTracks.id] = launch {
                        addDownloadFavoriteTracksPlaylist(favoriteTracks.map { it.toTrack() })
                    }
                }
            } else {
                // With nothing left to download, favorites go straight to DOWNLOADED.
                setDownloadState(DownloadState.DOWNLOADED)
            }

            Logger.tag("Download")
            Logger.d("$tag finished")
        }
    }

    private fun existsPlaylistDownloadJob(playlistId: String): Boolean {
        val tag = "existsPlaylistDownloadJob($playlistId)"
        // Checks only that the key is present; a finished job counts as existing until it is
        // pruned.
        val exists = playlistDownloadJobs.containsKey(playlistId)
        Logger.tag("Download")
        Logger.d("$tag : $exists")

        return exists
    }

    override suspend fun addDownloadOfficialPlaylist(playlist: OfficialPlaylist, seed: PayloadSeed?) {
        withContext(coroutineScope.coroutineContext) {
            addDownloadOfficialPlaylistJob(playlist, seed)
        }
    }

    override suspend fun addDownloadUserPlaylist(playlist: UserPlaylist, seed: PayloadSeed?) {
        withContext(coroutineScope.coroutineContext) {
            // this here is the withContext scope, handed to the extension so it can launch work
            // that this call then waits for.
            addDownloadUserPlaylistJob(this, playlist, seed)
        }
    }

    override suspend fun addDownloadTrack(track: Track, seed: PayloadSeed, playlistId: String) {
        withContext(coroutineScope.coroutineContext) {
            // this is again the withContext scope, passed as the last argument.
            addDownloadTrackJob(track, seed, playlistId, this)
        }
    }

    override suspend fun removeDownloadOfficialPlaylist(playlist: OfficialPlaylist) {
        withContext(coroutineScope.coroutineContext) {
            removeDownloadOfficialPlaylistJob(playlist)
        }
    }

    override suspend fun removeDownloadUserPlaylist(playlist: UserPlaylist) {
        withContext(coroutineScope.coroutineContext) {
            removeDownloadUserPlaylistJob(playlist)
        }
    }

    override suspend fun isDownloaded(track: Track) =
        myMusicTrackLocalDataSource.find(track.id)?.isDownloaded ?: false

    override suspend fun getDownloadedSize(): Long = withContext(Dispatchers.IO) {
        val downloads = myMusicTrackLocalDataSource.list()
        val mediaItems = downloads.mapNotNull { it.toTrack().toMediaItem() }
        val assets = mediaPlayer.downloadManager.fetch(mediaItems)
        // Each fetched download adds its data size plus its size info. For example, assets of (10,
        // 2) and (5, 1) give 18. Tracks without a media item are skipped.
        val dataSizeSum = assets.fold(0L) { acc, download ->
            acc + (download.downloadData.size + download.sizeInfo.size)
        }

        dataSizeSum
    }

    override suspend fun stopDownload() {
        withContext(coroutineScope.coroutineContext) {
            val tag = "stopDownload()"
            Logger.tag("Download")
            Logger.d("stopDownload()")

            // The unfinished tracks are captured before clearDownloadStatus empties the list;
            // otherwise there would be nothing to stop.
            val downloads = _downloadingTracks.value.filterNot {
                it.isDownloaded
            }.map { it.track }

            clearDownloadStatus()
            removeDownloadJobAll()

            downloads.forEach {
                // Each asset is stopped on the main dispatcher, one after another.
                withContext(Dispatchers.Main) {
                    stopDownloadAsset(it)
                }
            }

            Logger.tag("Download")
            Logger.d("$tag finished")
        }
    }

    override suspend fun isDownloading(): Boolean {
        return downloadState.value == DownloadState.DOWNLOADING
    }

    override suspend fun removeDownloadFavoriteTracks() {
        withContext(coroutineScope.coroutineContext) {
            val tag = "removeDownloadFavoriteTracks()"
            Logger.tag("Download")
            Logger.d(tag)

            // Touches only the playlist map and the favorites state, without the mutex;
            // downloading track entries are left in place.
            val current = _downloadingPlaylists.value.toMutableMap()
            current.remove(PlaylistInfo.FavoriteTracks.id)
            _downloadingPlaylists.value = current
            logDownloadStatus("removeDownloadFavoriteTracks")
            downloadedDataSource.set(DownloadState.NONE)

            Logger.tag("Download")
            Logger.d("$tag finished")
        }
    }

    override suspend fun cleanUpNotDownloadTracks() {
        withContext(Dispatchers.IO) {
            val tracks = myMusicTrackLocalDataSource.list()
            for (myMusicTrack in tracks) {
                val mediaId = myMusicTrack.toTrack().toMediaItem()?.id
                if (mediaId != null) {
                    // A missing asset or any status other than COMPLETED clears the track's
                    // downloaded flag. Tracks without a media id are left as they are.
                    val status = mediaPlayer.assetDownloadManager.getAssetDownload(mediaId)?.status
                    if (AssetDownload.Status.COMPLETED == status) {
                        continue
                    }
                    myMusicTrackLocalDataSource.updateDownloaded(myMusicTrack.trackId, false)
                }
            }
        }
    }

    override suspend fun cleanUp() {
        withContext(Dispatchers.IO) {
            val tag = "DownloadRepository#cleanUp"
            Logger.tag("MyMusic")
            Logger.d(tag)

            // These steps run one after another in this order, each one through its scope wrapper.
            releaseTracksNotReferencedDownloadedPlaylist()
            removeTracksNotReferencedPlaylist()
            releaseMyMusicPlaylistsNotDownloadedTracks()
            releaseFavoriteTracksNotReferencedDownloadedTracks()
            removeTrackCoverArtNotDownloadedTracksNotReferencedPlaylist()
        }
    }

    /** The download state under the name the My Music repository reads. */
    val downloadStateFlow: StateFlow<DownloadState> get() = downloadState

    // The state and data sources under the names the extension files of this repository use.
    internal val downloadingTracks get() = _downloadingTracks
    internal val removingTracks get() = _removingTracks
    internal val failedTracks get() = _failedTracks
    /**
     * Exposes the downloading-playlists map, keyed by playlist id.
     */
    internal val playlistTracks get() = _downloadingPlaylists
    internal val playlistDownloadParameters get() = downloadPlaylistPayloadParameters
    internal val myMusicTrackDataSource get() = myMusicTrackLocalDataSource
    internal val myMusicPlaylistDataSource get() = myMusicPlaylistLocalDataSource
    internal val myMusicPlaylistTrackDataSource get() = myMusicPlaylistTrackLocalDataSource
    internal val favoriteTrackDataSource get() = favoriteTrackLocalDataSource
    internal val downloadStateDataSource get() = downloadedDataSource
}
