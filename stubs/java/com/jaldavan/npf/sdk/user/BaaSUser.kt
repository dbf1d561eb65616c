// Stand-in for the account SDK's BaaS user: the device's service user, with the account linked to it.
package com.jaldavan.npf.sdk.user

class BaaSUser(
    val userId: String,
    var nintendoAccount: NintendoAccount? = null,
) {
    /** Push token last registered for this user through the push-notification channel. */
    var deviceToken: String? = null
}
