package avoidspoilerstate

import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerGame

/**
 * State of the spoiler-avoid games screen: the games (with their names), the first load and later updates,
 * the two confirmations, and the search, selection and error flags its actions set.
 */
data class AvoidSpoilerUiState(
    @JvmField val games: List<AvoidSpoilerGame>,
    @JvmField val isLoading: Boolean,
    @JvmField val isFirstLoading: Boolean,
    @JvmField val isConfirmRemoveDialogShown: Boolean,
    @JvmField val isConfirmAddDialogShown: Boolean,
    @JvmField val searching: Boolean = false,
    @JvmField val selecting: Boolean = false,
    @JvmField val error: Boolean = false,
)
