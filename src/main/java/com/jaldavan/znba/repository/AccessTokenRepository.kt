/*
 * Builds an AccessToken for the BaaS user in one of two ways chosen by variant: from an edge token
 * whose expiry sits between its first "=" and first "~", or from a JWT rights token whose exp
 * claim gives the expiry. Both paths look up the user id first, rethrow coroutine cancellation and
 * turn any other failure into null. refreshRights only clears the stored rights token.
 */
package com.jaldavan.znba.repository

import logging.Analytics
import com.auth0.android.jwt.JWT
import com.jaldavan.bremen.sdk.nnmediaplayer.license.AccessToken
import logging.logDebug
import logging.logError
import kotlin.coroutines.cancellation.CancellationException

class AccessTokenRepository(
    val baasUserRepository: DefaultBaaSUserRepository,
    val rightsRepository: RightsRepository
    , val variant: Int
) {
    suspend fun refreshRights() {
        rightsRepository.clearRightsToken()
    }

    // 0: CDN edge token, any other value: session license token
    suspend fun getOrCreate() = when (variant) {
        0 -> getOrCreateCdn()
        else -> getOrCreateSession()
    }

    private suspend fun getOrCreateCdn(): AccessToken? {
        Analytics.tag("API_formMedia")
        logError()
        return try {
            val userId = baasUserRepository.getBaaSUserId()
            rightsRepository.getEdgeToken(userId)?.let { token ->
                val startIndex = token.indexOf("=") + 1
                val endIndex = token.indexOf("~")
                val expireTimeStr = token.substring(startIndex, endIndex)
                // Converts seconds to milliseconds, so 1700000000 becomes 1700000000000.
                // Non-numeric text gives null, and the expiry then falls back to the current time.
                val expireTimeUnix = expireTimeStr.toLongOrNull()?.let { it * 1000 }

                Analytics.tag("API_formMedia")
                logError()
                AccessToken(token, expireTimeUnix ?: System.currentTimeMillis())
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled caller stops instead of receiving null.
            if (e is CancellationException) throw e
            runCatching {
                Analytics.tag("API_formMedia")
                logDebug()
            }
            null
        }
    }

    private suspend fun getOrCreateSession(): AccessToken? {
        Analytics.tag("API_formMedia")
        logError()
        return try {
            val userId = baasUserRepository.getBaaSUserId()
            // A missing rights token throws IllegalStateException, which the catch below turns
            // into null.
            val token = checkNotNull(rightsRepository.getRightsToken(userId))
            val decoded = JWT(token)
            val expireTime = decoded.expiresAt
            Analytics.tag("API_formMedia")
            logError()
            // A token without an exp claim gets expiry 0.
            AccessToken(token, expireTime?.time ?: 0)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            runCatching {
                Analytics.tag("API_formMedia")
                logDebug()
            }
            null
        }
    }
}
