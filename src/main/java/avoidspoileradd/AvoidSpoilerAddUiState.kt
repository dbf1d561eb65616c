package avoidspoileradd

import com.jaldavan.znba.api.model.GameSummary

/**
 * State of the screen that adds a game to the spoiler-avoid list: the catalog's games it offers, the
 * load and error flags, and whether the add confirmation is shown.
 */
data class AvoidSpoilerAddUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isPremiumUser: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val items: List<GameSummary>,
    @JvmField val isDialogVisible: Boolean = false,
    @JvmField val searching: Boolean = false,
)
