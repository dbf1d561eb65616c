/*
 * Holds the notification settings screen state and keeps it in step with the device's notification
 * switch and the server's push-permission values. Values from the repository's permission flow and
 * from direct server reads both land in one state flow. Each toggle updates its flag at once, then
 * sends both flags to the server and flips that flag back if the send fails. onResume checks the
 * system setting first and reads the server values only when notifications are on. Failures are
 * rethrown after the state is rolled back.
 */
package com.jaldavan.znba.ui.y50

import android.app.Application
import com.jaldavan.znba.api.model.PushNotificationPermitted
import android.app.NotificationManager
import android.content.Context.NOTIFICATION_SERVICE
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.ProductZNBAApplication
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.PushNotificationRepository
import uistate.NotificationUiState

class NotificationViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val pushNotificationRepository: PushNotificationRepository,
) : BaseViewModel(application = application, errorStateRepository = errorStateRepository) {

    private val mutableState: MutableStateFlow<NotificationUiState> =
        MutableStateFlow(value = NotificationUiState())

    val state: StateFlow<NotificationUiState> = mutableState

    init {
        pushNotificationRepository.permissionFlow
            .onEach { pushNotificationPermitted ->
                pushNotificationPermitted?.let {
                    mutableState.update { data ->
                        data.copy(
                            promotionEnabled = pushNotificationPermitted.promotion,
                            otherEnabled = pushNotificationPermitted.others,
                            isUpdating = false
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun onPromotionNoticeCheckedChange(checked: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            mutableState.update {
                it.copy(promotionEnabled = checked, isUpdating = true)
            }
            try {
                // Both flags are read from state after the update above, so the request carries
                // the new value for this switch and the current one for the other; e.g. turning
                // promotion off while other is on sends other=true, promotion=false.
                pushNotificationRepository.upsertPushNotificationPermission(
                    isAllowOtherNotice = state.value.otherEnabled,
                    isAllowPromotionNotice = state.value.promotionEnabled,
                    needToResend = true
                )
            } catch (ex: Throwable) {
                mutableState.update {
                    // The rollback sets the opposite of checked rather than a saved earlier value,
                    // and clears isUpdating, which success leaves set until the flow emits.
                    it.copy(promotionEnabled = !checked, isUpdating = false)
                }
                // Rethrowing after the rollback lets the launch's exceptionHandler still see the
                // error.
                throw ex
            }
        }
    }

    fun onOtherNoticeCheckedChange(checked: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            mutableState.update {
                it.copy(otherEnabled = checked, isUpdating = true)
            }
            try {
                pushNotificationRepository.upsertPushNotificationPermission(
                    isAllowOtherNotice = state.value.otherEnabled,
                    isAllowPromotionNotice = state.value.promotionEnabled,
                    needToResend = true
                )
            } catch (ex: Throwable) {
                mutableState.update {
                    it.copy(otherEnabled = !checked, isUpdating = false)
                }
                throw ex
            }
        }
    }

    fun onResume() {
        viewModelScope.launch(exceptionHandler) {
            val notificationManager =
                getApplication<ProductZNBAApplication>().getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // One system check sets both notificationsAllowed and permissionGranted below.
            val isAreNotificationsEnabled = notificationManager.areNotificationsEnabled()

            mutableState.update {
                it.copy(
                    notificationsAllowed = isAreNotificationsEnabled,
                    permissionGranted = isAreNotificationsEnabled
                )
            }

            // When notifications are off, no server read happens and the promotion and other flags
            // keep their last values.
            if (isAreNotificationsEnabled) {
                refresh()
            }
        }
    }

    /** Reads the server values again after a failed read. */
    fun onReloadClick() {
        refresh()
    }

    private fun refresh() {
        viewModelScope.launch(exceptionHandler) {
            // The page shows its loading state while the server's values are read.
            mutableState.update { it.copy(isLoading = true) }
            try {
                // The two reads run one after the other; if either throws, neither value is
                // applied.
                val pushNotificationPermitted = PushNotificationPermitted(
                    promotion = pushNotificationRepository.getPushNotificationPromotionPermission(),
                    others = pushNotificationRepository.getPushNotificationOthersPermission(),
                )

                mutableState.update {
                    it.copy(
                        promotionEnabled = pushNotificationPermitted.promotion,
                        otherEnabled = pushNotificationPermitted.others,
                        isReady = true,
                        notificationsAllowed = it.notificationsAllowed,
                        isLoading = false,
                    )
                }
            } catch (ex: Throwable) {
                mutableState.update {
                    // A failed read marks the page not ready and notifications not allowed, and
                    // the reload action calls refresh again.
                    it.copy(isReady = false, notificationsAllowed = false, isLoading = false)
                }
                throw ex
            }
        }
    }
}
