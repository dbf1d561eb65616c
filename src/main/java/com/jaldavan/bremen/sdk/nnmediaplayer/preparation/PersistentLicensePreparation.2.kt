package com.jaldavan.bremen.sdk.nnmediaplayer.preparation

import Hb.b0_2
import Hb.y_2
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.flow.l
import model.Media
import app.settings.d_2
import state.PreparationFlow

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
        flow: h_2,
        licenseManager: LicenseDownloadManager,
    ): b0_2 {
        // Collection is launched before add() is called; each status it receives is published as a
        // copy of this preparation.
        val job = PreparationFlow(
            PreparationFlow(0, licenseManager.stateFlow, this),
        ) { status: Preparation.Status ->
            flow.a(copy(status = status))
        }.l(scope)

        d_2.Z()
        // A failing add() is reported as ERROR on flow; the collecting job is still returned, not
        // cancelled.
        try {
            licenseManager.add(media)
        } catch (e: Exception) {
            val next = copy(status = Preparation.Status.ERROR)
            flow.a(next)
        }
        return job
    }
}
