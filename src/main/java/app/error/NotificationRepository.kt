package app.error

import android.net.Uri

/**
 * Posts the app's local notifications.
 */
interface NotificationRepository {
    suspend fun postNotification(title: String, description: String?, imageUri: Uri?, playlistId: String, displayCode: String)
}
