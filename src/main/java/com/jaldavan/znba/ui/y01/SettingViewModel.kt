/*
 * Holds the settings screen state for a signed-in user in one state flow. At construction a
 * coroutine gathers account, token, locale, notice and version details into that state in a single
 * update. The click handlers show or hide the logout dialog. A confirmed logout records an
 * analytics event, runs the logout use case and then navigates to Boot. onResume re-reads the
 * unread-notice flag.
 */
package com.jaldavan.znba.ui.y01

import logging.Logger
import config.Environment
import datasource.NintendoAccountDataSource
import uistate.SettingUiState
import com.jaldavan.znba.service.AnalyticsService
import android.app.Application
import android.content.Intent
import com.jaldavan.znba.DebugActivity
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.repository.NintendoAccountRepository
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.LogoutUseCase
import com.jaldavan.znba.repository.BaasUserRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.NoticeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    nintendoAccountRepository: NintendoAccountRepository,
    nintendoAccountDataSource: NintendoAccountDataSource,
    mediaSdkVersion: String,
    private val analyticsService: AnalyticsService,
    private val logout: LogoutUseCase,
    private val noticeRepository: NoticeRepository,
    private val baaSUserRepository: BaasUserRepository,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Every change goes through update with copy, so fields that are not named keep their previous
     * values; uiState exposes this same flow under a read-only type.
     */
    private val mutableUiState = MutableStateFlow(SettingUiState())

    var isReady: Boolean = false

    val uiState: StateFlow<SettingUiState> = mutableUiState

    init {
        viewModelScope.launch {
            val accessToken = nintendoAccountDataSource.fetchAccessToken()
            // If no user state is present yet, error throws IllegalStateException inside the
            // launched coroutine, and the state keeps its defaults.
            val accountState = nintendoAccountRepository.userStateFlow.value
                ?: error("アプリ設定画面はログイン成功後に到達する画面であるため、Example Accountは取得済みである想定")
            // Country and language are read once here, so later changes are not reflected in the
            // URLs built below.
            val countryCode = nintendoAccountRepository.countryCode
            val langCode = nintendoAccountRepository.languageFlow.value

            val accountInfo = accountState.nintendoAccount
            val idpDomain = "accounts.example"

            // update may rerun its lambda when the state changes concurrently, which would repeat
            // the fetchUserId and hasUnreadNotice calls made inside it.
            mutableUiState.update {
                it.copy(
                    userId = nintendoAccountDataSource.fetchUserId(),
                    accessToken = accessToken,
                    clientId = accountInfo.nintendoAccountId ?: error("Required value was null."),
                    environmentLabel = Environment.Type.CURRENT.label,
                    eulaUrl = StringBuilder("https://").apply {
                        append(idpDomain); append("/term/eula/")
                        append(countryCode); append("?lang="); append(langCode)
                    }.toString(),
                    privacyUrl = StringBuilder("https://").apply {
                        append(idpDomain); append("/term/privacy_policy/")
                        append(countryCode); append("?lang="); append(langCode)
                    }.toString(),
                    hasNotice = noticeRepository.hasUnreadNotice(),
                    mediaSdkVersion = mediaSdkVersion,
                    profileImageUrl = nintendoAccountRepository.getNintendoServiceAccountThumbnailURL().orEmpty(),
                    profileName = nintendoAccountRepository.getNintendoServiceAccountNickname(),
                    profileDescription = accountInfo.screenName.orEmpty(),
                    appVersion = application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty(),
                )
            }
        }
    }

    /** Emits when logout has finished and the screen is to go back to Boot. */
    val navigateToBootEvent = destinationFlow.filter { it == AppDestination.Boot }

    fun onLogoutClick() {
        // Only shows the dialog; nothing is logged out until onLogoutConfirmed.
        mutableUiState.update { it.copy(isLogoutConfirmationDialogVisible = true) }
    }

    fun onLogoutConfirmationDialogDismissed() {
        mutableUiState.update { it.copy(isLogoutConfirmationDialogVisible = false) }
    }

    /** Opens the debug tools (DebugActivity) in their own task. */
    fun onDebugMenuClick() {
        val application = getApplication<Application>()
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an activity.
        application.startActivity(Intent(application, DebugActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * The given scope is handed to the logout use case, while the steps here run in viewModelScope
     * with eventChannel added to the context.
     */
    fun onLogoutConfirmed(scope: CoroutineScope) {
        mutableUiState.update { it.copy(isLogoutConfirmationDialogVisible = false) }
        viewModelScope.launch(context = eventChannel) {
            // The flag stays true on success, since the screen is left for Boot, and is reset only
            // on failure.
            mutableUiState.update { it.copy(isLoggingOut = true) }
            // If logLogOut throws, the logout use case is never called and the failure path runs.
            runCatching {
                analyticsService.logLogOut()
                logout(scope, true)
            }.onSuccess {
                // Emitting Boot here is what navigateToBootEvent filters for.
                navigate(AppDestination.Boot)
            }.onFailure { exception ->
                Logger.tag("Error")
                Logger.e(exception, "Failed to logout")
                mutableUiState.update { it.copy(isLoggingOut = false) }
                // The exception is rethrown after logging and clearing the flag, so it reaches the
                // view model's exception handler (eventChannel).
                throw exception
            }
        }
    }

    fun onResume() {
        viewModelScope.launch {
            // A failed refresh is ignored; the unread state is read either way.
            runCatching {
                // refresh is called with null.
                noticeRepository.refresh(null)
            }
            mutableUiState.update {
                it.copy(
                    hasNotice = noticeRepository.hasUnreadNotice()
                )
            }
        }
    }
}
