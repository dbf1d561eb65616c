/*
 * Coordinates preparation of media items. It answers status queries for each Preparation.Type,
 * launches first-segment and persistent-license preparation work in the supplied scope, and keeps
 * each returned job in a concurrent map so that cancelAll can stop it. Bitrate thresholds are
 * rebuilt from the current audio profile value on every call, so a profile change affects only
 * later calls. Results reach callers through three shared flows with no replay.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.preparation

import Hb.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import Hb.y_2
import androidx.media3.exoplayer.dash.manifest.DashManifestParser as e_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfigurations
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds
import com.jaldavan.bremen.sdk.nnmediaplayer.player.PlayerCache
import java.util.concurrent.ConcurrentHashMap
import model.Media
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.FirstSegmentPreparation as MediaPreparationState

class PreparationManager(
    private val scope: y_2,
    val player: PlayerCache,
    private val licenseManager: LicenseDownloadManager,
    private val clock: () -> Any?,
    private val audioProfiles: StateFlow<AudioProfileConfigurations>,
) {
    /**
     * Keys are media.id for first-segment jobs and licenseId for license jobs. A repeated call
     * with the same key replaces the stored job, so cancelAll reaches only the latest one.
     */
    private val jobs = ConcurrentHashMap<String, b0_2>()
    private val firstSegmentJobs = ConcurrentHashMap<String, b0_2>()
    private val persistentLicenseJobs = ConcurrentHashMap<String, b0_2>()

    /**
     * Replay is 0 and the extra buffer holds 10, so collectors see only values emitted after they
     * subscribe.
     */
    private val segmentFlow = MutableSharedFlow<Any?>(0, 10)
    private val sharedFlow = MutableSharedFlow<Any?>(0, 10)
    private val persistentLicenseFlow = MutableSharedFlow<Any?>(0, 10)

    // The façade's names for the three preparation flows, in their declaration order.
    val state: SharedFlow<Any?> get() = segmentFlow
    val progress: SharedFlow<Any?> get() = sharedFlow
    val errors: SharedFlow<Any?> get() = persistentLicenseFlow

    /**
     * Each map is cleared after its jobs are cancelled, so a later prepare call starts tracking
     * from empty.
     */
    internal fun cancelAll() {
        jobs.forEach { (_, job) -> job.cancel(null) }
        jobs.clear()
        firstSegmentJobs.forEach { (_, job) -> job.cancel(null) }
        firstSegmentJobs.clear()
        persistentLicenseJobs.forEach { (_, job) -> job.cancel(null) }
        persistentLicenseJobs.clear()
    }

    suspend fun checkStatus(
        media: Media,
        type: Preparation.Type,
    ): Preparation.Status {
        val status = when (type) {
            Preparation.Type.MANIFEST -> {
                // The MANIFEST type checks only that the manifest URL is fully cached and never
                // parses it.
                if (player.isFullyCached(media.url)) {
                    Preparation.Status.COMPLETED
                } else {
                    Preparation.Status.NONE
                }
            }

            Preparation.Type.FIRST_SEGMENT -> {
                // A fresh parser and fresh thresholds are built for each query.
                MediaPreparationState.companion.getFirstSegmentStatus(
                    media = media,
                    thresholds = BitrateThresholds.fromBitrates(audioProfiles.value.bitrates),
                    clock = clock,
                    player = player,
                    manifestParser = e_2(),
                )
            }

            Preparation.Type.PERSISTENT_LICENSE -> {
                PersistentLicensePreparation.companion.getPersistentLicenseStatus(media, licenseManager)
            }
        }

        return status
    }

    fun prepareFirstSegment(media: Media) {
        val next = MediaPreparationState(
            media = media,
            status = Preparation.Status.NONE,
        )
        // Thresholds and the parser are captured before launch, so the job uses the profile values
        // in effect at call time.
        val thresholds = BitrateThresholds.fromBitrates(audioProfiles.value.bitrates)
        val manifestParser = e_2()
        // This returns at once, and progress arrives on sharedFlow, which is exposed as progress.
        val job = scope.launch {
            next.prepare(
                flow = sharedFlow,
                player = player,
                thresholds = thresholds,
                clock = clock,
                manifestParser = manifestParser,
            )
        }
        firstSegmentJobs[media.id] = job
    }

    /**
     * The job comes back from prepare itself, which launches into scope, and its results go to
     * persistentLicenseFlow, which is exposed as errors.
     */
    suspend fun preparePersistentLicense(media: Media) {
        persistentLicenseJobs[media.licenseId] = PersistentLicensePreparation(
            media = media,
            status = Preparation.Status.NONE,
        ).prepare(
            scope = scope,
            flow = persistentLicenseFlow,
            licenseManager = licenseManager,
        )
    }

    suspend fun deletePreparedAsset(media: Media) {
        // The delete runs on the IO dispatcher, and the function resumes its caller only after it
        // finishes.
        withContext(Dispatchers.IO) {
            player.delete(media.url)
        }
    }
}
