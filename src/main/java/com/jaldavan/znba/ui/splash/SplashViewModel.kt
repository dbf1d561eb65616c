package com.jaldavan.znba.ui.splash

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ApplicationVersionRepository
import app.error.ErrorStateRepository
import app.library.LocalNintendoAccount
import app.library.UnexpectedLocalAccountState
import app.library.VersionUpdateRequired
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.repository.NintendoAccountRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Decides where the splash screen goes once a BaaS user exists. Every early exit clears the
 * pending intent state, so a deferred intent is never handled after an error or redirect.
 */
class SplashViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val applicationVersionRepository: ApplicationVersionRepository,
    private val baasUserRepository: BaaSUserRepository,
    private val nintendoAccountRepository: NintendoAccountRepository,
    private val uiStateRepository: UiStateRepository,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * A fully successful check moves on to Loading only when this is true (between resume and
     * pause).
     */
    @JvmField
    var shouldNavigateToLoading: Boolean = false

    fun onBaaSAuthComplete() {
        viewModelScope.launch {
            navigate()
        }
    }

    fun onResume() {
        viewModelScope.launch {
            val baasUser = NPFSDKNative.getCurrentBaasUser()
            // On a resume before any BaaS user exists (blank id), nothing happens, and
            // onBaaSAuthComplete drives navigation instead.
            if (baasUser.userId.isBlank()) {
                return@launch
            }
            uiStateRepository.showTutorialState.update { true }
            navigate()
        }
    }

    private suspend fun navigate() {
        val nintendoAccount = nintendoAccountRepository.getNintendoServiceAccount()
        // Only a non-null empty id is rejected; a null id passes through.
        if (nintendoAccount is LocalNintendoAccount && nintendoAccount.nintendoAccountId?.isEmpty() == true) {
            uiStateRepository.intentData = null
            uiStateRepository.pendingUri = null
            errorStateRepository.reportErrorState(UnexpectedLocalAccountState.INSTANCE)
            crash.CrashReporter.recordException(IllegalStateException("Unexpected LocalNintendoAccount"))
            return
        }
        if (!applicationVersionRepository.isUpToDate()) {
            uiStateRepository.intentData = null
            uiStateRepository.pendingUri = null
            errorStateRepository.reportErrorState(VersionUpdateRequired)
            return
        }
        if (!nintendoAccountRepository.isLoginNintendoAccount()) {
            uiStateRepository.intentData = null
            uiStateRepository.pendingUri = null
            navigate(AppDestination.Boot)
            return
        }
        // Without an authorized user, the screen stays put with no navigation and loading left
        // false.
        if (!nintendoAccountRepository.hasAuthorizedUser()) {
            uiStateRepository.intentData = null
            uiStateRepository.pendingUri = null
            return
        }
        if (!uiStateRepository.loadSettingsSnapshot()) {
            uiStateRepository.intentData = null
            uiStateRepository.pendingUri = null
            navigate(AppDestination.Boot)
            return
        }
        if (shouldNavigateToLoading) {
            navigate(AppDestination.Loading)
        }
    }
}
