package app.di

import app.playlist.actions.DialogConfirmType

/**
 * The main screen's state, held by MainViewModel: the loading view, the input-blocking overlay,
 * the loading overlay, the confirm dialog to show and whether it was dismissed.
 */
data class UiState(
    @JvmField val loading: Boolean = false,
    @JvmField val isDismissed: Boolean = false,
    @JvmField val blockingInput: Boolean = false,
    @JvmField val showLoadingOverlay: Boolean = false,
    @JvmField val dialog: DialogConfirmType? = null,
    @JvmField val isDisabled: Boolean = false,
) {
    val isLoading: Boolean get() = loading

    companion object {
        /** The Java callers' copy: each bit of mask keeps the field of that position from state. */
        @JvmStatic
        fun copy(
            state: UiState,
            loading: Boolean,
            isDismissed: Boolean,
            blockingInput: Boolean,
            showLoadingOverlay: Boolean,
            dialog: DialogConfirmType?,
            isDisabled: Boolean,
            mask: Int,
        ): UiState = UiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.isDismissed else isDismissed,
            if (mask and 4 != 0) state.blockingInput else blockingInput,
            if (mask and 8 != 0) state.showLoadingOverlay else showLoadingOverlay,
            if (mask and 16 != 0) state.dialog else dialog,
            if (mask and 32 != 0) state.isDisabled else isDisabled,
        )
    }
}
