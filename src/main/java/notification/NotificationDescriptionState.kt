package notification

/** The view model's name for the notification opt-in screen's state. */
typealias NotificationDescriptionState = notificationui.NotificationDescriptionUiState
