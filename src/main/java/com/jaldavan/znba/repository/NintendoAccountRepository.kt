package com.jaldavan.znba.repository

import app.library.LocalNintendoAccount
import app.library.NintendoAccountState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The platform account signed in on the device, with its country and language.
 */
interface NintendoAccountRepository {
    val userStateFlow: StateFlow<NintendoAccountState?>
    val countryFlow: StateFlow<String?>
    val languageFlow: StateFlow<String?>

    /** The account's country as the catalog calls take it. */
    val countryCode: String?
        get() = countryFlow.value

    suspend fun getNintendoServiceAccount(): LocalNintendoAccount?

    suspend fun hasAuthorizedUser(): Boolean

    suspend fun isLoginNintendoAccount(): Boolean

    suspend fun logout(scope: CoroutineScope)

    suspend fun refresh(isSendNaConnectLog: Boolean, isSyncMyMusic: Boolean, isFirstUse: Boolean, isLogIn: Boolean)

    suspend fun getNintendoServiceAccountNickname(): String?

    suspend fun getNintendoServiceAccountThumbnailURL(): String?

    /** The signed-in Nintendo account's id; null when no account is stored. */
    suspend fun getAccountId(): String? = getNintendoServiceAccount()?.nintendoAccountId
}
