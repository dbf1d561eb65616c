package com.jaldavan.znba.repository

import com.jaldavan.npf.sdk.NPFException
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.npf.sdk.user.BaaSUser
import com.jaldavan.znba.datasource.BaaSUserLocalStore
import com.jaldavan.znba.model.RetryBaasAuthException
import com.jaldavan.znba.retry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultBaaSUserRepository(override val baasUserLocalDataSource: BaaSUserLocalStore) : BaaSUserRepository {
    /**
     * Authorizes the current user and retries if an error occurs.
     *
     * @param forceRetry Passed on to each authorization attempt.
     * @param wrapNpfErrors Whether or not to catch any [NPFException]s thrown and wrap them in a
     * [RetryBaasAuthException].
     */
    override suspend fun retryBaasAuth(forceRetry: Boolean, wrapNpfErrors: Boolean): BaaSUser = try {
        retry(3) { retryBaasAuthBlock(forceRetry) }
    } catch (e: Throwable) {
        // Only an NPFException is wrapped, and only when wrapNpfErrors is set. Any other failure
        // from the attempts is rethrown unchanged.
        throw if (wrapNpfErrors && e is NPFException) {
            RetryBaasAuthException(e)
        } else {
            e
        }
    }

    /** Current BaaS user ID or empty string.*/
    override suspend fun getBaaSUserId(): String {
        val userId = NPFSDKNative.getCurrentBaasUser().userId
        if (userId.isNotEmpty()) return userId

        // Falls back to the stored ID when the SDK user has none. Returns empty when neither
        // source has one.
        return baasUserLocalDataSource.getBaaSUserId().orEmpty()
    }

    override suspend fun hasAuthorizedUser(): Boolean {
        val id = NPFSDKNative.getCurrentBaasUser().nintendoAccount?.nintendoAccountId
        // A null or empty Nintendo Account ID both count as no authorized user.
        return !id.isNullOrEmpty()
    }

    /**
     * Runs on the main dispatcher and never wraps NPFException.
     */
    suspend fun retryBaaSAuth(forceRetry: Boolean) = withContext(Dispatchers.Main) {
        retryBaasAuth(forceRetry, false)
    }

    /**
     * One authorization attempt: the SDK's current user while it has an id, unless forceRetry asks
     * the SDK to authorize again.
     */
    private fun retryBaasAuthBlock(forceRetry: Boolean): BaaSUser {
        val user = NPFSDKNative.getCurrentBaasUser()
        return if (!forceRetry && user.userId.isNotEmpty()) user else NPFSDKNative.retryBaasAuth()
    }

    override suspend fun saveUserId(userId: String) {
        baasUserLocalDataSource.putBaaSUserId(userId)
    }

    // Forced, since the user in hand may still have an id while its token failed.
    override suspend fun retryGetBaaSIdToken(): BaaSUser = retryBaaSAuth(true)

    override val baasUser: BaaSUser?
        get() = NPFSDKNative.getCurrentBaasUser().takeIf { it.userId.isNotEmpty() }

    /** The channel registers the token for the SDK's current user, the one baasUserId names. */
    override suspend fun registerDeviceToken(token: String, baasUserId: String) {
        NPFSDKNative.getPushNotificationChannelService().registerDeviceToken(token)
    }
}
