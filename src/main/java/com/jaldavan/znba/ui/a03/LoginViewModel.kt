/*
 * Drives the login screen: a login request runs the account login, a successful login clears
 * earlier data, saves the account id and publishes the rights token, and a watcher routes the user
 * by membership once a token exists and the player is connected. uiState carries the loading and
 * language-notice flags, which the screen reads through exposedUiState. rightsTokenState is the
 * hand-off shared by onAuthorized, refreshRightsToken and the navigation watcher. When no token
 * comes back, the stored or thrown error goes to onFailedToGetRightsToken.
 */
package com.jaldavan.znba.ui.a03

import androidx.lifecycle.viewModelScope
import android.app.Application
import com.jaldavan.npf.sdk.user.NintendoAccount
import com.jaldavan.znba.api.model.LanguageTag
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.RightsTokenObject
import com.jaldavan.znba.model.NPFUserException
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.repository.NintendoAccountRepository
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import crash.CrashReporter
import com.jaldavan.znba.repository.BaasUserRepository
import app.error.ErrorStateRepository
import app.error.LanguageTagState as LanguageTagRepository
import com.jaldavan.znba.repository.RightsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import license.LicenseApi
import mapper.MembershipMapper
import state.ApiResponse
import uistate.LoginUiState
import com.jaldavan.znba.usecase.ClearAfterLoginUseCase

class LoginViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    playerControlService: PlayerControlService,
    languageTagRepository: LanguageTagRepository,
    private val nintendoAccountRepository: NintendoAccountRepository,
    private val baasUserRepository: BaasUserRepository,
    private val rightsRepository: RightsRepository,
    private val clearAfterLogin: ClearAfterLoginUseCase,
) : BaseViewModel(application, errorStateRepository) {

    private val uiState = MutableStateFlow(LoginUiState())
    val exposedUiState: StateFlow<LoginUiState> = uiState
    /**
     * Stays null until a login or refresh supplies a token, and the navigation watcher does
     * nothing while it is null.
     */
    private val rightsTokenState = MutableStateFlow<RightsTokenObject?>(null)

    init {
        viewModelScope.launch {
            // first() takes the tag once, so a later language change does not update the notice.
            val tag = languageTagRepository.observeLanguageTag().first()
            // The notice shows for any tag except these two, so jaMinusJP hides it and any other
            // tag shows it.
            val showLanguageNotice = tag != LanguageTag.jaMinusJP && tag != LanguageTag.zhMinusTW
            uiState.update {
                it.copy(
                    showLanguageNotice = showLanguageNotice,
                    message = ApiResponse.Status.Idle
                )
            }
        }
        // combine re-runs on every change of either input: a token that arrives while disconnected
        // waits until isConnected emits true, and each later emission with both set launches
        // navigation again.
        rightsTokenState
            .combine(playerControlService.isConnected()) { rightsToken, isConnected ->
                if (rightsToken != null && isConnected) {
                    viewModelScope.launch(exceptionHandler) {
                        val membership = MembershipMapper.toMembership(rightsToken)
                        when (membership) {
                            Membership.SUBSCRIPTION, Membership.TRIAL -> navigate(AppDestination.Welcome)
                            Membership.NONE -> navigate(AppDestination.PayWall)
                            Membership.UNKNOWN -> {
                                // Recorded before the throw, so the report is kept even though the
                                // throw ends only this child coroutine and leaves the watcher
                                // running.
                                val errorMessage = IllegalArgumentException("Unexpected membership: $membership")
                                CrashReporter.getInstance().recordException(errorMessage)
                                throw errorMessage
                            }
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun onStartAuthentication(
        scope: CoroutineScope,
        licenseApi: LicenseApi,
    ) {
        // Set here and cleared on failure or when a pending login has no account.
        uiState.update {
            it.copy(isLoading = true)
        }
        runCatching {
            nintendoAccountRepository.login(scope, licenseApi)
        }.onSuccess { (npfAccount, rightsToken) ->
            onAuthorized(npfAccount, rightsToken)
        }.onFailure { throwable ->
            uiState.update {
                it.copy(isLoading = false)
            }
            // NPFUserException is not reported, but every failure is rethrown to the coroutine
            // started in onLoginButtonClicked.
            if (throwable !is NPFUserException) {
                CrashReporter.getInstance().recordException(throwable)
            }
            throw throwable
        }
    }

    private fun onAuthorized(
        npfAccount: NintendoAccount,
        rightsToken: RightsTokenObject?,
    ) {
        // Runs in its own coroutine, so onStartAuthentication returns before the id is saved.
        viewModelScope.launch(exceptionHandler) {
            val nintendoAccountId = checkNotNull(npfAccount.nintendoAccountId) {
                "ニンテンドーアカウント認証に成功した場合、nintendoAccountIdには値が含まれている想定です。"
            }
            // The clear and the save both finish before the token is published, so navigation
            // cannot start ahead of them.
            clearAfterLogin.execute(nintendoAccountId)
            nintendoAccountRepository.saveNintendoAccountId(nintendoAccountId)
            if (rightsToken != null) {
                rightsTokenState.update { rightsToken }
            } else {
                // 権利トークンが無い場合は保持しているエラーを処理する
                nintendoAccountRepository.lastError().value?.let {
                    // If toError gives null, nothing further happens and no navigation follows.
                    val failedToGetRightsToken = errorStateRepository.toError(it)
                    if (failedToGetRightsToken != null) {
                        onFailedToGetRightsToken(failedToGetRightsToken)
                    }
                }
            }
        }
    }

    /**
     * scope and licenseApi pass unchanged to the repository login.
     */
    fun onLoginButtonClicked(scope: CoroutineScope, licenseApi: LicenseApi) {
        viewModelScope.launch(exceptionHandler) {
            onStartAuthentication(scope, licenseApi)
        }
    }

    fun onPendingAuthorized(
        npfAccount: NintendoAccount?,
        rightsToken: RightsTokenObject?,
    ) {
        // With no account, the only effect is to clear the loading flag.
        viewModelScope.launch(exceptionHandler) {
            if (npfAccount != null) {
                onAuthorized(npfAccount, rightsToken)
            } else {
                uiState.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    fun refreshRightsToken() {
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                // Requests a new rights token with the current BaaS token; the account refresh
                // runs only after that request succeeds.
                rightsRepository.getRightsToken(baasUserRepository.getToken())
            }.onSuccess { rightsToken ->
                nintendoAccountRepository.refresh()
                // A new token re-triggers the combine above, so the user is routed again if the
                // player is connected.
                rightsTokenState.update { rightsToken }
            }.onFailure { throwable ->
                errorStateRepository.toError(throwable)?.let { error ->
                    onFailedToGetRightsToken(error)
                }
            }
        }
    }
}
