/*
 * Shows the app's storage usage and lets the user clear the cache or the downloaded data. Each
 * delete runs in two steps: a click opens a confirmation dialog, and confirming hides it, sets
 * isLoading, deletes in viewModelScope, then refreshes the sizes. Storage sizes are read from
 * StorageService and formatted with the current language tag. Every change goes through the single
 * _uiState flow, which the UI reads as uiState.
 */
package com.jaldavan.znba.ui.y60

import com.jaldavan.znba.service.AnalyticsService
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.DeleteCacheDataException
import com.jaldavan.znba.model.DeleteDownloadDataException
import com.jaldavan.znba.service.StorageService
import com.jaldavan.znba.ui.BaseViewModel
import crash.CrashReporter
import app.error.ErrorStateRepository
import app.error.LanguageTagState as LanguageTagRepository
import format.StorageSizeFormatter
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.DataManagementUiState

class DataManagementViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val languageTagRepository: LanguageTagRepository,
    private val storageService: StorageService,
    private val analyticsService: AnalyticsService
) : BaseViewModel(application, errorStateRepository) {

    /**
     * The private mutable flow is exposed only as a read-only StateFlow, so the UI cannot write
     * state directly.
     */
    private val _uiState: MutableStateFlow<DataManagementUiState> = MutableStateFlow(DataManagementUiState())
    val uiState: StateFlow<DataManagementUiState>
        get() = _uiState

    /**
     * The first storage read starts as soon as the view model is built.
     */
    init {
        refreshStorageSize()
    }

    /**
     * Three async reads run in parallel in viewModelScope. The whole state is then replaced, which
     * resets any dialog flags and isLoading to their constructor defaults.
     */
    fun refreshStorageSize() {
        viewModelScope.launch(exceptionHandler) {
            try {
                val totalDeferred = async {
                    storageService.totalSpace
                }

                val freeDeferred = async {
                    storageService.usableSpace
                }

                val usedDeferred = async {
                    storageService.getApplicationUsageStorageSize()
                }

                val freeBytes = freeDeferred.await()
                val usedList = usedDeferred.await()

                // The new state replaces the previous one entirely
                _uiState.update {
                    // Awaiting inside update is harmless if update retries, because awaiting a
                    // finished Deferred just returns its value again.
                    val totalBytes = totalDeferred.await()

                    val totalPair = StorageSizeFormatter.format(freeBytes, languageTagRepository.languageTagState.value.value)
                    // Adds up every entry's size. For example, entries of 100 and 50 bytes give
                    // 150.
                    val usedBytes = usedList.sumOf { (_, usedSize) ->
                        usedSize.toLong()
                    }

                    // first throws NoSuchElementException if no DownloadedData entry exists. That
                    // exception reaches the catch below, so the screen shows the error state.
                    val downloadedSize = usedList.first { it.first == StorageService.DataType.DownloadedData }.second.toLong()
                    val downloadedPair = StorageSizeFormatter.format(downloadedSize, languageTagRepository.languageTagState.value.value)

                    val cacheSize = usedList.first { it.first == StorageService.DataType.Cache }.second.toLong()
                    val cachePair = StorageSizeFormatter.format(cacheSize, languageTagRepository.languageTagState.value.value)

                    DataManagementUiState(
                        isError = false,
                        appBytes = totalBytes,
                        cacheBytes = usedBytes,
                        totalPair = totalPair,
                        totalBytes = freeBytes,
                        downloadedPair = downloadedPair,
                        cachePair = cachePair
                    )
                }
            } catch (t: Throwable) {
                // Replaces everything with an error-only state. It then rethrows, so the launch's
                // exceptionHandler also receives the failure.
                _uiState.update {
                    DataManagementUiState(isError = true)
                }

                throw t
            }
        }
    }

    /**
     * The dialog methods use copy, so every other field keeps its value.
     */
    fun onDeleteCacheClick() {
        _uiState.update { it.copy(showDeleteCacheDialog = true) }
    }

    fun onDeleteCacheDismiss() {
        _uiState.update { it.copy(showDeleteCacheDialog = false) }
    }

    fun onDeleteDownloadedDataClick() {
        _uiState.update { it.copy(showDeleteDownloadedDataDialog = true) }
    }

    fun onDeleteDownloadedDataDismiss() {
        _uiState.update { it.copy(showDeleteDownloadedDataDialog = false) }
    }

    fun onDeleteCacheConfirm() {
        // The dialog closes and the loading flag is set right away, before any background work
        // starts.
        _uiState.update { it.copy(showDeleteCacheDialog = false, isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            try {
                // Analytics is logged before the delete runs, so a logging failure also skips the
                // delete.
                analyticsService.logDeleteCache()
                storageService.deleteCache()
            } catch (t: Throwable) {
                // The original throwable goes to CrashReporter. The exceptionHandler gets only a
                // new DeleteCacheDataException, with no cause attached.
                CrashReporter.get().recordException(t)
                _uiState.update {
                    it.copy(isLoading = false)
                }
                throw DeleteCacheDataException()
            }
            // refreshStorageSize starts its own coroutine and is not awaited. isLoading can
            // therefore turn false before the new sizes arrive.
            refreshStorageSize()
            _uiState.update {
                it.copy(isLoading = false)
            }
        }
    }

    fun onDeleteDownloadedDataConfirm() {
        _uiState.update { it.copy(showDeleteDownloadedDataDialog = false, isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            try {
                analyticsService.logRemoveAllDownload()
                storageService.deleteDownloadedData()
            } catch (t: Throwable) {
                // The original throwable goes to CrashReporter, and the exceptionHandler gets a
                // DeleteDownloadDataException with no cause attached.
                CrashReporter.get().recordException(t)
                _uiState.update {
                    it.copy(isLoading = false)
                }
                throw DeleteDownloadDataException()
            }
            // The refresh is not awaited here either, so the new sizes may arrive after loading
            // ends.
            refreshStorageSize()
            _uiState.update {
                it.copy(isLoading = false)
            }
        }
    }
}
