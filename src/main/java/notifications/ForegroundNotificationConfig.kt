package notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * The foreground notification of a download service: its notification id, the intent a tap opens
 * and what the service adds to the notification before it is shown.
 */
class ForegroundNotificationConfig(
    val notificationId: Int,
    val contentIntent: (Context) -> PendingIntent?,
    val configure: NotificationCompat.Builder.() -> Unit,
)
