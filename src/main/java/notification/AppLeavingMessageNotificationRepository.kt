// The leaving-app reminder worker and the app component's worker factory name the app's notification
// repository under this name; app.error.NotificationRepository is it.
package notification

interface AppLeavingMessageNotificationRepository
