/*
 * Foreground download service that builds its notification from the download notification type id
 * and a content intent that opens the launcher activity. Its repository and player download
 * service are injected into lateinit fields. When the system reports a foreground-service timeout,
 * it stops itself and then posts a notification with the number of downloads still pending.
 */
package com.jaldavan.znba.service

import android.app.PendingIntent
import android.content.Context
import com.jaldavan.znba.repository.DefaultDownloadRepository
import domain.NotificationType
import javax.inject.Inject
import notifications.ForegroundNotificationConfig
import app.error.DownloadRepository
import app.playback3.InjectingService

class DefaultAssetDownloadService : InjectingService(
    ForegroundNotificationConfig(
        NotificationType.DOWNLOAD.id,
        ::createNotificationContentIntent
    ) { }
) {
    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var playerDownloadService: PlayerDownloadService

    override fun onTimeout(startId: Int, fgsType: Int) {
        stopSelf()
        val status = (downloadRepository as DefaultDownloadRepository).downloadStatus.value
        // This is requested minus completed: 10 requested and 7 downloaded gives 3 left.
        val downloadNumLeft = status.requestDownloadCount - status.downloadedCount
        playerDownloadService.showDownloadedNotification(downloadNumLeft)
    }

    companion object {
        // Opens the app's launcher activity when the notification is tapped.
        fun createNotificationContentIntent(context: Context): PendingIntent? {
            val packageManager = context.packageManager ?: return null
            // If there is no package manager or launch intent, null is returned and the
            // notification gets no tap action.
            val launchIntent = packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
            return PendingIntent.getActivity(
                context,
                NotificationType.DOWNLOAD.id,
                launchIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
