package avoidspoileradd

/**
 * State of the screen that adds a game to the spoiler-avoid list: the games it lists (by id), the
 * load and error flags, and whether the add confirmation is shown.
 */
data class AvoidSpoilerAddUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isPremiumUser: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val items: List<String>,
    @JvmField val isDialogVisible: Boolean = false,
)
