package app.license2

import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * The DRM event listener of a LicensedDrmSessionManager: once keys are loaded it hands the offline
 * licence key set ids of the delegate's sessions to the manager's licence saver (an empty list when
 * none can be read).
 */
class LicenseKeysEventListener(private val drmSessionManager: LicensedDrmSessionManager) : DrmSessionEventListener {
    override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        Timber.d("onDrmKeysLoaded %s %s", drmSessionManager.licenseId, mediaPeriodId)
        var sessions: List<DrmSession> = emptyList()
        try {
            // The session list is private, so it is read by reflection.
            val field = DefaultDrmSessionManager::class.java.getDeclaredField("sessions")
            field.isAccessible = true
            sessions = (field.get(drmSessionManager.delegate) as? List<*>)?.filterIsInstance<DrmSession>() ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Sessions without a key set id are left out, so the list never holds null.
        drmSessionManager.licenseSaver.invoke(sessions.mapNotNull { it.offlineLicenseKeySetId })
    }

    override fun onDrmKeysRestored(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        Timber.d("onDrmKeysRestored %s %s", drmSessionManager.licenseId, mediaPeriodId)
    }
}
