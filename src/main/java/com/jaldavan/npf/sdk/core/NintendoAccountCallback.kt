/*
 * Handles the result of a Nintendo Account fetch. On error, a 409 mismatched-user response is
 * replaced by its own error, and other errors may clear the stored tokens. On success, the
 * returned tokens are stored only when a token was requested. Either way, the outcome is forwarded
 * to the wrapped callback.
 */
package com.jaldavan.npf.sdk.core

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.user.NintendoAccount

internal class NintendoAccountCallback(
    private val owner: SessionTokenAuthenticator,
    private val account: NintendoAccount?,
    private val callback: Function2<NintendoAccount?, NPFError?, kotlin.Unit>,
    private val requestedToken: String?
) : Function2<NintendoAccount?, NPFError?, kotlin.Unit> {
    override fun invoke(nintendoAccount: NintendoAccount?, error: NPFError?) {
        if (error != null) {
            // A 409 mismatch is reported to analytics and returned with code -1, and it skips the
            // credential clearing below.
            if (error.errorCode == 409 && error.errorType == NPFError.ErrorType.MISMATCHED_NA_USER) {
                val userMismatchError = NPFError(
                    NPFError.ErrorType.MISMATCHED_NA_USER,
                    -1,
                    "Linked Nintendo Account is different from session token's Nintendo Account."
                )
                owner.analyticsHelper.reportError("naauth_error", "NAAuth#MismatchedNintendoAccountUser", userMismatchError)

                callback(null, userMismatchError)
                return
            }

            // AuthErrorChecker decides which errors wipe both stored tokens, and listeners are
            // told the previous account was cleared.
            if (AuthErrorChecker.shouldClearCredentials(error)) {
                owner.credentialsDataFacade.setSessionToken(null)
                owner.credentialsDataFacade.setIdToken(null)
                NintendoAccountStateNotifier.notifyCleared(account)
            }
            callback(null, error)
        } else {
            // A null requestedToken means there is nothing to persist, so the account is only
            // passed on.
            if (requestedToken != null) {
                owner.credentialsDataFacade.setSessionToken(nintendoAccount?.sessionToken)
                owner.credentialsDataFacade.setIdToken(nintendoAccount?.idToken)
                NintendoAccountStateNotifier.notifyChanged(account, nintendoAccount)
            }
            callback(nintendoAccount, null)
        }
    }
}
