/*
 * Runs the data management screen, which reports storage usage: on creation, and on each
 * refreshStorageSize call, it launches loadStorageSize with the language tag source, storage
 * service and mutable state, and that function writes the result.
 */
package com.jaldavan.znba.ui.datamanagement

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import app.error.LanguageTagState as LanguageTagRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.StorageService
import com.jaldavan.znba.ui.BaseViewModel
import datamanagement.ui.DataManagementUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * データ管理画面のビューモデルです。
 */
class DataManagementViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val languageTagRepository: LanguageTagRepository,
    private val storageService: StorageService,
    private val playerControlService: DefaultPlayerControlService,
    private val analyticsService: DefaultAnalyticsService
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Starts from the state type's defaults until the first load writes to it.
     */
    private val mutableState = MutableStateFlow(DataManagementUiState())

    /**
     * 画面の表示状態です。
     */
    val state: StateFlow<DataManagementUiState> = mutableState

    init {
        // Fills the storage figure as soon as the model exists.
        refreshStorageSize()
    }

    /**
     * ストレージ使用量を再取得します。
     */
    fun refreshStorageSize() {
        // Each call launches a new coroutine and does not cancel earlier ones, so overlapping
        // refreshes each write their own result.
        viewModelScope.launch(dispatcher) {
            loadStorageSize(
                languageTagRepository = languageTagRepository,
                storageService = storageService,
                mutableState = mutableState
            )
        }
    }
}
