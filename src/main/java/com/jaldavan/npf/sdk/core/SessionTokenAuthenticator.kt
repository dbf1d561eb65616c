/*
 * Runs the client side of a PKCE-style Nintendo Account sign-in. buildAuthorizationUrl puts an
 * S256 challenge derived from the verifier into the query. authenticateWithSessionTokenCode trades
 * the code plus that same verifier for a session token and then fetches the account.
 * NintendoAccountCallback reaches back into this object's fields to store tokens and report
 * errors.
 */
package com.jaldavan.npf.sdk.core

import android.util.Base64
import core.AppUtils
import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.domain.ErrorFactory
import com.jaldavan.npf.sdk.domain.datafacade.DeviceDataFacade
import com.jaldavan.npf.sdk.domain.repository.NintendoAccountRepository
import com.jaldavan.npf.sdk.user.NintendoAccount
import java.net.URLEncoder
import java.security.MessageDigest

class SessionTokenAuthenticator(
    internal val hostInformationDataFacade: HostInformationDataFacade,
    internal val credentialsDataFacade: CredentialsDataFacade,
    internal val deviceDataFacade: DeviceDataFacade,
    internal val nintendoAccountRepository: NintendoAccountRepository,
    internal val analyticsHelper: AnalyticsHelper,
    internal val errorFactory: ErrorFactory
) {

    fun authenticateWithSessionTokenCode(
        sessionTokenCode: String,
        verifier: String,
        idTokenHint: String?,
        callback: Function2<NintendoAccount?, NPFError?, kotlin.Unit>
    ) {
        AppUtils.logDebug(TAG, "sessionTokenCode : (hidden)")

        val repository = nintendoAccountRepository
        // This is read before the exchange, so change and clear notifications receive the account
        // as it was beforehand.
        val account = repository.currentNintendoAccount

        val sessionTokenCb: Function2<String?, NPFError?, kotlin.Unit> = { s: String?, npfError: NPFError? ->
            if (npfError != null) {
                callback(null, npfError)
            } else if (s.isNullOrEmpty()) {
                callback(null, errorFactory.create_NintendoAccount_InvalidNaToken_400("invalid sessionToken error."))
            } else {
                repository.getNintendoAccount(
                    idTokenHint,
                    s,
                    NintendoAccountCallback(this, account, callback, idTokenHint)
                )
            }
        }
        repository.getSessionToken(sessionTokenCode, verifier, sessionTokenCb)
    }

    fun buildAuthorizationUrl(
        items: List<String>?,
        state: String,
        verifier: String,
        idToken: String?,
        optionalQuery: Map<String, String>
    ): String {
        val redirectUri = "npf${hostInformationDataFacade.getClientId()}://auth"
        val clientId = hostInformationDataFacade.getClientId()
        val lang: String = deviceDataFacade.language
        // openid is always appended and duplicates are dropped. Null items yield "openid", and
        // ["a","openid"] yields "a openid".
        val scopeParameters: String = (items ?: emptyList()).plus(listOf("openid"))
            .distinct()
            .joinToString(separator = " ")
        // The challenge is URL-safe, unpadded Base64 of the verifier's SHA-256, and the matching
        // verifier goes to getSessionToken later.
        val sessionTokenCodeChallenge = MessageDigest.getInstance("SHA-256")
            .digest(verifier.toByteArray())
            .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING or Base64.NO_CLOSE) }

        // Insertion order fixes the parameter order, and fixed keys set below overwrite same-named
        // optional entries.
        val params = LinkedHashMap(optionalQuery)
        params["state"] = state
        params["redirect_uri"] = redirectUri
        params["client_id"] = clientId
        params["lang"] = lang
        params["scope"] = scopeParameters
        params["response_type"] = "session_token_code"
        params["session_token_code_challenge"] = sessionTokenCodeChallenge
        params["session_token_code_challenge_method"] = "S256"
        if (!idToken.isNullOrEmpty()) {
            params["prompt"] = "login"
            params["id_token_hint"] = idToken
        }

        return params.entries.map { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }.joinToString("&")
    }

    companion object {
        const val TAG = "a3"
    }
}
