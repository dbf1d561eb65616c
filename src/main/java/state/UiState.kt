package state

/**
 * State of the screen-display setting (ui/y45): whether the player opens when playback starts.
 */
data class UiState(val isEnabled: Boolean)
