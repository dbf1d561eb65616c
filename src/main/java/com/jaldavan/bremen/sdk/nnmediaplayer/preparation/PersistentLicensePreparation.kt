package com.jaldavan.bremen.sdk.nnmediaplayer.preparation

import kotlinx.coroutines.flow.FlowCollector
import app.license2.LicenseDownloadState
import license.LicenseDownloadStatus

/**
 * Maps the status of a license download to the matching preparation status
 * and emits the updated preparation.
 */
internal suspend fun collectLicenseState(
    collector: FlowCollector<PersistentLicensePreparation>,
    value: LicenseDownloadState,
    preparation: PersistentLicensePreparation,
) {
    // Each listed download status becomes one emitted copy of the preparation, with only its
    // status changed.
    when (value.status) {
        // IDLE maps to NONE rather than PROCESSING: a download not yet started counts as no
        // preparation.
        LicenseDownloadStatus.STATUS_IDLE ->
            collector.emit(preparation.copyWithStatus(newStatus = Preparation.Status.NONE))
        LicenseDownloadStatus.STATUS_STARTED ->
            collector.emit(preparation.copyWithStatus(newStatus = Preparation.Status.PROCESSING))
        LicenseDownloadStatus.STATUS_COMPLETED ->
            collector.emit(preparation.copyWithStatus(newStatus = Preparation.Status.COMPLETED))
        LicenseDownloadStatus.STATUS_ERROR ->
            collector.emit(preparation.copyWithStatus(newStatus = Preparation.Status.ERROR))
    }
}
