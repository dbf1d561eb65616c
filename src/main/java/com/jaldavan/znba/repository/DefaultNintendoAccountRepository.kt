/*
 * Holds the signed-in account for the app and runs sign-in, linking, switching and sign-out
 * through the SDK's account services, publishing the current account state, country, language and
 * last rights error as state flows. A sign-in goes from authorizeBySwitchableNintendoAccount, or
 * its pending retry, to switchToLinkedBaaSUser. That calls switchByNintendoAccount, or
 * linkNintendoAccount on one specific cancel, then refresh, then a rights token fetch. refresh
 * copies the SDK's current user into local storage and the flows. Several SDK calls react to an
 * unauthorized error by re-running BaaS authentication and calling themselves again, and
 * construction launches a restore from storage, so the flows can start null and fill later.
 */
package com.jaldavan.znba.repository

import app.library.LocalNintendoAccount
import app.library.NintendoAccountState
import logging.Analytics
import android.app.Activity
import androidx.activity.ComponentActivity as a_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleCoroutineScope
import app.dornerio.api.RightsApi
import logging.Logger
import app.dornerio.auth.HttpBearerAuth
import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.npf.sdk.user.NintendoAccount
import com.jaldavan.npf.sdk.user.SwitchResult
import com.jaldavan.znba.api.model.RightsTokenObject
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource
import com.jaldavan.znba.model.AuthorizeBySwitchableNintendoAccountException
import com.jaldavan.znba.model.LinkNintendoAccountException
import com.jaldavan.znba.model.RetryPendingAuthorizationBySwitchableNintendoAccountException
import com.jaldavan.znba.model.SwitchByNintendoAccountException
import com.jaldavan.znba.model.SwitchNewBaasUserException
import java.io.File
import java.util.Locale
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import crash.CrashReporter

/**
 * The coroutineScope parameter is not kept as a property; it is used only to launch the startup
 * restore.
 */
