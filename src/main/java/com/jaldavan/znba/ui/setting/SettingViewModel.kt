/*
 * Holds the settings screen's state as a StateFlow that starts with a default SettingUiState. At
 * creation, a coroutine in viewModelScope calls loadInformation with the account repository, the
 * account data source and the media SDK version. The logout use case is a public property, so the
 * screen can call it directly. The analytics service and the notice repository are kept as private
 * properties.
 */
package com.jaldavan.znba.ui.setting

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.LogoutUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import settings.ui.SettingUiState

/**
 * nintendoAccountRepository, nintendoAccountDataSource, mediaSdkVersion and baaSUserRepository are
 * plain parameters, not properties. So they can be reached only during construction, as in init.
 */
class SettingViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    nintendoAccountRepository: DefaultNintendoAccountRepository,
    nintendoAccountDataSource: NintendoAccountLocalDataSource,
    mediaSdkVersion: String,
    private val analyticsService: DefaultAnalyticsService,
    val logout: LogoutUseCase,
    private val noticeRepository: NoticeRepository,
    baaSUserRepository: BaaSUserRepository,
) : BaseViewModel(application, errorStateRepository) {

    private val uiStateFlow = MutableStateFlow(
        SettingUiState()
    )
    val uiState: StateFlow<SettingUiState> = uiStateFlow

    private var isInitialized = false

    init {
        viewModelScope.launch {
            // Named arguments pass the three constructor parameters while they are still in scope.
            loadInformation(
                nintendoAccountDataSource = nintendoAccountDataSource,
                nintendoAccountRepository = nintendoAccountRepository,
                mediaSdkVersion = mediaSdkVersion
            )
        }
    }
}
