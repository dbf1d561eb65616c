/*
 * Periodically verifies the license session for one playback type and latches the first fatal
 * session error, so later checks stop until recover clears it. checkInternal lets an attempt
 * through only when a token is present, no error is latched, the network status is not 1 and the
 * interval has elapsed. It then goes through checkLicenseSession to the repository. Fatal session
 * codes go to handleLicenseSessionException, which deletes the stored session, stores the error,
 * and either throws it or publishes it on licenseErrorFlow.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.license

import Hb.b0_2
import Hb.y_2
import app.license2.LicenseSession
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.AccessTokenException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.znba.repository.AccessTokenRepository
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LicenseSessionChecker(
    val playbackType: PlaybackType,
    val coroutineScope: y_2,
    val licenseSessionRepository: LicenseSessionRepository,
    val accessTokenRepository: AccessTokenRepository,
    checkInterval: Int,
    val networkStatus: StateFlow<Int>,
) {
    /**
     * Receives the latched error only on silent checks, because non-silent checks throw before it
     * is set.
     */
    val licenseErrorFlow = MutableStateFlow<LicenseSessionException?>(null)

    /**
     * Converts seconds to milliseconds and clamps negatives to zero: 30 gives 30000, and -5 gives
     * 0, which lets every call through the interval gate.
     */
    val checkIntervalInMillis = max(checkInterval, 0) * 1000L
    val currentToken = AtomicReference<b0_2?>(null)
    /**
     * Holds the time of the last successful check; starting at 0 means the first call normally
     * passes the interval gate.
     */
    val nextLicenseSessionCheckTime = AtomicLong(0)
    val nextLicenseSessionRetryTime = AtomicLong(0)
    val licenseError = AtomicReference<LicenseSessionException?>(null)

    /**
     * With silent set, network and token failures are swallowed; otherwise they reach the caller.
     * The check time moves forward only on success, so a failed check is tried again on the next
     * call.
     */
    suspend fun checkInternal(silent: Boolean) {
        if (currentToken.get() == null || licenseError.get() != null || networkStatus.value == 1) return

        val now = System.currentTimeMillis()
        if (now - nextLicenseSessionCheckTime.get() < checkIntervalInMillis) return

        try {
            nextLicenseSessionRetryTime.set(now)
            checkLicenseSession(playbackType)
        } catch (e: IOException) {
            if (silent.not()) throw e
            return
        } catch (e: AccessTokenException) {
            if (silent.not()) throw e
            return
        } catch (licenseException: LicenseSessionException) {
            handleLicenseSessionException(licenseException, silent)
            return
        }

        licenseError.set(null)
        nextLicenseSessionCheckTime.set(System.currentTimeMillis())
    }

    private suspend fun handleLicenseSessionException(licenseException: LicenseSessionException, silent: Boolean) {
        // Leaves all state untouched when a current token exists but is no longer active.
        currentToken.get()?.takeUnless { it.isActive }?.let { return }

        when (licenseException.code) {
            1000202,
            1000203,
            1000204 -> {
                // A missing (1000202) or expired (1000203) session is only dropped while the network status is not 1
                if ((licenseException.code != 1000202 && licenseException.code != 1000203) ||
                    networkStatus.value != 1
                ) {
                    licenseSessionRepository.delete(playbackType)
                    licenseError.set(licenseException)
                    // Throwing here skips the flow update, so only silent callers see the error on
                    // licenseErrorFlow.
                    if (silent.not()) throw licenseException
                    licenseErrorFlow.value = licenseException
                }
            }
        }
    }

    /**
     * A token that is about to expire is not used: rights are refreshed and 1000102 is thrown, so
     * a later check retries. A null token gives 1000103.
     */
    suspend fun checkLicenseSession(playbackType: PlaybackType): LicenseSession {
        val token = accessTokenRepository.getOrCreate()
            ?: throw AccessTokenException(1000103)
        if (token.isExpiringSoon().not()) {
            return licenseSessionRepository.check(playbackType, token)
        }
        accessTokenRepository.refreshRights()
        throw AccessTokenException(1000102)
    }

    @Throws(AccessTokenException::class)
    suspend fun recover() {
        val handle = accessTokenRepository.getOrCreate()
            ?: throw AccessTokenException(1000103)
        if (!handle.isExpiringSoon()) {
            licenseSessionRepository.deleteAndCreate(playbackType, handle)
            licenseError.set(null)
        } else {
            accessTokenRepository.refreshRights()
            throw AccessTokenException(1000102)
        }
    }

    suspend fun getLicenseSessionErrorStoredLocally(): LicenseSessionException? {
        try {
            licenseSessionRepository.getLicenseSessionStoredLocally(playbackType)
        } catch (e: LicenseSessionException) {
            // a missing or expired stored session is not reported here
        }
        return null
    }
}
