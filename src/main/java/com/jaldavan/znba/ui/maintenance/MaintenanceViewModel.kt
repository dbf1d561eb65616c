package com.jaldavan.znba.ui.maintenance

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import app.navigation.destinations.RouteProvider
import app.ui.capsule.MaintenanceUiState
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Backs the maintenance screen. Reload checks the service again (reloadAfterMaintenanceCheck) and
 * routes to the screen that the route's fromScreenID stood for, or to Home.
 */
class MaintenanceViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    internal val baasUserRepository: BaaSUserRepository,
    internal val rightsRepository: RightsRepository,
    internal val uiStateRepository: UiStateRepository,
    internal val playbackService: PlayerControlService,
) : BaseViewModel(application, errorStateRepository) {

    private val fromScreenID = savedStateHandle.get<ScreenID>("fromScreenID")

    /** Read at reload: from the start, whether an account has signed in decides it (as the Splash decides). */
    internal val serviceStatus: ServiceStatus
        get() = ServiceStatus.of(fromScreenID, baasUserRepository.baasUser?.nintendoAccount != null)

    val uiState = MutableStateFlow(MaintenanceUiState(false))

    /** The destinations reload leads to, as BaseViewModel.navigate sets them. */
    val navigationEvents: Flow<RouteProvider> get() = destinationFlow

    fun onReloadButtonClick() {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            try {
                reloadAfterMaintenanceCheck()
            } finally {
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}

internal fun MaintenanceUiState.copy(isLoading: Boolean = this.isLoading) = MaintenanceUiState(isLoading)

/** Where the user was when maintenance began (the start: whether an account is signed in), so that reload can return there. */
internal enum class ServiceStatus {
    Default, NotConnected, Welcome, Login, NotificationDescription, SpoilerWarning, Unsubscribed;

    companion object {
        fun of(fromScreenID: ScreenID?, signedIn: Boolean): ServiceStatus = when (fromScreenID) {
            ScreenID.Boot -> NotConnected
            // The start goes to Boot while no account has signed in, else on to Loading.
            ScreenID.Splash, null -> if (signedIn) Default else NotConnected
            ScreenID.Welcome -> Welcome
            ScreenID.Login -> Login
            ScreenID.NotificationDescription -> NotificationDescription
            ScreenID.Spoiler -> SpoilerWarning
            ScreenID.PayWall -> Unsubscribed
            else -> Default
        }
    }
}
