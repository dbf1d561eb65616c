package notification

import app.error.NotificationRepository

/**
 * The notification repository as the leaving-reminder worker receives it (the app component hands
 * it the one that posts all local notifications).
 */
interface AppLeavingMessageNotificationRepository : NotificationRepository
