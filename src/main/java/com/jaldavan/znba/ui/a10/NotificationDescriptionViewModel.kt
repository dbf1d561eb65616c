package com.jaldavan.znba.ui.a10

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.ui.BaseViewModel
import crashreport.CrashReporter
import errorresult.ErrorResult
import com.jaldavan.znba.repository.BaasUserRepository
import app.error.ErrorStateRepository
import errors.PushNotificationChannelServiceRepository
import com.jaldavan.znba.repository.PushNotificationRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import notification.NotificationDescriptionState
import util.updateWithNull

class NotificationDescriptionViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val pushNotificationRepository: PushNotificationRepository,
    private val pushNotificationChannelServiceRepository: PushNotificationChannelServiceRepository,
    private val baasUserRepository: BaasUserRepository
) : BaseViewModel(application, errorStateRepository) {
    private val mutableState = MutableStateFlow(NotificationDescriptionState())
    val state: StateFlow<NotificationDescriptionState> = mutableState
    val uiState: StateFlow<NotificationDescriptionState> get() = state

    // Emits once the notice settings have been saved without a server error
    private val mutableUser = MutableStateFlow<Unit?>(null)
    val user = mutableUser.filterNotNull()

    fun onNotificationPermissionReacted() {
        Logger.tag("Action")
        Logger.d("granted notification permission")
        viewModelScope.launch {
            val user = baasUserRepository.getUser()
            pushNotificationChannelServiceRepository.updateChannel(user)
            navigate(AppDestination.Spoiler)
        }
    }

    fun onPromotionNoticeCheckedChange(checked: Boolean) {
        mutableState.update { it.copy(promotionNoticeChecked = checked) }
    }

    fun onNextButtonClick() {
        viewModelScope.launch {
            // Set by either save on a server error. Network errors are only reported, and other
            // results are ignored, so neither blocks completion.
            var hasServerError = false

            // Both saves run concurrently. runCatching keeps one failure from cancelling the other
            // save or the enclosing launch.
            val saveAllowPromotionNoticeJob = async {
                runCatching {
                    pushNotificationRepository.savePromotionNotice(
                        isAllow = mutableState.value.allowPromotionNotice, log = false
                    )
                }.onFailure { th ->
                    when (errorStateRepository.toErrorInfo(th)) {
                        is ErrorResult.NetworkError -> CrashReporter.get().log(th)
                        is ErrorResult.ServerError -> hasServerError = true
                    }
                }
            }

            val saveAllowOtherNoticeJob = async {
                runCatching {
                    // Other notices are always saved as allowed; only promotion notices follow the
                    // user's choice.
                    pushNotificationRepository.saveOtherNotice(isAllow = true, log = false)
                }.onFailure { th ->
                    when (errorStateRepository.toErrorInfo(th)) {
                        is ErrorResult.NetworkError -> CrashReporter.get().log(th)
                        is ErrorResult.ServerError -> hasServerError = true
                    }
                }
            }

            // Both saves must finish before the flag is read.
            saveAllowPromotionNoticeJob.join()
            saveAllowOtherNoticeJob.await()
            // Completion and the user emission happen only when neither save hit a server error.
            if (!hasServerError) {
                mutableState.update { it.copy(isCompleted = true) }
                mutableUser.updateWithNull(Unit)
            }
        }
    }
}
