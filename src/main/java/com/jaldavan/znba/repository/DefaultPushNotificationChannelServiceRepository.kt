/*
 * Registers the device's Firebase push token with the backend for a BaaS user, on the injected
 * coroutine scope. A token comes either from an explicit fetch with a known user or from a
 * new-token callback that looks up the current user. Both paths end in registerDeviceToken, which
 * retries, drops any failure, and keeps the token only on success while persistToken is true.
 */
package com.jaldavan.znba.repository

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.jaldavan.npf.sdk.user.BaaSUser
import com.jaldavan.znba.retry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultPushNotificationChannelServiceRepository(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val baaSUserRepository: BaasUserRepository,
) : PushNotificationChannelServiceRepository {
    /**
     * Last token the backend accepted; it stays null until a registration succeeds with
     * persistToken set.
     */
    private var registeredToken: String? = null
    @JvmField var persistToken = true

    private suspend fun registerDeviceToken(
        token: String,
        baasUserId: String,
    ) {
        // The token is only remembered once registration went through.
        runCatching {
            // Any exception that escapes the retries is caught by runCatching and dropped, so
            // callers never see a failed registration.
            retry(3) {
                baaSUserRepository.registerDeviceToken(token, baasUserId)
            }
        }.onSuccess {
            if (persistToken) {
                registeredToken = token
            }
        }
    }

    override fun deleteDeviceToken() {
        FirebaseMessaging.getInstance().deleteToken()
    }

    fun fetchAndRegisterDeviceToken(baasUser: BaaSUser) {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    coroutineScope.launch {
                        registerDeviceToken(token, baasUser.userId)
                    }
                }
            }
    }

    fun registerDeviceTokenFromOnNewToken(token: String) {
        coroutineScope.launch {
            // With no current user the token is dropped, and the caller gets no signal of that.
            val baasUser = baaSUserRepository.baasUser ?: return@launch
            registerDeviceToken(token, baasUser.userId)
        }
    }
}
