/*
 * Sends the download service a new network requirement: any network when allowMetered is true,
 * otherwise only unmetered networks. The chosen AssetDownloadRequirement values are merged into
 * one bitmask, wrapped in a media3 Requirements and delivered through a SET_REQUIREMENTS intent.
 */
package com.jaldavan.znba.repository

import android.content.Intent
import androidx.media3.exoplayer.scheduler.Requirements
import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownloadRequirement
import java.util.EnumSet

internal suspend fun DefaultDownloadRepository.startCollectDownloadTrackCellar(allowMetered: Boolean) {
    val requirements: EnumSet<AssetDownloadRequirement> = if (allowMetered) {
        EnumSet.of(AssetDownloadRequirement.NETWORK)
    } else {
        EnumSet.of(AssetDownloadRequirement.NETWORK_UNMETERED)
    }
    val assetDownloadManager = mediaPlayer.assetDownloadManager
    // OR-ing the bitmasks gives the combined flags. With the single element chosen above, the
    // result is that element's own bitmask.
    var requirementFlags = 0
    for (requirement in requirements) {
        requirementFlags = requirementFlags or requirement.bitmask
    }
    // Hand the new requirements straight to the download service.
    val context = assetDownloadManager.context
    context.startService(
        Intent(context, assetDownloadManager.downloadServiceClass)
            .setAction("androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS")
            .putExtra("foreground", false)
            .putExtra("requirements", Requirements(requirementFlags))
    )
}
