/*
 * Adapts a NintendoAccountApi to the NintendoAccountRepository interface, fetching the API from
 * the supplied provider lambda on every call. Session-token login is checked against an expected
 * account id before the result reaches the caller. Session-token-code login and the parent email
 * request pass straight through to the API with the caller's callback.
 */
package com.jaldavan.npf.sdk.core

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.domain.repository.NintendoAccountRepository
import com.jaldavan.npf.sdk.user.NintendoAccount

class NintendoAccountRepositoryImpl(private val nintendoAccountApiProvider: () -> NintendoAccountApi) :
    NintendoAccountRepository {
    companion object {
        /**
         * Status code attached to the mismatch error built in getNintendoAccount.
         */
        private const val USER_CONFLICT_HTTP_STATUS_CODE = 409
    }

    /** Current linked nintendo account. */
    override val currentNintendoAccount: NintendoAccount = NintendoAccount()

    override fun getNintendoAccount(
        nintendoAccountId: String?,
        sessionToken: String,
        block: (NintendoAccount?, NPFError?) -> Unit,
    ) {
        // The provider is invoked anew here, so each call uses whatever API instance it returns at
        // that moment.
        nintendoAccountApiProvider().loginWithSessionToken(sessionToken) { nintendoAccount, error ->
            if (error != null) {
                block(null, error)
                // Returning early ensures an error result is never followed by a second callback.
                return@loginWithSessionToken
            }

            if (nintendoAccount != null) {
                // A null expected id skips the check. Otherwise the comparison is case-sensitive,
                // so "abc" against "ABC" is reported as a mismatch.
                if (nintendoAccountId != null && !nintendoAccount.nintendoAccountId.equals(
                        nintendoAccountId, false
                    )
                ) {
                    block(
                        null,
                        NPFError(
                            NPFError.ErrorType.MISMATCHED_NA_USER,
                            USER_CONFLICT_HTTP_STATUS_CODE,
                            "Linked Nintendo Account is different from session token's Nintendo Account."
                        )
                    )
                } else {
                    block(nintendoAccount, null)
                }
            }
        }
    }

    override fun getSessionToken(
        sessionTokenCode: String, verifier: String, block: (NintendoAccount?, NPFError?) -> Unit
    ) {
        // The callback is forwarded unchanged, so the account or error comes straight from the
        // API.
        nintendoAccountApiProvider().loginWithSessionTokenCode(sessionTokenCode, verifier, block)
    }

    override fun sendVcmEmailToParent(
        nintendoAccount: NintendoAccount,
        applicationName: String,
        market: String,
        parentalControlKey: String?,
        countryCode: String?,
        block: (NPFError?) -> Unit
    ) {
        // Delegates to linkNintendoAccount, passing every argument and the callback through
        // unchanged.
        nintendoAccountApiProvider().linkNintendoAccount(
            nintendoAccount,
            applicationName,
            market,
            parentalControlKey,
            countryCode,
            block,
        )
    }
}
