package com.jaldavan.znba.repository

/**
 * The member of DefaultDetectResourceUpdatesRepository that no file calls, moved here unchanged: it
 * records the update baseline for an initial sync and reads two sync flags, isSyncing and
 * isSyncRequested, that no store keeps. Left out for good.
 */
class DefaultDetectResourceUpdatesRepositoryLeftOut {
    suspend fun requestDetectResourceUpdatesForInitialSync() {
        // Skipped while a sync runs or is pending. This path only records the baseline and never
        // marks tracks for update.
        if (syncMyMusicDataSource.isSyncing.first()) return
        if (syncMyMusicDataSource.isSyncRequested.first()) return

        Timber.tag(TAG).d("requestDetectResourceUpdatesForInitialSync")
        runCatching { getDetectResourceUpdates() }
            .onSuccess { detectUpdatesResult ->
                detectResourceUpdatesDataSource.putCheckTrackTimeInMills(System.currentTimeMillis())
                saveNewestTrackUpdateAt(detectUpdatesResult.updatedTracks)
                val volumeLevel = detectUpdatesResult.volumeLevels.value?.value
                if (volumeLevel != null) {
                    playerSettingsLocalDataSource.putDefaultVolumeLevel(volumeLevel)
                }
                Timber.tag(TAG).d("requestDetectResourceUpdatesForInitialSync finished")
            }
            .onFailure {
                Timber.tag(TAG).e(it)
                throw it
            }
    }
}
