/*
 * Drives the notification description screen: it keeps the promotion-notice checkbox in the screen
 * state, registers the device token after the notification permission prompt is answered, and
 * saves the notice choices when the next button is pressed. Saving marks the state as processing
 * and calls the push-notification repository. On success or on a failure other than maintenance,
 * it marks the screen complete, emits on the user flow and navigates onward. A maintenance failure
 * is passed to the error state instead, and the screen stays in place.
 */
package com.jaldavan.znba.ui.a10

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.ui.BaseViewModel
import crash.CrashReporter
import app.library.ServiceMaintenance
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.repository.BaasUserRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository as PushNotificationChannelServiceRepository
import com.jaldavan.znba.repository.PushNotificationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import notification.NotificationDescriptionState

class NotificationDescriptionViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val pushNotificationRepository: PushNotificationRepository,
    private val pushNotificationChannelServiceRepository: PushNotificationChannelServiceRepository,
    private val baasUserRepository: BaasUserRepository
) : BaseViewModel(application, errorStateRepository) {
    private val mutableState = MutableStateFlow(NotificationDescriptionState())
    val state: StateFlow<NotificationDescriptionState> = mutableState
    /**
     * Getter over the same flow, so both names observe one source of state.
     */
    val uiState: StateFlow<NotificationDescriptionState> get() = state

    // Emits once the notice settings have been saved without a server error
    private val mutableUser = MutableStateFlow<Unit?>(null)
    /**
     * filterNotNull hides the initial null, so collectors get nothing until the first completion.
     * A later completion sets an equal Unit, which the state flow does not emit again.
     */
    val user = mutableUser.filterNotNull()

    fun onNotificationPermissionReacted() {
        Logger.tag("Action")
        Logger.d("granted notification permission")
        viewModelScope.launch {
            // The current user is read from the SDK inside the coroutine and handed on to register
            // the device token.
            val user = NPFSDKNative.getCurrentBaasUser()
            pushNotificationChannelServiceRepository.fetchAndRegisterDeviceToken(user)
        }
    }

    fun onPromotionNoticeCheckedChange(checked: Boolean) {
        mutableState.update { it.copy(promotionNoticeChecked = checked) }
    }

    fun onNextButtonClick() {
        viewModelScope.launch {
            // The screen shows its progress overlay while the choices are saved.
            mutableState.update { it.copy(processing = true) }
            // Other notices are always saved as allowed; only promotion notices follow the user's
            // choice. A failed save is reserved for a resend and does not block completion, except
            // during maintenance, which the error state reports.
            val allowPromotionNotice = mutableState.value.allowPromotionNotice
            // Set only in the maintenance branch; it decides below whether the screen completes.
            var hasServerError = false
            runCatching {
                pushNotificationRepository.upsertPushNotificationPermission(
                    isAllowOtherNotice = true, isAllowPromotionNotice = allowPromotionNotice, needToResend = false,
                )
            }.onFailure { th ->
                if (errorStateRepository.mapErrorToState(th) is ServiceMaintenance) {
                    hasServerError = true
                    errorStateRepository.handleError(th)
                } else {
                    // The exception is recorded, and the choices are stored with the resend flag
                    // so they can be sent later.
                    CrashReporter.getInstance().recordException(th)
                    pushNotificationRepository.putPushNotificationPermissionResendSetting(
                        needToResendPushNotificationSettings = true,
                        isAllowPromotionNotice = allowPromotionNotice,
                        isAllowOtherNotice = true,
                    )
                }
            }
            // Cleared in both the success and failure outcomes, because runCatching has already
            // absorbed the save error.
            mutableState.update { it.copy(processing = false) }
            // Completion, the user emission and the move to Spoiler happen only outside maintenance.
            if (!hasServerError) {
                mutableState.update { it.copy(isCompleted = true) }
                mutableUser.value = Unit
                navigate(AppDestination.Spoiler)
            }
        }
    }
}
