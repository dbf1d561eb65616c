/*
 * Retry step for the maintenance screen, written as an extension so it can use
 * MaintenanceViewModel's repositories, uiState, serviceStatus and navigate directly.
 */
package com.jaldavan.znba.ui.maintenance

import app.library.NetworkError
import app.library.NetworkTimeout
import app.library.ServiceMaintenance
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.RootDestination
import kotlinx.coroutines.flow.update

/**
 * Fetches the rights token again and, unless the error keeps the maintenance screen,
 * navigates to the screen for the current service status or to Home.
 */
internal suspend fun MaintenanceViewModel.reloadAfterMaintenanceCheck() {
    // The user ID is fetched first because the rights request needs it, and a failure from either
    // call goes to the single catch below.
    try {
        val baasUserId = baasUserRepository.getBaaSUserId()
        rightsRepository.fetchRightsTokenObjectOrThrowOffline(baasUserId)
    } catch (t: Throwable) {
        // Only maintenance and network errors stop here, both clearing isLoading, and network
        // errors are also reported through handleError; any other error falls through to the
        // snapshot step as if the fetch had worked.
        when (errorStateRepository.mapErrorToState(t)) {
            is ServiceMaintenance -> {
                uiState.update { it.copy(isLoading = false) }
                return
            }
            is NetworkError,
            is NetworkTimeout -> {
                errorStateRepository.handleError(t)
                uiState.update { it.copy(isLoading = false) }
                return
            }
            else -> {}
        }
    }

    val snapshotLoaded = uiStateRepository.loadSettingsSnapshot()
    // Without a loaded snapshot the screen routes by serviceStatus, statuses not listed go to
    // Loading just like Default, and isLoading is left unchanged.
    if (!snapshotLoaded) {
        when (serviceStatus) {
            ServiceStatus.Default -> navigate(AppDestination.Loading)
            ServiceStatus.NotConnected -> navigate(AppDestination.Boot)
            ServiceStatus.Welcome -> navigate(AppDestination.Welcome)
            ServiceStatus.Login -> navigate(AppDestination.Login)
            ServiceStatus.NotificationDescription -> navigate(AppDestination.NotificationDescription)
            ServiceStatus.SpoilerWarning -> navigate(AppDestination.Spoiler)
            ServiceStatus.Unsubscribed -> navigate(AppDestination.PayWall)
            else -> navigate(AppDestination.Loading)
        }
        return
    }

    // Playback starts only on this path, and it starts before the navigation to Home.
    playbackService.start()
    navigate(RootDestination.Home)
}
