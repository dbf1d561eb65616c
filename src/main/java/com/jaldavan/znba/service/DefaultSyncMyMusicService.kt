/*
 * Runs the my-music, favorite-track, playlist, avoid-spoiler-game and content-update syncs on the
 * given scope. Each guarded entry point asks isBusy first and launches only when syncJob is not
 * active, storing the new job in syncJob. Every guarded entry point except cleanUpDownloads also
 * skips while offline. The NoSkip variants neither check nor record syncJob. A failed launch is
 * caught by errorHandler, which clears updatingFlag. updatingFlag and pendingFlag form a small
 * status pair that setUpdating and awaitIdle switch, depending on musicLoaded.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.repository.DetectResourceUpdatesRepository
import com.jaldavan.znba.repository.GameRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.PushNotificationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DefaultSyncMyMusicService(
    val coroutineScope: CoroutineScope,

    internal val myMusicRepository: MyMusicRepository,
    private val networkRepository: NetworkStatusRepository,
    internal val gameRepository: GameRepository,
    private val detectResourceUpdatesRepository: DetectResourceUpdatesRepository,
    private val pushNotificationRepository: PushNotificationRepository
) : SyncMyMusicService {
    /**
     * This is the only job isBusy inspects. Each guarded launch overwrites it, so only the latest
     * tracked job counts.
     */
    private var syncJob: Job? = null

    private val updatingFlag = MutableStateFlow(false)
    val updatingFlagView: StateFlow<Boolean> = updatingFlag

    private val pendingFlag = MutableStateFlow(false)
    val pendingFlagView: StateFlow<Boolean> = pendingFlag

    /**
     * It is shared eagerly, so .value can be read synchronously from construction on. It reads
     * false until the repository first emits.
     */
    private val musicLoaded = myMusicRepository.isCompletedSyncMyMusic
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)

    /**
     * It only resets updatingFlag. The exception is dropped and pendingFlag keeps its value.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ ->
        clearUpdating()
    }

    private fun clearUpdating() {
        updatingFlag.update { false }
    }

    override fun cleanUpDownloads() {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        // Passing false lets cleanup run while offline; only an active syncJob blocks it.
        if (isBusy(false)) {
            timber.log.Timber.Forest.tag("MyMusic")
            p6.d_2.Z()
        } else {
            syncJob = coroutineScope.launch(errorHandler) { myMusicRepository.cleanUpAfterDeleteTrackOrMyMusicPlaylist() }
        }
    }

    // With allowOffline set, being offline also counts as busy.
    fun isBusy(allowOffline: Boolean): Boolean = syncJob?.isActive == true ||
        (allowOffline && networkRepository.isOffline())

    fun syncAvoidSpoilerGame(avoidSpoilerGames: List<String>) {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        if (isBusy(true)) {
            timber.log.Timber.Forest.tag("MyMusic")
            p6.d_2.Z()
        } else {
            syncJob = coroutineScope.launch(errorHandler) {
                gameRepository.syncAvoidSpoilerGames(avoidSpoilerGames)
            }
        }
    }

    /**
     * The job is not stored in syncJob, so it can run alongside a guarded sync and never blocks
     * one.
     */
    override fun syncAvoidSpoilerGameNoSkip(avoidSpoilerGames: List<String>) {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        coroutineScope.launch(errorHandler) {
            gameRepository.syncAvoidSpoilerGames(avoidSpoilerGames)
        }
    }

    override suspend fun syncContentUpdate() {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        if (isBusy(true)) {
            // This waits for the running job instead of starting detection. If the skip was caused
            // only by being offline, join returns at once (or syncJob is null), and no detection
            // runs.
            syncJob?.join()
            timber.log.Timber.Forest.tag("MyMusic")
            p6.d_2.Z()
        } else {
            // syncJob is set before join so that later callers see this job as busy while this
            // caller suspends until it ends.
            coroutineScope.launch(errorHandler) { detectResourceUpdatesRepository.requestDetectResourceUpdates() }.also { syncJob = it }.join()
        }
    }

    override fun syncFavoriteTracks() {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        if (isBusy(true)) {
            timber.log.Timber.Forest.tag("MyMusic")
            p6.d_2.Z()
        } else {
            syncJob = coroutineScope.launch(errorHandler) {
                myMusicRepository.syncFavoriteTracks()
                // Cleanup runs only after the favorites sync returns normally; if the sync throws,
                // cleanup is skipped.
                myMusicRepository.cleanUpAfterDeleteTrackOrMyMusicPlaylist()
            }
        }
    }

    fun syncMyMusic() {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        if (isBusy(true)) {
            timber.log.Timber.Forest.tag("MyMusic")
            p6.d_2.Z()
            // Unlike the other skip paths, this one records a pending refresh, but only while my
            // music has not finished syncing.
            awaitIdle()
        } else {
            syncJob = coroutineScope.launch(errorHandler) { myMusicRepository.syncMyMusic() }
        }
    }

    fun syncMyMusicAndAllCleanUp() {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        if (isBusy(true)) {
            timber.log.Timber.Forest.tag("MyMusic")
            p6.d_2.Z()
            awaitIdle()
        } else {
            syncJob = coroutineScope.launch(errorHandler) {
                myMusicRepository.syncMyMusic()
                // This variant finishes with the rollback cleanup instead of the delete cleanup
                // used by sync.
                myMusicRepository.cleanUpAfterRollback()
            }
        }
    }

    override fun sync() {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        if (isBusy(true)) {
            timber.log.Timber.Forest.tag("MyMusic")
            p6.d_2.Z()
        } else {
            syncJob = coroutineScope.launch(errorHandler) {
                myMusicRepository.syncMyMusic()
                myMusicRepository.cleanUpAfterDeleteTrackOrMyMusicPlaylist()
            }
        }
    }

    fun syncMyMusicAndCleanUpNoSkip() {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        // This launch is untracked like the other NoSkip method, so a guarded call made meanwhile
        // still sees syncJob as idle.
        coroutineScope.launch(errorHandler) {
            myMusicRepository.syncMyMusic()
            myMusicRepository.cleanUpAfterDeleteTrackOrMyMusicPlaylist()
        }
    }

    override fun syncMyMusicPlaylistsAndCleanUp() {
        timber.log.Timber.Forest.tag("MyMusic")
        p6.d_2.Z()
        if (isBusy(true)) {
            timber.log.Timber.Forest.tag("MyMusic")
            p6.d_2.Z()
        } else {
            syncJob = coroutineScope.launch(errorHandler) {
                myMusicRepository.syncMyMusicPlaylists()
                myMusicRepository.cleanUpAfterDeleteTrackOrMyMusicPlaylist()
            }
        }
    }

    /**
     * Marks a refresh as pending instead of updating while my music has not finished syncing.
     */
    fun awaitIdle() {
        if (!musicLoaded.value) {
            updatingFlag.update { false }
            pendingFlag.update { true }
        }
    }

    /*
     * Switches to updating and clears the pending state; unless [updatingOrError] is set, only while
     * my music has not finished syncing and no refresh is pending.
     */
    fun setUpdating(updatingOrError: Boolean) {
        // For example, with musicLoaded false and pendingFlag false, setUpdating(false) sets
        // updating. With musicLoaded true, only setUpdating(true) changes the flags.
        if (updatingOrError || (!musicLoaded.value && !pendingFlag.value)) {
            updatingFlag.update { true }
            pendingFlag.update { false }
        }
    }
}
