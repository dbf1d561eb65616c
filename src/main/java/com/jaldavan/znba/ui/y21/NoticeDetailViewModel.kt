/*
 * Holds the state for a notice detail screen. The notice comes from the saved-state arguments, and
 * the state is filled in once, when the view model is created. Observers read it through the
 * read-only `uiState`.
 */
package com.jaldavan.znba.ui.y21

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Notice
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import noticestate.NoticeDetailUiState
import app.store.TimeZoneProvider

class NoticeDetailViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val timeZoneProvider: TimeZoneProvider,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * `requireNotNull` throws `IllegalArgumentException` when no "notice" entry is present, so the
     * view model cannot be built without one.
     */
    private val notice = requireNotNull(savedStateHandle.get<Notice>("notice"))

    private val mutableUiState = MutableStateFlow(NoticeDetailUiState())
    val uiState: StateFlow<NoticeDetailUiState> = mutableUiState

    init {
        // Until this coroutine updates the flow, collectors see the default
        // `NoticeDetailUiState()`.
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    notice = notice,
                    timeZone = timeZoneProvider.getTimeZone(),
                )
            }
        }
    }
}
