/*
 * Builds a license access token by fetching the current user, asking the rights repository for
 * that user's token string and reading the expiry from it as a JWT; any failure along the way is
 * logged and turns into null. Refreshing rights is passed straight through.
 */
package com.jaldavan.znba.repository

import com.auth0.android.jwt.JWT
import com.jaldavan.bremen.sdk.nnmediaplayer.license.AccessToken
import com.jaldavan.znba.repository.BaasUserRepository
import com.jaldavan.znba.repository.RightsRepository
import license.AccessTokenRepository
import logging.Logger

class DefaultSessionLicenseAccessTokenRepository(
    private val baasUserRepository: BaasUserRepository,
    private val rightsRepository: RightsRepository,
) : AccessTokenRepository {

    override suspend fun getOrCreate(): AccessToken? {
        return try {
            val user = baasUserRepository.getUser()
            val token = rightsRepository.getAccessTokenString(user.userId)
            // A token that cannot be parsed as a JWT throws here and ends in the null branch.
            val jwt = JWT(token)
            // Expiry is in epoch milliseconds; a token without an expiry claim gets 0.
            AccessToken(jwt.expiresAt?.time ?: 0L, token)
        } catch (t: Throwable) {
            // ログ出力で例外が起きても、ここではnullを返す
            runCatching {
                Logger.tag("Error")
                Logger.e(
                    t,
                    "DefaultSessionLicenseAccessTokenRepository#getOrCreate",
                )
            }
            null
        }
    }

    override suspend fun refreshRights() {
        rightsRepository.refreshRights()
    }
}
