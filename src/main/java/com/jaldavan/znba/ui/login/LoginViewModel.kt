package com.jaldavan.znba.ui.login

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.error.LanguageTagState
import com.jaldavan.npf.sdk.user.NintendoAccount
import com.jaldavan.znba.api.model.RightsTokenObject
import com.jaldavan.znba.model.NPFUserException
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.ClearAfterLoginUseCase
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.model.ConnectionStatus
import com.jaldavan.znba.navigation.AppDestination
import kotlinx.coroutines.flow.map
import mapper.toMembership
import crashreport.CrashReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loginstate.PlayerStateHolder
import app.error.ErrorStateRepository

/**
 * Runs the login flow: authorize the account, clear the previous account's data, ask the access
 * history, then lead to Welcome or the PayWall by membership once the player control service is
 * connected.
 */
class LoginViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    playerControlService: DefaultPlayerControlService,
    languageTagRepository: LanguageTagState,
    private val nintendoAccountRepository: DefaultNintendoAccountRepository,
    private val baasUserRepository: BaaSUserRepository,
    private val rightsRepository: DefaultRightsRepository,
    private val uiStateRepository: UiStateRepository,
    private val clearAfterLogin: ClearAfterLoginUseCase,
    private val serviceAccessHistoryRepository: DefaultServiceAccessHistoryRepository,
) : BaseViewModel(
    application = application,
    errorStateRepository = errorStateRepository,
) {
    private val _uiState = MutableStateFlow(PlayerStateHolder(HELP_URL, false))
    val uiState: StateFlow<PlayerStateHolder> =
        _uiState

    /**
     * Null until the old account's data has been cleared and the access history asked. A non-null
     * value means a login is waiting to be completed.
     */
    private val pendingRequest = MutableStateFlow<PendingRequest?>(null)

    init {
        // Finishes the login once it is authorized and the player control service is ready
        combine(pendingRequest, playerControlService.connectionStatusFlow.map { it == ConnectionStatus.CONNECTED }) { request, initialized ->
            if (request != null && initialized) {
                routeByMembership(request.rightsTokenObject)
                pendingRequest.value = null
            }
        }
            .launchIn(viewModelScope)
    }

    fun onLoginButtonClicked(activity: ComponentActivity) {
        viewModelScope.launch(context = eventChannel) {
            onStartAuthentication(
                lifecycleOwner = activity,
                activity = activity,
            )
        }
    }

    fun onHelpButtonClicked(uriHandler: UriHandler, uiState: PlayerStateHolder) {
        uriHandler.openUri(uiState.helpUrl)
    }

    private suspend fun onStartAuthentication(lifecycleOwner: LifecycleOwner, activity: ComponentActivity) {
        // Loading is set before authorizing. Both failure paths clear it, while success leaves it
        // set until completion moves on.
        _uiState.update { it.copy(isLoading = true) }

        runCatching {
            nintendoAccountRepository
                .authorize(
                    lifecycleOwner = lifecycleOwner,
                    activity = activity,
                )
        }
            .onSuccess { (nintendoAccount, rightsTokenObject) ->
                onAuthorized(
                    nintendoAccount = nintendoAccount,
                    rightsTokenObject = rightsTokenObject,
                )
            }
            .onFailure {
                _uiState.update { it.copy(isLoading = false) }
                // NPFUserException failures are not recorded. Every other failure is recorded and
                // then rethrown.
                if (it !is NPFUserException) {
                    CrashReporter
                        .getInstance()
                        .recordException(it)
                }
                throw it
            }
    }

    /**
     * pendingRequest is set last, so completion starts only after the old data is cleared and the
     * access history is stored.
     */
    private fun onAuthorized(nintendoAccount: NintendoAccount, rightsTokenObject: RightsTokenObject) {
        viewModelScope.launch(context = eventChannel) {
            runCatching {
                    // Stale data of another account goes before the new account's state is kept.
                    clearAfterLogin(checkNotNull(nintendoAccount.nintendoAccountId))
                    serviceAccessHistoryRepository
                        .requestHasServiceAccessHistory(
                            token = rightsTokenObject.token,
                        )
                }
                .onSuccess {
                    pendingRequest
                        .update {
                            PendingRequest(
                                rightsTokenObject = rightsTokenObject,
                                nintendoAccount = nintendoAccount,
                            )
                        }
                }
                .onFailure {
                    // Loading is cleared before rethrowing, so the login button can be used again.
                    _uiState.update { it.copy(isLoading = false) }
                    throw it
                }
        }
    }

    /** Paid memberships go on to Welcome, none to the PayWall; an unknown one is reported and treated as none. */
    private fun routeByMembership(rightsTokenObject: RightsTokenObject) {
        when (val membership = rightsTokenObject.toMembership()) {
            Membership.BASIC, Membership.EXPANSION -> navigate(AppDestination.Welcome)
            Membership.NONE -> navigate(AppDestination.PayWall)
            Membership.unknown_default_open_api -> {
                CrashReporter.getInstance().recordException(IllegalArgumentException("Unexpected membership: $membership"))
                navigate(AppDestination.PayWall)
            }
        }
    }

    /** Hands each destination the view model leads to to the screen's callback for it. */
    suspend fun collectUserEvents(
        navigateToLoading: () -> Unit,
        navigateToWelcome: () -> Unit,
        navigateToPayWall: () -> Unit,
    ) {
        destinationFlow.collect { destination ->
            when (destination) {
                AppDestination.Loading -> navigateToLoading()
                AppDestination.Welcome -> navigateToWelcome()
                AppDestination.PayWall -> navigateToPayWall()
                else -> Unit
            }
        }
    }

    /**
     * Keeps the account and the rights token from the same authorization together.
     */
    private data class PendingRequest(
        val rightsTokenObject: RightsTokenObject,
        val nintendoAccount: NintendoAccount,
    )

    private companion object {
        /** The support site's help page, the one Home's support link opens. */
        const val HELP_URL = "https://support.example/hc/"
    }
}
