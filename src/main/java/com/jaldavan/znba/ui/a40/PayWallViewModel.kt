package com.jaldavan.znba.ui.a40

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.repository.NintendoAccountRepository
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.RootDestination
import datasource.NintendoAccountDataSource
import mapper.MembershipMapper
import apimodel.ApiResponse
import com.jaldavan.znba.repository.BaasUserRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.znba.repository.UiStateRepository
import logging.Logger
import uistate.PayWallState
import crashreport.CrashReporter
import usecase.Logout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PayWallViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    nintendoAccountRepository: NintendoAccountRepository,
    nintendoAccountDataSource: NintendoAccountDataSource,
    private val rightsRepository: RightsRepository,
    private val baasUserRepository: BaasUserRepository,
    private val logout: Logout,
    private val playerControlService: PlayerControlService,
    private val uiStateRepository: UiStateRepository,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Screens observe the read-only `state`, and only this class writes through `mutableState`.
     */
    private val mutableState: MutableStateFlow<PayWallState> =
        MutableStateFlow(PayWallState())
    val state: StateFlow<PayWallState> = mutableState

    /** The destinations reload and logout lead to, as BaseViewModel.navigate sets them. */
    val eventFlow get() = destinationFlow

    fun onClickLogout() {
        mutableState.update { it.copy(isLogoutDialogVisible = true) }
    }

    fun onLogoutConfirmationDialogDismissed() {
        mutableState.update { it.copy(isLogoutDialogVisible = false) }
    }

    init {
        viewModelScope.launch {
            val userId = nintendoAccountDataSource.getUserId()
            // Fails fast if no account state is held, since this screen is expected only after a
            // successful login.
            val accountName =
                checkNotNull(nintendoAccountRepository.accountState.value) {
                    "本画面に到達している場合は、ログインに成功しており、" +
                        "Nintendo Accountは取得済みである想定"
                }.account.accountName
            val resumePoint = nintendoAccountDataSource.getResumePoint()
            val assignedNintendoAccountCountryCode = nintendoAccountRepository.countryCode.value
            val regionCode = ApiResponse.RegionCode.PRESET.value
            mutableState.update {
                it.copy(
                    isOutsideJpHk = assignedNintendoAccountCountryCode != "JP" &&
                        assignedNintendoAccountCountryCode != "HK",
                    isNotIl = assignedNintendoAccountCountryCode != "IL",
                    resumePoint = resumePoint,
                    userId = userId,
                    accountName = accountName.orEmpty(),
                    regionCode = regionCode,
                )
            }
        }
        // These resets run synchronously during construction, and may finish before the launched
        // coroutine has filled in the state.
        errorStateRepository.clear()
        uiStateRepository.resetScreenState()
        uiStateRepository.resetOverlayState()
    }

    @Suppress("ThrowsCount")
    fun onClickReload() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(isLoading = true)
            }
            runCatching {
                val accessToken = baasUserRepository.getAccessToken()
                rightsRepository.getRightsToken(accessToken)
            }.onFailure {
                Logger.tag("Error")
                Logger.e(it, "Failed to refresh Rights Token")
                // Loading is cleared here because the rethrow skips the final update below.
                mutableState.update { it.copy(isLoading = false) }
                // The rethrow hands the error to the scope's uncaught-exception handling.
                throw it
            }.onSuccess { rightsToken ->
                val membership = MembershipMapper.map(rightsToken)
                when (membership) {
                    Membership.Premium,
                    Membership.NoPlan,
                    -> {
                        if (uiStateRepository.shouldShowWelcome()) {
                            // Player state is reset before navigating to Home.
                            playerControlService.reset(isAllClear = false)
                            navigate(destination = RootDestination.Home)
                        } else {
                            navigate(destination = AppDestination.Welcome)
                        }
                    }

                    Membership.Unknown -> {
                        val exception =
                            IllegalArgumentException("Unexpected membership: $membership")
                        // Reported before throwing so the report is recorded even if the throw
                        // ends the coroutine.
                        CrashReporter.get().report(throwable = exception)
                        throw exception
                    }

                    // No navigation for this case; only the loading flag is cleared below.
                    Membership.NoAccount -> Unit
                }
            }
            mutableState.update {
                it.copy(isLoading = false)
            }
        }
    }

    @Suppress("ThrowsCount")
    fun onLogoutConfirmed(scope: CoroutineScope) {
        viewModelScope.launch {
            mutableState.update {
                it.copy(isLoading = true)
            }
            runCatching {
                // Logout runs in the caller's scope, not `viewModelScope`.
                logout.logout(scope)
            }.onSuccess {
                // Loading is left on after success because the app navigates back to Boot.
                navigate(AppDestination.Boot)
            }.onFailure {
                Logger.tag("Error")
                Logger.e(it, "Failed to logout")
                mutableState.update { it.copy(isLoading = false) }
                throw it
            }
        }
    }
}
