// Stand-in for the account SDK's platform account: the local user that the stand-in signs in.
package com.jaldavan.npf.sdk.user

class NintendoAccount(
    val nintendoAccountId: String? = null,
    val nickname: String? = null,
    val screenName: String? = null,
    val country: String? = null,
    val language: String? = null,
) {
    var sessionToken: String? = null
    var idToken: String? = null
}
