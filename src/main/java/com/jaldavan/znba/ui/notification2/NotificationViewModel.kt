/*
 * Runs the push notification screen by mirroring the repository's permission flow into the UI
 * state, and each value it emits ends loading and records whether permission is granted.
 */
package com.jaldavan.znba.ui.notification2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.DefaultPushNotificationRepository
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import notificationstate.NotificationUiState

/**
 * プッシュ通知画面のビューモデルです。
 */
class NotificationViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val pushNotificationRepository: DefaultPushNotificationRepository
) : BaseViewModel(application, errorStateRepository) {

    /**
     * isLoading stays true until the permission flow emits its first value.
     */
    private val mutableState =
        MutableStateFlow(
            NotificationUiState(
                isLoading = true,
                shouldRequestPermission = false,
                isPermissionGranted = false,
                permissionResult = null,
                isPermissionSupported = true,
                isPushEnabled = true
            )
        )

    /**
     * 画面の表示状態です。
     */
    val state: StateFlow<NotificationUiState> = mutableState

    init {
        // Collected in viewModelScope without the base dispatcher until the model is cleared, and
        // each update changes only these two fields.
        pushNotificationRepository.permissionFlow
            .onEach { isGranted ->
                mutableState.update { it.copy(isLoading = false, isPermissionGranted = isGranted) }
            }
            .launchIn(viewModelScope)
    }
}
