package notificationui

/**
 * State of the notification opt-in screen: the promotion-notice checkbox (shown, checked) and
 * whether both notice choices were saved.
 */
data class NotificationDescriptionUiState(
    @JvmField val promotionNoticeChecked: Boolean = false,
    @JvmField val promotionNoticeVisible: Boolean = true,
    val isCompleted: Boolean = false,
) {
    /** The choice that Next saves as the promotion-notice setting. */
    val allowPromotionNotice: Boolean get() = promotionNoticeChecked
}
