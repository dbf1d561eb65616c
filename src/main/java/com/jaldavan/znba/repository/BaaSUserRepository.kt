package com.jaldavan.znba.repository

import com.jaldavan.npf.sdk.user.BaaSUser
import com.jaldavan.znba.datasource.BaaSUserLocalStore

/**
 * The signed-in BaaS user of the account SDK and its stored id.
 */
interface BaaSUserRepository {
    val baasUserLocalDataSource: BaaSUserLocalStore

    /** MainViewModel's name for [baasUserLocalDataSource]. */
    val baasUserIdDataSource: BaaSUserLocalStore
        get() = baasUserLocalDataSource

    suspend fun saveUserId(userId: String)

    /** Authorizes the BaaS user again so that a fresh id token is fetched. */
    suspend fun retryGetBaaSIdToken(): BaaSUser

    suspend fun retryBaasAuth(forceRetry: Boolean, wrapNpfErrors: Boolean = false): BaaSUser

    suspend fun getBaaSUserId(): String

    suspend fun hasAuthorizedUser(): Boolean

    /** The account SDK's current user, or null while it has none. */
    val baasUser: BaaSUser?

    /** Registers the push device token with the account SDK's notification channel for this user. */
    suspend fun registerDeviceToken(token: String, baasUserId: String)
}
