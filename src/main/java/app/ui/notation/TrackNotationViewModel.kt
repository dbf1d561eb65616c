/*
 * Holds notation state built from three required strings read from the SavedStateHandle, and
 * exposes it as a StateFlow that is created once in init.
 */
package app.ui.notation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.error.ErrorStateRepository
import com.jaldavan.znba.ui.BaseViewModel
import flow.StateFlowFactory
import kotlinx.coroutines.flow.StateFlow

class TrackNotationViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    errorStateRepository: ErrorStateRepository
) : BaseViewModel(application, errorStateRepository) {

    val notationState: StateFlow<NotationState>

    init {
        // A missing key throws IllegalArgumentException during construction, so the view model
        // can't be built without trackName, gameName and rightNotation.
        val trackName = savedStateHandle.get<String>("trackName")
            ?: throw IllegalArgumentException("Required value was null.")

        val gameName = savedStateHandle.get<String>("gameName")
            ?: throw IllegalArgumentException("Required value was null.")

        val rightNotation = savedStateHandle.get<String>("rightNotation")
            ?: throw IllegalArgumentException("Required value was null.")

        notationState = StateFlowFactory.MutableStateFlow(
            NotationState(
                trackName = trackName,
                gameName = gameName,
                rightNotation = rightNotation
            )
        )
    }

}
