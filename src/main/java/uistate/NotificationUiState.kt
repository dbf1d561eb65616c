package uistate

/**
 * The push-notification settings (ui/y50): the two server toggles, whether the system allows
 * notifications (null until the screen has resumed once), and whether the server values have been
 * read. The screen reads the toggles as isPromotionEnabled and isOtherEnabled and the system
 * permission as isEnabled.
 */
data class NotificationUiState(
    val promotionEnabled: Boolean = false,
    val otherEnabled: Boolean = false,
    val isUpdating: Boolean = false,
    val notificationsAllowed: Boolean = false,
    val permissionGranted: Boolean? = null,
    val isLoading: Boolean = false,
    val isReady: Boolean = false,
    val hasError: Boolean = false,
) {
    val isPromotionEnabled: Boolean
        get() = promotionEnabled

    val isOtherEnabled: Boolean
        get() = otherEnabled

    val isEnabled: Boolean?
        get() = permissionGranted
}
