// The notification settings screen (ui/y50) names its view model's state under this package.
package notification

typealias NotificationUiState = uistate.NotificationUiState
