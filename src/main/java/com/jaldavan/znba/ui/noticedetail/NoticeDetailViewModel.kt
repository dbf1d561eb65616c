/*
 * Shows one notice that was passed in through the saved state under the key "notice". The view
 * model starts with the device's default time zone, then a launched load copies the notice and the
 * provider's time zone into the state. A link that no app can open is reported as a generic error.
 */
package com.jaldavan.znba.ui.noticedetail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import com.jaldavan.znba.api.model.Notice
import com.jaldavan.znba.ui.BaseViewModel
import app.store.TimeZoneProvider
import noticedetailstate.NoticeDetailState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.TimeZone

class NoticeDetailViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val timeZoneProvider: TimeZoneProvider,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * requireNotNull throws IllegalArgumentException when the key is absent, so the view model
     * cannot be built without a notice.
     */
    private val notice = requireNotNull(savedStateHandle.get<Notice>("notice"))

    /**
     * The device default time zone is used until loadNoticeDetail replaces it with the provider's
     * time zone.
     */
    private val mutableState = MutableStateFlow(
        NoticeDetailState(
            timeZone = TimeZone.getDefault(),
        )
    )
    val uiState: StateFlow<NoticeDetailState> = mutableState

    init {
        viewModelScope.launch { loadNoticeDetail() }
    }

    private fun loadNoticeDetail() {
        mutableState.update {
            // copy keeps every other field of the current state and sets only the notice and the
            // time zone.
            it.copy(
                notice = notice,
                timeZone = timeZoneProvider.timeZone,
            )
        }
    }

    /** No app could open the notice's link: reported as a generic error. */
    fun onActivityNotFound() {
        reportGenericError()
    }
}
