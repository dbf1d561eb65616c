package com.jaldavan.bremen.sdk.nnmediaplayer.preparation

import N1.b_2
import Y1.e_2
import androidx.media3.common.ParserException
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds
import com.jaldavan.bremen.sdk.nnmediaplayer.player.PlayerCache
import app.license2.LicenseDownloadState
import model.Media
import app.settings.d_2
import app.tasks.DispatchTask

class FirstSegmentPreparationCompanion {

    suspend fun getPersistentLicenseStatus(
        media: Media,
        licenseManager: LicenseDownloadManager,
    ): Preparation.Status {
        // A media whose license has no download record reports NONE, not ERROR.
        val download = licenseManager.getById(media.licenseId)
            ?: return Preparation.Status.NONE

        return when (download.status) {
            LicenseDownloadState.Status.NONE -> Preparation.Status.NONE
            LicenseDownloadState.Status.PROCESSING -> Preparation.Status.PROCESSING
            LicenseDownloadState.Status.COMPLETED -> Preparation.Status.COMPLETED
            LicenseDownloadState.Status.ERROR -> Preparation.Status.ERROR
        }
    }

    suspend fun getFirstSegmentStatus(
        media: Media,
        thresholds: BitrateThresholds,
        clock: DispatchTask,
        player: PlayerCache,
        manifestParser: e_2,
    ): Preparation.Status {
        return try {
            // Without the cached manifest nothing else is read and the result is NONE.
            if (player.isFullyCached(media.url).not()) return Preparation.Status.NONE

            // A value from clock() that is not a Number throws here and ends as ERROR.
            val bitrate = (clock() as Number).toLong()
            val (initUrl, segmentUrl) = readManifest(
                media = media,
                thresholds = thresholds,
                bitrate = bitrate,
                player = player,
                manifestParser = manifestParser,
            ) ?: return Preparation.Status.NONE

            // COMPLETED needs both the initialization data and the chosen segment cached; either
            // one missing gives NONE.
            return if (
                player.isFullyCached(initUrl) &&
                player.isFullyCached(segmentUrl)
            ) {
                Preparation.Status.COMPLETED
            } else {
                Preparation.Status.NONE
            }
        } catch (e: Exception) {
            // Any exception, including one rethrown from readManifest, becomes ERROR instead of
            // reaching the caller.
            d_2.m0()
            Preparation.Status.ERROR
        }
    }

    private suspend fun readManifest(
        media: Media,
        thresholds: BitrateThresholds,
        bitrate: Long,
        player: PlayerCache,
        manifestParser: e_2,
    ): Pair<String, String>? {
        // An unparsable manifest yields null, so the caller reports NONE; any other exception is
        // rethrown.
        val manifest = runCatching {
            player.getManifest(media.url, true, manifestParser)
        }.getOrElse { exception ->
            if (exception is ParserException) return null else throw exception
        }

        // Highest-bandwidth representation allowed for the current bitrate, else the first one.
        val selected = manifest.b(0)
            .c
            .flatMap { it.c }
            .map { it to it.k.j }
            .filter { (_, bandwidth) ->
                when {
                    // With low 64000 and medium 128000, a bitrate of 100000 keeps only bandwidths
                    // under 128000, while 200000 keeps all.
                    bitrate < thresholds.low -> bandwidth < thresholds.low
                    bitrate < thresholds.medium -> bandwidth < thresholds.medium
                    else -> true
                }
            }
            .maxByOrNull { (_, bandwidth) -> bandwidth }
            ?.let { d_2.Z(); it.first }
            ?: manifest.b(0).c.firstOrNull()?.c?.firstOrNull()?.also { d_2.Z() }

        // A missing representation, base URL, initialization or segment index gives null, not an
        // exception.
        val representation = selected ?: return null
        val baseUrl = representation.n.firstOrNull() ?: return null
        val initialization = representation.q ?: return null

        val initUrl = b_2.l(baseUrl.a, initialization.c) ?: return null
        val segmentIndex = representation.e() ?: return null
        val segmentUrl = b_2.l(
            baseUrl.a,
            segmentIndex.m(segmentIndex.t()).c,
        ) ?: return null

        return initUrl to segmentUrl
    }
}
