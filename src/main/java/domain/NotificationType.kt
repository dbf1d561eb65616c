package domain

import app.library.DownloadNotificationChannel

/** The notification kinds under the names the download service uses. */
object NotificationType {
    val DOWNLOAD: DownloadNotificationChannel
        get() = DownloadNotificationChannel.DOWNLOAD
}
