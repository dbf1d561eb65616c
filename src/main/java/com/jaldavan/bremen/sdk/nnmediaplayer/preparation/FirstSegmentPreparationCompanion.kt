/*
 * Reports how far a media item's preparation has got. It maps a persistent license download's
 * status onto Preparation.Status, and it decides whether the first audio segment is ready by
 * reading the cached DASH manifest, choosing one representation by bitrate thresholds, and
 * checking that its initialization and first segment URLs are fully cached. getFirstSegmentStatus
 * calls readManifest only after the manifest URL is fully cached. Any null along that path means
 * NONE, and any exception means ERROR.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.preparation

import androidx.media3.exoplayer.dash.manifest.DashManifestParser as e_2
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownload
import androidx.media3.common.ParserException
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds
import com.jaldavan.bremen.sdk.nnmediaplayer.player.PlayerCache
import app.license2.LicenseDownloadState
import model.Media
import app.settings.d_2

/**
 * Holds no state, so each method works only from its arguments and callers can share one instance.
 */
class FirstSegmentPreparationCompanion {

    suspend fun getPersistentLicenseStatus(
        media: Media,
        licenseManager: LicenseDownloadManager,
    ): Preparation.Status {
        // A license id with no download record counts as not started rather than as an error.
        val download = licenseManager.get(media.licenseId)
            ?: return Preparation.Status.NONE

        // The mapping is one to one, so adding a LicenseDownload status means adding a branch
        // here.
        return when (download.status) {
            LicenseDownload.Status.NONE -> Preparation.Status.NONE
            LicenseDownload.Status.PROCESSING -> Preparation.Status.PROCESSING
            LicenseDownload.Status.COMPLETED -> Preparation.Status.COMPLETED
            LicenseDownload.Status.ERROR -> Preparation.Status.ERROR
        }
    }

    suspend fun getFirstSegmentStatus(
        media: Media,
        thresholds: BitrateThresholds,
        clock: () -> Any?,
        player: PlayerCache,
        manifestParser: e_2,
    ): Preparation.Status {
        return try {
            if (player.isFullyCached(media.url).not()) return Preparation.Status.NONE

            // If the clock returns something other than a Number, the cast throws and the catch
            // below turns that into ERROR.
            val bitrate = (clock() as Number).toLong()
            val (initUrl, segmentUrl) = readManifest(
                media = media,
                thresholds = thresholds,
                bitrate = bitrate,
                player = player,
                manifestParser = manifestParser,
            ) ?: return Preparation.Status.NONE

            // Both the initialization and the first segment must be cached, and either one missing
            // yields NONE.
            return if (
                player.isFullyCached(initUrl) &&
                player.isFullyCached(segmentUrl)
            ) {
                Preparation.Status.COMPLETED
            } else {
                Preparation.Status.NONE
            }
        } catch (e: Exception) {
            // This also catches non-parser failures that readManifest rethrows.
            d_2.m0()
            Preparation.Status.ERROR
        }
    }

    suspend fun readManifest(
        media: Media,
        thresholds: BitrateThresholds,
        bitrate: Long,
        player: PlayerCache,
        manifestParser: e_2,
    ): Pair<String, String>? {
        // A ParserException means the manifest is unusable and yields null, which the caller
        // reports as NONE. Every other exception propagates.
        val manifest = runCatching {
            player.getManifest(media.url, true, manifestParser)
        }.getOrElse { exception ->
            if (exception is ParserException) return null else throw exception
        }

        // Highest-bandwidth representation allowed for the current bitrate, else the first one.
        val selected = manifest.getPeriod(0)
            .adaptationSets
            .flatMap { it.representations }
            .map { it to it.format.bitrate }
            .filter { (_, bandwidth) ->
                when {
                    // Example with low 64000 and medium 128000: bitrate 100000 takes this second
                    // branch and keeps bandwidths 64000 and 96000 but drops 192000, so 96000 wins.
                    // At or above medium every representation passes, and if none pass, the first
                    // representation of the first adaptation set is used.
                    bitrate < thresholds.low -> bandwidth < thresholds.low
                    bitrate < thresholds.medium -> bandwidth < thresholds.medium
                    else -> true
                }
            }
            .maxByOrNull { (_, bandwidth) -> bandwidth }
            ?.let { d_2.Z(); it.first }
            ?: manifest.getPeriod(0).adaptationSets.firstOrNull()?.representations?.firstOrNull()?.also { d_2.Z() }

        // This is null only when period 0 has no representations at all.
        val representation = selected ?: return null
        val baseUrl = representation.baseUrls.firstOrNull() ?: return null
        val initialization = representation.initializationUri ?: return null

        // Only the first base URL is used, and any others are ignored.
        val initUrl = initialization.resolveUriString(baseUrl.url)
        // Without a segment index there is no way to find the first segment, so the answer is
        // null. The first segment number comes from the index rather than being assumed.
        val segmentIndex = representation.index ?: return null
        val segmentUrl = segmentIndex.getSegmentUrl(segmentIndex.firstSegmentNum).resolveUriString(
            baseUrl.url,
        )

        // The order is initialization URL first, then segment URL, which getFirstSegmentStatus
        // destructures in that order.
        return initUrl to segmentUrl
    }
}
