// Stand-in for the account SDK's push-notification channel service: registers the device token on
// the current BaaS user instead of a push server.
package com.jaldavan.npf.sdk.notification

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException
import com.jaldavan.npf.sdk.NPFSDKNative

class PushNotificationChannelServiceNative internal constructor(private val sdk: NPFSDKNative) {
    suspend fun registerDeviceToken(deviceToken: String) {
        val user = sdk.getCurrentBaasUser()
        if (user.userId.isEmpty()) {
            throw NPFException(NPFError(NPFError.ErrorType.NPF_ERROR, 401, "No BaaS user"))
        }
        user.deviceToken = deviceToken
    }

    suspend fun getDeviceToken(): String? = sdk.getCurrentBaasUser().deviceToken
}
