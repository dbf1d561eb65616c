/*
 * Drives a paywall screen: a state flow holds the account details, the country flags, the logout
 * dialog flag and a loading flag, and the screen draws from it. Construction fills the account
 * fields from the account stores in a coroutine and clears stored errors and pending UI state.
 * Reload fetches a rights token for the BaaS user, maps it to a membership and leaves the screen
 * only for BASIC or EXPANSION. Confirming logout runs the logout use case and goes to Boot. Both
 * actions set loading before their work, clear it on every ending path, and rethrow failures after
 * logging them.
 */
package com.jaldavan.znba.ui.a40

import android.app.Application
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.repository.NintendoAccountRepository
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource as NintendoAccountDataSource
import mapper.MembershipMapper
import com.jaldavan.znba.repository.BaasUserRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.znba.repository.UiStateRepository
import logging.Logger
import paywall.PayWallState
import crashreport.CrashReporter
import com.jaldavan.znba.usecase.LogoutUseCase as Logout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PayWallViewModel(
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
     * Only this class writes the state; screens read it through the read-only view below.
     */
    private val mutableState: MutableStateFlow<PayWallState> =
        MutableStateFlow(PayWallState())
    val state: StateFlow<PayWallState> = mutableState

    /** The destinations reload and logout lead to, as BaseViewModel.navigate sets them. */
    val eventFlow get() = destinationFlow

    /**
     * Only shows the dialog; the logout itself waits for onLogoutConfirmed.
     */
    fun onClickLogout() {
        mutableState.update { it.copy(isLogoutDialogVisible = true) }
    }

    fun onLogoutConfirmationDialogDismissed() {
        mutableState.update { it.copy(isLogoutDialogVisible = false) }
    }

    init {
        viewModelScope.launch {
            val userId = nintendoAccountDataSource.getNintendoAccountID()
            // This screen is reached only after a successful login, so the account's name and
            // icon are stored.
            val accountName = nintendoAccountRepository.getNintendoServiceAccount()?.screenName
            val icon = nintendoAccountDataSource.getAccountIconPath()
            // The country is read once from the flow's current value, so a later change doesn't
            // update the flags. For "JP" or "HK", isOutsideJpHk is false; for "IL", isNotIl is
            // false; any other code, null included, leaves both true.
            val assignedNintendoAccountCountryCode = nintendoAccountRepository.countryFlow.value
            // A null account name or icon path becomes an empty string, so these state fields
            // never hold null.
            mutableState.update {
                it.copy(
                    isOutsideJpHk = assignedNintendoAccountCountryCode != "JP" &&
                        assignedNintendoAccountCountryCode != "HK",
                    isNotIl = assignedNintendoAccountCountryCode != "IL",
                    userId = userId,
                    accountName = accountName.orEmpty(),
                    icon = icon.orEmpty(),
                )
            }
        }
        // These run at construction, outside the coroutine, so they don't wait for the account
        // lookups above.
        errorStateRepository.clearErrors()
        uiStateRepository.savedInstanceState = null
        uiStateRepository.pendingUri = null
    }

    @Suppress("ThrowsCount")
    fun onClickReload() {
        viewModelScope.launch(context = eventChannel) {
            mutableState.update {
                it.copy(isLoading = true)
            }
            // Loading stays true through the token fetch. Each ending path below sets it back to
            // false, and the failing ones do so before throwing, because a throw skips the final
            // update.
            runCatching {
                val baasUserId = baasUserRepository.getBaaSUserId()
                rightsRepository.fetchRightsTokenObjectOrThrowOffline(baasUserId)
            }.onFailure {
                Logger.tag("Error")
                Logger.e(it, "Failed to refresh Rights Token")
                mutableState.update { it.copy(isLoading = false) }
                // The rethrow hands the error to the view model's exception handler (eventChannel).
                throw it
            }.onSuccess { rightsToken ->
                val membership = MembershipMapper.map(rightsToken)
                when (membership) {
                    Membership.BASIC,
                    Membership.EXPANSION,
                    -> {
                        // A true result stops playback and goes to Home; false goes to Welcome and
                        // leaves the player alone.
                        if (uiStateRepository.loadSettingsSnapshot()) {
                            playerControlService.stop()
                            navigate(destination = RootDestination.Home)
                        } else {
                            navigate(destination = AppDestination.Welcome)
                        }
                    }

                    // The error is reported to the crash reporter and then thrown, so it reaches
                    // the same handler as a fetch failure.
                    Membership.unknown_default_open_api -> {
                        val exception =
                            IllegalArgumentException("Unexpected membership: $membership")
                        CrashReporter.get().report(throwable = exception)
                        mutableState.update { it.copy(isLoading = false) }
                        throw exception
                    }

                    // With no membership the screen stays on the paywall and only the loading flag
                    // is reset.
                    Membership.NONE -> Unit
                }
            }
            mutableState.update {
                it.copy(isLoading = false)
            }
        }
    }

    @Suppress("ThrowsCount")
    fun onLogoutConfirmed(scope: CoroutineScope) {
        // Follows the same pattern as reload: loading turns on, then a success goes to Boot, or a
        // failure is logged, loading is reset and the error is rethrown.
        viewModelScope.launch(context = eventChannel) {
            mutableState.update {
                it.copy(isLoading = true)
            }
            runCatching {
                // The caller's scope is passed to the use case together with the fixed flag true.
                logout(scope, true)
            }.onSuccess {
                navigate(AppDestination.Boot)
            }.onFailure {
                Logger.tag("Error")
                Logger.e(it, "Failed to logout")
                mutableState.update { it.copy(isLoading = false) }
                throw it
            }
        }
    }

    /** Opens the membership page in the browser; [state] is the screen's state at the click. */
    fun onClickLink(uriHandler: UriHandler, @Suppress("UNUSED_PARAMETER") state: PayWallState) {
        uriHandler.openUri(MEMBERSHIP_URL)
    }

    companion object {
        const val MEMBERSHIP_URL = "https://support.example/membership/"
    }
}
