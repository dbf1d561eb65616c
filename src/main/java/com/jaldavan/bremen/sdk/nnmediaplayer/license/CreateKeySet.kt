/*
 * Requests a DRM licence for a key challenge after making sure an access token and a licence
 * session are available. createKeySet fails on a missing token, and refreshes rights and fails
 * when the token is about to expire. It then reuses or recreates the stored session for the
 * playback type on the IO dispatcher and posts the Base64 challenge with the bearer token. HTTP
 * failures are mapped to error codes, and each error path ends by throwing.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.license

import android.media.NotProvisionedException
import android.util.Base64
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.AccessTokenException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.license2.CreationInput2
import app.license2.DefaultLicenseErrorResponseCompanion
import app.license2.KeySetCreationOutput
import retrofit2.HttpException

internal suspend fun LicenseMediaDrmCallback.createKeySet(
    playbackType: PlaybackType,
    licenseId: String,
    challenge: ByteArray
): KeySetCreationOutput {
    val accessToken = accessTokenRepository.getOrCreate()
        ?: throw AccessTokenException(1000103)
    // Rights are refreshed here, but this request still fails with 1000102 rather than going on
    // with a new token.
    if (accessToken.isExpiringSoon()) {
        accessTokenRepository.refreshRights()
        throw AccessTokenException(1000102)
    }
    var session = withContext(Dispatchers.IO) {
        licenseSessionRepository.check(playbackType, accessToken)
    }
    // An expired session is replaced by one repository call that deletes and creates, and the new
    // session's id is the one sent.
    if (session.isExpired()) {
        session = withContext(Dispatchers.IO) {
            licenseSessionRepository.deleteAndCreate(playbackType, accessToken)
        }
    }
    val sessionId = session.id
    // NO_WRAP keeps the encoded challenge on a single line with no line breaks.
    val encodedChallenge = Base64.encodeToString(challenge, Base64.NO_WRAP)
    try {
        return licenseService.requestLicense(
            "Bearer ${accessToken.token}",
            eventHandler.duration,
            CreationInput2(
                sessionId,
                licenseId,
                encodedChallenge,
            )
        )
    } catch (e: HttpException) {
        val error = DefaultLicenseErrorResponseCompanion.fromHttpException(e)
        val exceptionCode =
            DefaultLicenseErrorResponseCompanion.toErrorCode(e.code(), error.customerSupportCode)
        when (exceptionCode) {
            // Access token errors: refresh the token before reporting
            1000003,
            1000100,
            1000101 -> {
                accessTokenRepository.refreshRights()
                throw AccessTokenException(exceptionCode)
            }

            // License session errors: drop the stored session before reporting
            1000200,
            1000201,
            1000202,
            1000203,
            1000204 -> {
                // The stored session for this playback type is removed before the exception is
                // thrown.
                withContext(Dispatchers.IO) {
                    licenseSessionRepository.delete(playbackType)
                }
                throw LicenseSessionException(exceptionCode, playbackType)
            }

            // Code 1000500 becomes the platform's NotProvisionedException instead of a
            // LicenseException.
            1000500 -> {
                throw NotProvisionedException("Widevine certification has an invalid signature")
            }

            else ->
                throw LicenseException(exceptionCode)
        }
    }
}

// The licence request for Java callers (LicenseMediaDrmCallback.executeKeyRequest), which wait for it on
// the IO dispatcher.
fun LicenseMediaDrmCallback.createKeySetBlocking(
    playbackType: PlaybackType,
    licenseId: String,
    challenge: ByteArray,
): KeySetCreationOutput = kotlinx.coroutines.runBlocking(Dispatchers.IO) {
    // runBlocking holds the calling thread until createKeySet returns or throws, and its
    // exceptions reach the caller unchanged.
    createKeySet(playbackType, licenseId, challenge)
}
