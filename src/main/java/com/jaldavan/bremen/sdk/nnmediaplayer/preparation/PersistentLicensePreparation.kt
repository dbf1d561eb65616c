/*
 * Republishes a persistent license download for one media item as preparation statuses. prepare
 * launches a collector on the license manager's state flow, keeps only states whose license id
 * matches this media, maps each through collectLicenseState and emits the result to the given
 * shared flow. It then asks the manager to add the media. Each emitted value is a copy that
 * changes only the status.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.preparation

import Hb.b0_2
import Hb.y_2
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import model.Media
import app.settings.d_2
import kotlinx.coroutines.flow.FlowCollector
import app.license2.LicenseDownloadState
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownload

data class PersistentLicensePreparation(
    val media: Media,
    val status: Preparation.Status,
) {
    companion object {
        @JvmField
        val companion: FirstSegmentPreparationCompanion = FirstSegmentPreparationCompanion()
    }

    suspend fun prepare(
        scope: y_2,
        flow: MutableSharedFlow<Any?>,
        licenseManager: LicenseDownloadManager,
    ): b0_2 {
        // The collector is launched before the add call and runs in scope on its own; the job from
        // launchIn is what prepare returns.
        val job = licenseManager.stateFlow
            .filter { it.licenseId == media.licenseId }
            .transform { collectLicenseState(this, it, this@PersistentLicensePreparation) }
            .onEach { flow.emit(it) }
            .launchIn(scope)

        d_2.Z()
        try {
            licenseManager.add(media)
        } catch (e: Exception) {
            val next = copy(status = Preparation.Status.ERROR)
            flow.emit(next)
        }
        return job
    }

    fun copyWithStatus(newStatus: Preparation.Status) = copy(status = newStatus)
}

/**
 * Maps the status of a license download to the matching preparation status
 * and emits the updated preparation.
 */
internal suspend fun collectLicenseState(
    collector: FlowCollector<PersistentLicensePreparation>,
    value: LicenseDownloadState,
    preparation: PersistentLicensePreparation,
) {
    // Each download status becomes the preparation status of the same name, so a PROCESSING
    // download emits a PROCESSING copy.
    when (value.status) {
        LicenseDownload.Status.NONE ->
            collector.emit(preparation.copyWithStatus(newStatus = Preparation.Status.NONE))
        LicenseDownload.Status.PROCESSING ->
            collector.emit(preparation.copyWithStatus(newStatus = Preparation.Status.PROCESSING))
        LicenseDownload.Status.COMPLETED ->
            collector.emit(preparation.copyWithStatus(newStatus = Preparation.Status.COMPLETED))
        LicenseDownload.Status.ERROR ->
            collector.emit(preparation.copyWithStatus(newStatus = Preparation.Status.ERROR))
    }
}
