package app.drm

import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.MediaDrmCallback
import app.license2.DrmLicense
import java.util.UUID

/**
 * The licence of the proxy licence server: key and provision requests go through [drmCallback], and a
 * licence obtained by a key request expires [durationMillis] after that request.
 */
class DrmLicenseBuilder(
    // The only kind the proxy factory builds (0).
    val kind: Int,
) : DrmLicense {
    @JvmField
    var durationMillis: Long = 0L
    @JvmField
    var drmCallback: MediaDrmCallback? = null
    private var expirationMillis: Long = 0L

    override fun getExpirationMillis(): Long = expirationMillis

    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray =
        checkNotNull(drmCallback).executeProvisionRequest(uuid, request)

    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
        val response = checkNotNull(drmCallback).executeKeyRequest(uuid, request)
        expirationMillis = System.currentTimeMillis() + durationMillis
        return response
    }
}
