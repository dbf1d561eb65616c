package notificationui

/**
 * State of the notification opt-in screen: the promotion-notice checkbox (shown, checked) and
 * whether both notice choices were saved.
 */
data class NotificationDescriptionUiState(
    @JvmField val promotionNoticeChecked: Boolean = false,
    @JvmField val promotionNoticeVisible: Boolean = true,
    val isCompleted: Boolean = false,
    /** The screen shows only the loading indicator. */
    @JvmField val loading: Boolean = false,
    /** The screen shows the progress overlay over its content while Next saves the choices. */
    @JvmField val processing: Boolean = false,
) {
    /** The choice that Next saves as the promotion-notice setting. */
    val allowPromotionNotice: Boolean get() = promotionNoticeChecked
}
