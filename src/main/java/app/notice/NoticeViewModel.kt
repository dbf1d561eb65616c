/*
 * Exposes a notice's name and content, read once from the saved-state arguments, as unchanging
 * state for the notice screen.
 */
package app.notice

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.error.ErrorStateRepository
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class NoticeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    errorStateRepository: ErrorStateRepository,
) : BaseViewModel(
    application = application,
    errorStateRepository = errorStateRepository,
) {
    /**
     * Only the read-only view of the flow is kept, so the values never change after construction;
     * a missing "name" or "content" makes construction throw IllegalArgumentException.
     */
    val state: StateFlow<NoticeState> = MutableStateFlow(
        NoticeState(
            name = savedStateHandle.get<String>("name")
                ?: throw IllegalArgumentException("Required value was null."),
            content = savedStateHandle.get<String>("content")
                ?: throw IllegalArgumentException("Required value was null."),
        ),
    )
}
