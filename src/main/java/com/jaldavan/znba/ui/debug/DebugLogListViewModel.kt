/*
 * Merges a delete-all confirmation flag with the repository's log file names into one screen
 * state; the handlers set the flag, and confirming also starts repository deletion.
 */
package com.jaldavan.znba.ui.debug

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.repository.DebugLogRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import state.LicenseApi

class DebugLogListViewModel(
    application: Application,
    val repository: DebugLogRepository,
) : AndroidViewModel(application) {

    val isDeleting = MutableStateFlow(false)
    /**
     * Started eagerly, so collection begins at construction; the empty LicenseApi() holds until
     * both flows have emitted, as combine waits for each.
     */
    val uiState: StateFlow<LicenseApi> =
        combine(isDeleting, repository.logFiles) { deleting, files ->
            LicenseApi(files.map { it.name }, deleting)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, LicenseApi())

    /** Shows the delete-all confirmation. */
    fun onDeleteAllClick() {
        isDeleting.value = true
    }

    fun onDeleteAllDismissed() {
        isDeleting.value = false
    }

    fun onDeleteAllConfirmed() {
        // Cleared before launching, so the confirmation hides at once while deleteAll runs.
        isDeleting.value = false
        viewModelScope.launch {
            repository.deleteAll()
        }
    }
}
