// The leaving-app reminder worker names the app's notification repository under this name.
package notification

typealias AppLeavingMessageNotificationRepository = app.error.NotificationRepository
