package app.error

import android.net.Uri
import app.cache.UserPreferences

/**
 * Posts the app's local notifications.
 */
interface NotificationRepository : notification.AppLeavingMessageNotificationRepository {
    /** The preferences the notification state is kept in (count of posts, the leaving-reminder flag). */
    val preferences: UserPreferences

    suspend fun postNotification(title: String, description: String?, imageUri: Uri?, playlistId: String?, displayCode: String?)
}
