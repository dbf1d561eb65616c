/*
 * Decides where the app goes after the loading screen, based on the user's membership.
 * Construction starts the check: it fetches a rights token, refreshes the account, maps the token
 * to a membership and navigates. With no membership it goes to the paywall. Paid memberships wait
 * for the player to connect, then go to Home or Welcome. An unexpected value is reported and also
 * goes to the paywall. Destinations reach observers through mainFlow.
 */
package com.jaldavan.znba.ui.a20

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.NintendoAccountRepository
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import crashreport.CrashReporter
import com.jaldavan.znba.model.ConnectionStatus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import mapper.toMembership
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.znba.repository.UiStateRepository

class LoadingViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val playerControlService: PlayerControlService,
    private val nintendoAccountRepository: NintendoAccountRepository,
    private val rightsRepository: RightsRepository,
    private val uiStateRepository: UiStateRepository,
) : BaseViewModel(
    application = application,
    errorStateRepository = errorStateRepository,
) {

    /** The destinations the check leads to, as BaseViewModel.navigate sets them. */
    val mainFlow get() = destinationFlow

    init {
        checkNSOStatus()
    }

    /**
     * Each call launches a new coroutine, and for paid memberships each call also adds another
     * collector on the connection status flow.
     */
    fun checkNSOStatus() {
        Logger.tag("Debug")
        Logger.debug("[BREMENBTS-3051] checkNSOStatus")
        viewModelScope.launch(exceptionHandler) {
            // The token fetch has its own try, so its failures take the error-state path instead
            // of reaching exceptionHandler. Failures in later steps still reach exceptionHandler.
            val rightsTokenObject = try {
                rightsRepository.getRightsToken()
            } catch (throwable: Throwable) {
                Logger.tag("Debug")
                Logger.error(throwable, "[BREMENBTS-3051] checkNSOStatus : failed")
                // If the error maps to no state, nothing navigates and the loading screen stays.
                val errorState = errorStateRepository.mapErrorToState(throwable)
                errorState?.let {
                    Logger.tag("Debug")
                    Logger.error(throwable, "[BREMENBTS-3051] checkNSOStatus failed : call onFailedToGetRightsToken($it)")
                    onFailedToGetRightsToken(it)
                }
                // This ends only this coroutine, so a failed token fetch skips the account refresh
                // and all navigation.
                return@launch
            }

            // The account refresh runs only after a token was obtained, and before the membership
            // decides any navigation.
            nintendoAccountRepository.refresh(isSendNaConnectLog = true, isSyncMyMusic = true, isFirstUse = false, isLogIn = false)

            val memberShip = rightsTokenObject.toMembership()
            Logger.tag("Debug")
            Logger.debug("[BREMENBTS-3051] checkNSOStatus success : $memberShip")
            when (memberShip) {
                Membership.NONE -> navigate(AppDestination.PayWall)
                // Paid memberships wait until the player reports it is ready
                Membership.BASIC, Membership.EXPANSION ->
                    playerControlService.connectionStatusFlow.map { it == ConnectionStatus.CONNECTED }.onEach { isReady ->
                        Logger.tag("Debug")
                        Logger.debug("[BREMENBTS-3051] navigate in checkNSOStatus : $isReady")
                        // False emissions do nothing. Each true emission launches a fresh check,
                        // so if the status returns to CONNECTED after a drop, the snapshot load
                        // and navigation run again.
                        if (isReady) {
                            viewModelScope.launch {
                                if (uiStateRepository.loadSettingsSnapshot()) {
                                    RootDestination.Home.let { navigate(it) }
                                } else {
                                    // The stored UI state is cleared so setup starts from nothing.
                                    uiStateRepository.clear()

                                    navigate(AppDestination.Welcome)
                                }
                            }
                        }
                    }.launchIn(viewModelScope)

                // The unexpected value is recorded as a non-fatal exception, and the user still
                // lands on the paywall, the same as for NONE.
                Membership.unknown_default_open_api ->
                    CrashReporter.getInstance().recordException(IllegalArgumentException("Unexpected membership: $memberShip"))
                        .also { navigate(AppDestination.PayWall) }
            }
        }
    }
}
