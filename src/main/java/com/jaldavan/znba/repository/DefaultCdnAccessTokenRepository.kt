/*
 * Turns the current user's access token string from the rights repository into an AccessToken with
 * a millisecond expiry, returning null when no token exists or any step throws; rights refreshes
 * are passed straight through.
 */
package com.jaldavan.znba.repository

import logging.Logger
import token.AccessTokenRepository
import com.jaldavan.znba.repository.BaasUserRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.license.AccessToken

class DefaultCdnAccessTokenRepository(
    private val baasUserRepository: BaasUserRepository,
    private val rightsRepository: RightsRepository
) : AccessTokenRepository {

    override suspend fun getOrCreate(): AccessToken? {
        return try {
            val token =
                rightsRepository.getAccessToken(baasUserRepository.getCurrentBaaSUser().userId)
                    ?: return null
            // The expiry in seconds sits between the first '=' and the first '~'.
            val expireString = token.substring(
                token.indexOf("=") + 1,
                token.indexOf("~")
            )

            // A token like "exp=1700~x" gives 1700 * 1000 = 1700000 ms; a non-numeric expiry falls
            // back to the current time.
            val expireTime =
                expireString.toLongOrNull()
                    ?.times(1000) ?: System.currentTimeMillis()

            AccessToken(expireTime, token)
        } catch (e: Throwable) {
            // Logging failures are swallowed too.
            runCatching {
                Logger.tag("Error")
                Logger.e(e, "DefaultCdnAccessTokenRepository#getOrCreate")
            }
            null
        }
    }

    override suspend fun refreshRights() {
        rightsRepository.refreshRights()
    }
}
