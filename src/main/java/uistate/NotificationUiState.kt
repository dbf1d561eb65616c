package uistate

/**
 * The push-notification settings (ui/y50): the two server toggles, whether the system allows
 * notifications, and the update and loading flags. The screen reads the toggles as
 * isPromotionEnabled and isOtherEnabled.
 */
data class NotificationUiState(
    val promotionEnabled: Boolean = false,
    val otherEnabled: Boolean = false,
    val isUpdating: Boolean = false,
    val notificationsAllowed: Boolean = false,
    val permissionGranted: Boolean = false,
    val isLoading: Boolean = false,
) {
    val isPromotionEnabled: Boolean
        get() = promotionEnabled

    val isOtherEnabled: Boolean
        get() = otherEnabled
}
