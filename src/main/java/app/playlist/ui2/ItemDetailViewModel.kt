/*
 * Builds a read-only detail state for one item from the "name" and "description" entries of the
 * saved-state handle. Both entries must be present, or construction fails with
 * IllegalArgumentException.
 */
package app.playlist.ui2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.error.ErrorStateRepository
import com.jaldavan.znba.ui.BaseViewModel
import flow.StateFlowFactory
import kotlinx.coroutines.flow.StateFlow

class ItemDetailViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    errorStateRepository: ErrorStateRepository
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Built once when the view model is created, so later changes to the handle are not reflected
     * here.
     */
    val state: StateFlow<ItemDetailState> =
        StateFlowFactory.MutableStateFlow(
            ItemDetailState(
                name = requireNotNull(savedStateHandle["name"]),
                description = requireNotNull(savedStateHandle["description"])
            )
        )
}
