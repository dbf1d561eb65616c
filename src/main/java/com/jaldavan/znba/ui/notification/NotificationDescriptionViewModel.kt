/*
 * Drives the notification permission screen. On creation it collects the music status flow from
 * the channel repository and copies each value into the isRunningBgm field of the screen state.
 * When the user reacts, it saves the push permission as granted, then sets permissionResult to
 * true and hides the dialog. A failed save reserves a resend with the same values. The exception
 * is an error that maps to ServiceMaintenance: there the method returns early and the completion
 * step never runs.
 */
package com.jaldavan.znba.ui.notification

import logging.Analytics
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.repository.BaasUserRepository
import com.jaldavan.znba.repository.DefaultPushNotificationRepository
import com.jaldavan.znba.repository.PushNotificationRepository
import com.jaldavan.znba.ui.BaseViewModel
import crash.CrashReporter
import app.error.ErrorStateRepository
import app.library.InvalidToken
import app.library.ServiceMaintenance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notificationstate.NotificationPermissionState
import tracing.Trace

class NotificationDescriptionViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val pushNotificationRepository: DefaultPushNotificationRepository,
    private val pushNotificationChannelServiceRepository: PushNotificationRepository,
    private val baasUserRepository: BaasUserRepository,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Starts with the dialog shown and the loading, BGM and permission-check flags false; only
     * isRunningBgm and showDialog are changed in this class.
     */
    private val mutableState: MutableStateFlow<NotificationPermissionState> =
        MutableStateFlow(
            NotificationPermissionState(
                isRunningBgm = false,
                hasBgmError = false,
                enablePermissionCheck = false,
                showDialog = true,
                loading = false,
            ),
        )
    val uiState: StateFlow<NotificationPermissionState> = mutableState

    /**
     * Stays null until the user reacts and the save either succeeds or fails in a way other than
     * maintenance; it is then set to true.
     */
    private val mutablePermissionResult = MutableStateFlow<Boolean?>(null)
    val permissionResult = mutablePermissionResult.asStateFlow()

    init {
        viewModelScope.launch {
            observeNotificationPermission()
        }
    }


    /**
     * Reads the stored others permission first, so the upsert and any reserved resend carry the
     * same value. onComplete runs after success and after any failure other than
     * ServiceMaintenance.
     */
    private suspend fun upsertPushNotificationPermission(permission: Boolean, onComplete: suspend () -> Unit) {
        val others = pushNotificationRepository.getPushNotificationOthersPermission()
        runCatching {
            pushNotificationRepository.upsertPushNotificationPermission(permission, others, false)
        }.onFailure { error ->
            when (errorStateRepository.mapErrorToState(error)) {
                is InvalidToken -> CrashReporter.instance.recordException(error)
                is ServiceMaintenance -> return
            }

            // 失敗時は再送を予約する
            pushNotificationRepository.putPushNotificationPermissionResendSetting(
                reservedResend = true,
                permission = permission,
                others = others,
            )
        }

        onComplete.invoke()
    }

    fun onNotificationPermissionReacted() {
        Analytics.tag("Action")
        Trace.action()
        viewModelScope.launch {
            reactToPermission()
        }
    }

    private suspend fun observeNotificationPermission() {
        // 音楽通知設定ステータスチェック
        pushNotificationChannelServiceRepository.checkMusicStatus().collect { isRunningBgm ->
            mutableState.update {
                it.copy(
                    isRunningBgm = isRunningBgm,
                )
            }
        }
    }

    private suspend fun reactToPermission() {
        upsertPushNotificationPermission(true) {
            requestPushNotificationSettingChannel()
        }
    }

    private fun requestPushNotificationSettingChannel() {
        // permissionResult goes from null to true; nothing in this class sets it to false.
        mutablePermissionResult.update { true }
        mutableState.update {
            it.copy(
                showDialog = false,
            )
        }
    }
}
