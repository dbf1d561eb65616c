// Stand-in for the account SDK's BaaS account service: switching and linking between the BaaS users
// that the stand-in NPFSDKNative keeps.
package com.jaldavan.npf.sdk.user

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException
import com.jaldavan.npf.sdk.NPFSDKNative

class BaasAccountServiceNative internal constructor(private val sdk: NPFSDKNative) {
    /** Leaves the current user for a new BaaS user with no account linked (log out). */
    suspend fun switchNewBaasUser(): SwitchResult {
        val previous = sdk.getCurrentBaasUser()
        val user = sdk.newBaasUser()
        sdk.switchTo(user)
        return SwitchResult(previous, user)
    }

    /**
     * Switches to the BaaS user that the account is linked to. An account linked to no user fails
     * with PROCESS_CANCEL -1, after which the caller links it to the current user.
     */
    suspend fun switchByNintendoAccount(nintendoAccount: NintendoAccount): SwitchResult {
        val previous = sdk.getCurrentBaasUser()
        val user = sdk.userLinkedTo(nintendoAccount)
            ?: throw NPFException(NPFError(NPFError.ErrorType.PROCESS_CANCEL, -1, "No BaaS user is linked to this account"))
        sdk.switchTo(user)
        return SwitchResult(previous, user)
    }

    /** Links the account to the current BaaS user; an account linked elsewhere conflicts (409). */
    suspend fun linkNintendoAccount(nintendoAccount: NintendoAccount) {
        val user = sdk.getCurrentBaasUser()
        val linked = sdk.userLinkedTo(nintendoAccount)
        if (linked != null && linked !== user) {
            throw NPFException(NPFError(NPFError.ErrorType.NPF_ERROR, 409, "The account is linked to another BaaS user"))
        }
        user.nintendoAccount = nintendoAccount
        sdk.switchTo(user)
    }
}