class DefaultNintendoAccountRepository(
    coroutineScope: CoroutineScope,
    private val rightsApi: RightsApi,
    private val httpBearerAuth: HttpBearerAuth,
    private val baasUserRepository: BaaSUserRepository,
    private val rightsRepository: RightsRepository,
    private val nintendoAccountDataSource: NintendoAccountLocalDataSource,
) : NintendoAccountRepository {

    /**
     * Null until an account is restored or refreshed; switchNewBaasUser sets it back to null after
     * a successful switch.
     */
    private val _userState = MutableStateFlow<NintendoAccountState?>(null)

    override val userStateFlow: StateFlow<NintendoAccountState?>
        get() = _userState

    /**
     * Starts as the UK locale's country code and is only ever overwritten with a non-null value,
     * so after logout it keeps the last account's country.
     */
    private val _country = MutableStateFlow<String?>(Locale.UK.country)

    override val countryFlow: StateFlow<String?>
        get() = _country

    private val _language = MutableStateFlow<String?>(Locale.UK.language)

    override val languageFlow: StateFlow<String?>
        get() = _language

    /**
     * Receives a failed rights token fetch instead of it being thrown; the pair-returning
     * authorize clears it beforehand and rethrows it when no token comes back.
     */
    private val _error = MutableStateFlow<Throwable?>(null)

    val errorFlow: StateFlow<Throwable?>
        get() = _error

    init {
        // Launched so the constructor does not wait on local storage; collectors may see the
        // initial null or UK values before the restore lands.
        coroutineScope.launch {
            restoreNintendoAccountIfNeeded()
        }
    }

    private suspend fun restoreNintendoAccountIfNeeded() {
        // SwitchableNA
        val switchableNA = getNintendoServiceAccount()
        // Analytics
        Analytics.instance.setScreenName("Application")
        CrashReporter.updateUser()
        if (switchableNA != null) {
            // All four flags are false here, so a restored state carries no first-use, login,
            // connect-log or sync request, unlike the states built by refresh.
            _userState.value = NintendoAccountState(switchableNA, false, false, false, false)
            switchableNA.country?.let {
                _country.value = it
            }
            switchableNA.language?.let {
                _language.value = it
            }
            // Analytics
            Analytics.instance.setScreenName("Application")
            Logger.s {
                """restoreNintendoAccountIfNeeded : 
                    country = ${switchableNA.country},
                    language = ${switchableNA.language}
                """.trimIndent()
            }
            // Runs again now that the restored account is in the flows; the earlier call ran
            // before any state was set.
            CrashReporter.updateUser()
        }
    }

    suspend fun switchNewBaasUser(): SwitchResult {
        return try {
            val result = NPFSDKNative.getBaasAccountService().switchNewBaasUser()
            // Cleared only after the SDK switch returns; on failure the old state stays and the
            // NPFException is wrapped.
            _userState.value = null
            result
        } catch (error: NPFException) {
            throw SwitchNewBaasUserException(error)
        }
    }

    suspend fun switchToLinkedBaaSUser(
        nintendoAccount: NintendoAccount,
    ): RightsTokenObject? {
        try {
            switchByNintendoAccount(nintendoAccount)
        } catch (switchByNintendoAccountException: SwitchByNintendoAccountException) {
            return when {
                // Only a PROCESS_CANCEL error with code -1 falls through to linking the account to
                // the current BaaS user; that result, null included, is returned directly,
                // skipping the refresh and fetch below because linkNintendoAccount does its own.
                switchByNintendoAccountException.errorType == NPFError.ErrorType.PROCESS_CANCEL && switchByNintendoAccountException.errorCode() == -1 -> {
                    linkNintendoAccount(nintendoAccount)
                }
                else -> {
                    throw switchByNintendoAccountException
                }
            }
        }
        // Flags map to isSendNaConnectLog = true, isSyncMyMusic = false, isFirstUse = false,
        // isLogIn = true; the link path differs only by isFirstUse = true.
        refresh(true, false, false, true)
        val rightsTokenObject: RightsTokenObject? = try {
            // Uses the user id of whichever BaaS user the switch just made current.
            rightsRepository.fetchRightsTokenObjectOrThrowOffline(NPFSDKNative.getCurrentBaasUser().userId)
        } catch (throwable: Throwable) {
            _error.value = throwable
            null
        }
        return rightsTokenObject
    }

    suspend fun authorize(scope: LifecycleCoroutineScope, resultRegistryOwner: a_2) {
        withContext(scope.coroutineContext) {
            // Runs in the given scope's context and discards the account and token pair produced
            // by the pair-returning authorize.
            authorizeAccount(resultRegistryOwner)
        }

    }

    suspend fun authorizeBySwitchableNintendoAccount(
        activity: Activity,
        scopes: List<String>?
    ): NintendoAccount {
        val nintendoAccount: NintendoAccount = try {
            NPFSDKNative.getNintendoAccountService().authorizeBySwitchableNintendoAccount(activity, scopes)
        } catch (error: NPFException) {
            throw AuthorizeBySwitchableNintendoAccountException(error).let {
                // An unauthorized failure re-runs BaaS authentication and then calls this method
                // again; a failed re-authentication surfaces wrapped in the same exception type.
                if (it.isUnauthorized) {
                    try {
                        baasUserRepository.retryBaasAuth(false)
                    } catch (retryError: NPFException) {
                        throw AuthorizeBySwitchableNintendoAccountException(retryError)
                    }
                    return authorizeBySwitchableNintendoAccount(activity, scopes)
                } else {
                    throw it
                }
            }
        }
        return nintendoAccount
    }

    suspend fun clearNintendoServiceAccount() {
        nintendoAccountDataSource.clearNintendoServiceAccountNickname()
        // Removes the nickname and the cached account_icon.jpg from the app's files directory, but
        // not the stored account itself; logoutAccount clears that separately.
        File(nintendoAccountDataSource.context.filesDir.absolutePath, "account_icon.jpg").let {
            if (it.exists()) {
                it.delete()
            }
        }
    }

    override suspend fun getNintendoServiceAccount(): LocalNintendoAccount? {
        return nintendoAccountDataSource.getLocalNintendoAccount()
    }

    override suspend fun getNintendoServiceAccountNickname(): String? {
        return withContext(Dispatchers.IO) {
            nicknameOnIo()
        }
    }

    override suspend fun getNintendoServiceAccountThumbnailURL(): String? {
        return withContext(Dispatchers.IO) {
            thumbnailUrlOnIo()
        }
    }

    override suspend fun hasAuthorizedUser(): Boolean {
        return if (baasUserRepository.hasAuthorizedUser()) {
            true
        } else {
            // Falls back to the stored account and counts it only when its id is non-empty, so an
            // account stored with an empty or null id gives false.
            getNintendoServiceAccount()?.nintendoAccountId.isNullOrEmpty().not()
        }
    }

    override suspend fun isLoginNintendoAccount(): Boolean {
        // Unlike hasAuthorizedUser, any stored account counts here, even one whose id is null.
        return if (NPFSDKNative.getCurrentBaasUser().nintendoAccount != null) {
            true
        } else {
            val nintendoAccount = getNintendoServiceAccount()
            nintendoAccount != null
        }
    }

    suspend fun isFreeTrialAvailable(): Boolean {
        return withContext(Dispatchers.IO) {
            freeTrialOnIo()
        }
    }

    suspend fun linkNintendoAccount(
        nintendoAccount: NintendoAccount,
    ): RightsTokenObject? {
        // The link and the refresh share one runCatching, so a failure in refresh is handled by
        // onFailure just like a failed link.
        runCatching {
            NPFSDKNative.getBaasAccountService().linkNintendoAccount(nintendoAccount)
            refresh(true, false, true, true)
        }.onSuccess {
            // The return inside onSuccess exits linkNintendoAccount itself with the fetch result.
            return try {
                // A failed rights fetch is published on errorFlow and returns null.
                rightsRepository.fetchRightsTokenObjectOrThrowOffline(NPFSDKNative.getCurrentBaasUser().userId)
            } catch (throwable: Throwable) {
                _error.value = throwable
                null
            }
        }.onFailure { throwable ->
            return when (throwable) {
                is NPFException -> {
                    val e = LinkNintendoAccountException(throwable)
                    if (e.isUnauthorized) {
                        try {
                            baasUserRepository.retryBaasAuth(false)
                        } catch (retryError: NPFException) {
                            throw LinkNintendoAccountException(retryError)
                        }
                        // After re-authentication the method calls itself, and that call's token
                        // or exception becomes this call's outcome.
                        linkNintendoAccount(nintendoAccount)
                    } else {
                        throw e
                    }
                }
                else -> {
                    // Exceptions other than NPFException pass through unwrapped.
                    throw throwable
                }
            }
        }
        return null
    }

    override suspend fun logout(scope: CoroutineScope) {
        withContext(scope.coroutineContext) {
            logoutAccount()
        }
    }

    override suspend fun refresh(
        isSendNaConnectLog: Boolean,
        isSyncMyMusic: Boolean,
        isFirstUse: Boolean,
        isLogIn: Boolean,
    ) {
        // The BaaS user id is stored only when non-empty, so an empty id never replaces a stored
        // one.
        val userId = NPFSDKNative.getCurrentBaasUser().userId
        if (userId.isNotEmpty()) {
            baasUserRepository.baasUserLocalDataSource.putBaaSUserId(userId)
        }
        val currentNintendoAccount = NPFSDKNative.getCurrentBaasUser().nintendoAccount
        // When the SDK's current user has an account, its id, screen name, country and language
        // are persisted as the local account; otherwise the stored account is used unchanged.
        val nintendoAccount = if (currentNintendoAccount != null) {
            LocalNintendoAccount(
                currentNintendoAccount.nintendoAccountId,
                currentNintendoAccount.screenName,
                currentNintendoAccount.country,
                currentNintendoAccount.language,
            ).also {
                nintendoAccountDataSource.putLocalNintendoAccount(it)
            }
        } else {
            getNintendoServiceAccount()
        }
        // Becomes null when neither the SDK user nor storage has an account.
        _userState.value = nintendoAccount?.let {
            NintendoAccountState(it, isFirstUse, isLogIn, isSendNaConnectLog, isSyncMyMusic)
        }
        // Replaced only by non-null values: an account with a null country leaves the previous
        // value, such as the initial UK code, in place.
        nintendoAccount?.country?.let {
            _country.value = it
        }
        nintendoAccount?.language?.let {
            _language.value = it
        }
        Analytics.instance.setScreenName("Application")
        CrashReporter.updateUser()
    }

    suspend fun retryPendingAuthorizationBySwitchableNintendoAccount(): NintendoAccount {
        val nintendoAccount: NintendoAccount = try {
            NPFSDKNative.getNintendoAccountService().retryPendingAuthorizationBySwitchableNintendoAccount()
        } catch (error: NPFException) {
            throw RetryPendingAuthorizationBySwitchableNintendoAccountException(error).let {
                // Same recovery as authorizeBySwitchableNintendoAccount: re-authenticate, then
                // call this method again.
                if (it.isUnauthorized) {
                    try {
                        baasUserRepository.retryBaasAuth(false)
                    } catch (retryError: NPFException) {
                        throw RetryPendingAuthorizationBySwitchableNintendoAccountException(retryError)
                    }
                    return retryPendingAuthorizationBySwitchableNintendoAccount()
                } else {
                    throw it
                }
            }
        }
        return nintendoAccount
    }

    suspend fun retryPendingAuthorize(scope: LifecycleCoroutineScope) {
        withContext(scope.coroutineContext) {
            retryPendingAuthorizeAccount()
        }

    }

    suspend fun switchByNintendoAccount(nintendoAccount: NintendoAccount): SwitchResult {
        return try {
            // Callers such as switchToLinkedBaaSUser rely on NPF failures arriving wrapped so they
            // can read errorType and errorCode.
            NPFSDKNative.getBaasAccountService().switchByNintendoAccount(nintendoAccount)
        } catch (throwable: Throwable) {
            when (throwable) {
                is NPFException -> {
                    val e = SwitchByNintendoAccountException(throwable)
                    if (e.isUnauthorized) {
                        try {
                            baasUserRepository.retryBaasAuth(false)
                        } catch (retryError: NPFException) {
                            throw SwitchByNintendoAccountException(retryError)
                        }
                        // The recursive call's SwitchResult becomes the value of the catch branch
                        // and is returned.
                        switchByNintendoAccount(nintendoAccount)
                    } else {
                        throw e
                    }
                }
                else -> {
                    throw throwable
                }
            }
        }
    }

    /**
     * Signs in the switchable account from the activity and moves to the BaaS user linked to it
     * (or links it to the current one). Returns the account and the new user's rights token.
     */
    suspend fun authorize(
        lifecycleOwner: LifecycleOwner,
        activity: ComponentActivity,
    ): Pair<NintendoAccount, RightsTokenObject> =
        withContext(lifecycleOwner.lifecycleScope.coroutineContext) {
            val nintendoAccount = authorizeBySwitchableNintendoAccount(activity, null)
            // Cleared first so an error left by an earlier attempt cannot be mistaken for this
            // one.
            _error.value = null
            val rightsTokenObject = switchToLinkedBaaSUser(nintendoAccount)
                ?: throw (_error.value ?: IllegalStateException("No rights token after sign-in"))
            nintendoAccount to rightsTokenObject
        }

    private suspend fun authorizeAccount(activity: ComponentActivity) {
        // The same activity serves as both the lifecycle owner and the activity for sign-in.
        authorize(activity, activity)
    }

    private suspend fun retryPendingAuthorizeAccount() {
        // Finishes the pending authorization and switches to its linked user; the returned rights
        // token is discarded.
        switchToLinkedBaaSUser(retryPendingAuthorizationBySwitchableNintendoAccount())
    }

    /** Signs out: a new BaaS user with no account, and the stored account and icon removed. */
    private suspend fun logoutAccount() {
        // Runs first, so if the switch throws, the stored account, nickname and icon are all kept.
        switchNewBaasUser()
        nintendoAccountDataSource.clearLocalNintendoAccount()
        clearNintendoServiceAccount()
    }

    private suspend fun nicknameOnIo(): String? =
        nintendoAccountDataSource.getNintendoServiceAccountNickname()

    private fun thumbnailUrlOnIo(): String? = nintendoAccountDataSource.getAccountIconPath()

    /** Asked of the rights server for the stored account; no account means no free trial. */
    private suspend fun freeTrialOnIo(): Boolean {
        val account = getNintendoServiceAccount() ?: return false
        val naId = account.nintendoAccountId ?: return false
        val response = rightsApi.getNsoFreeTrialAvailability(naId, account.country)
        // A null response body counts as not available.
        return response.body()?.isAvailable == true
    }

    /** MainViewModel's name for the stored account's data source. */
    val localAccountDataSource: NintendoAccountLocalDataSource
        get() = nintendoAccountDataSource

    /** Finishes a pending sign-in by the switchable account under the given scope. */
    suspend fun authorizeSwitchableAccount(scope: CoroutineScope) {
        // Does the same work as retryPendingAuthorize but accepts any CoroutineScope rather than a
        // lifecycle scope.
        withContext(scope.coroutineContext) {
            retryPendingAuthorizeAccount()
        }
    }
}
