// Stand-in for the account SDK's platform account service: authorization hands out the stand-in's
// one local account, with no sign-in protocol and no browser.
package com.jaldavan.npf.sdk.user

import android.app.Activity
import com.jaldavan.npf.sdk.NPFSDKNative

class NintendoAccountServiceNative internal constructor(private val sdk: NPFSDKNative) {
    suspend fun authorizeBySwitchableNintendoAccount(activity: Activity, scopes: List<String>?): NintendoAccount =
        sdk.localAccount

    suspend fun retryPendingAuthorizationBySwitchableNintendoAccount(): NintendoAccount = sdk.localAccount
}
