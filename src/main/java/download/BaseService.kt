package download

import androidx.core.app.NotificationCompat
import androidx.media3.common.C
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.scheduler.Scheduler
import com.jaldavan.bremen.sdk.nnmediaplayer.download.DownloadManager
import com.jaldavan.znba.R
import com.jaldavan.znba.model.NotificationChannel
import notifications.ForegroundNotificationConfig
import androidx.media3.exoplayer.offline.DownloadService

/**
 * The app's download service: runs the media SDK's asset downloads in the foreground, with a
 * progress notification on the download channel. The injecting subclass sets [downloadManager]
 * before onCreate.
 */
abstract class BaseService(private val config: ForegroundNotificationConfig) :
    DownloadService(config.notificationId, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL) {
    @JvmField
    var downloadManager: DownloadManager? = null

    override fun getDownloadManager(): androidx.media3.exoplayer.offline.DownloadManager =
        checkNotNull(downloadManager).assetDownloadManager.downloadManager

    // Downloads run only while the app holds the service; none are resumed by a system scheduler.
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): android.app.Notification {
        val active = downloads.filter { it.state == Download.STATE_DOWNLOADING }
        val percents = active.map { it.percentDownloaded }.filter { it != C.PERCENTAGE_UNSET.toFloat() }
        val builder = NotificationCompat.Builder(this, getString(NotificationChannel.Download.idRes))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(config.contentIntent(this))
            .setProgress(100, if (percents.isEmpty()) 0 else percents.average().toInt(), percents.isEmpty())
            .setOngoing(true)
            .setShowWhen(false)
            .setOnlyAlertOnce(true)
        builder.apply(config.configure)
        return builder.build()
    }
}
