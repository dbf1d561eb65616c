package loginstate

/**
 * The Login screen's state: the help page it opens and whether a sign-in is running (only the
 * loading animation shows).
 */
data class PlayerStateHolder(
    val helpUrl: String,
    val isLoading: Boolean,
)
