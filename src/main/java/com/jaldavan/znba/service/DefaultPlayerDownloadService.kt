/*
 * Sets up three coroutine jobs in the given scope at construction. One posts a download-error
 * notification, one refreshes playback while a download is active, and one forwards status events
 * to a DownloadStatusCollector built around this service. Each job lasts as long as the scope, and
 * stop releases nothing, so the jobs run until the scope is cancelled.
 */
package com.jaldavan.znba.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.R
import data.Reference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import notifications.NotificationBuilders
import platform.SdkInfo
import app.error.DownloadRepository
import services.DownloadStatusCollector
import services.PlayerDownloadService
import com.jaldavan.znba.service.SyncMyMusicService

class DefaultPlayerDownloadService(
  coroutineScope: CoroutineScope,
  mediaPlayer: MediaPlayer,
  private val context: Context,
  private val downloadRepository: DownloadRepository,
  private val syncMyMusicService: SyncMyMusicService,
) : PlayerDownloadService {

  init {
    // Only statuses whose state is 0 and that have at least one error pass through. For example,
    // numErrors of 3 picks the download_error plural text for the count 3.
    downloadRepository.downloadStatusFlow()
      .filter { status ->
        status.state == 0 && status.numErrors != 0
      }
      .onEach { status ->
        val errorNotificationText =
          context.resources.getQuantityString(R.plurals.download_error, status.numErrors, status.numErrors)
        // If no launch intent is found, this is null and the notification has no content intent.
        val intent =
          context.packageManager?.getLaunchIntentForPackage(context.packageName)
            ?.let { notificationIntent ->
              PendingIntent.getActivity(
                context,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
              )
            }

        // Channel id of the announcement notification channel
        val channelId = context.getString(R.string.notification_channel_announcement_id)
        val builder = NotificationCompat.Builder(context.applicationContext, channelId)
          .setSmallIcon(R.drawable.ic_notification)
          .setContentTitle(context.resources.getString(R.string.app_name))
          .setContentIntent(intent)
          .setStyle(NotificationCompat.BigTextStyle().bigText(errorNotificationText))
          .setProgress(0, 0, false)
          .setOngoing(false)
          .setShowWhen(true)
        // The API 31 defaults are applied only when the SDK level is 31 or higher.
        if (SdkInfo.sdkInt >= 31) {
          NotificationBuilders.applyApi31Defaults(builder)
        }
        // Auto-cancel dismisses the notification when it is tapped. The fixed id means a later
        // error notification replaces an earlier one.
        builder.build().also { notification ->
          notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
          ContextCompat.getSystemService(context, NotificationManager::class.java)
            ?.notify(Reference.DownloadError.id, notification)
        }
        // This runs even when the NotificationManager lookup returns null and nothing was posted.
        downloadRepository.markNotified()
      }
      .launchIn(coroutineScope)


    mediaPlayer.downloadStateFlow
      .onEach { downloadState ->
        if (downloadState.isActive) {
          // Playback is refreshed on every emitted state that is active, so repeated active states
          // trigger repeated refreshes.
          mediaPlayer.playbackManager.refresh()
        }
      }
      .launchIn(coroutineScope)


    coroutineScope.launch {
      // collect is a suspending call, so it runs in its own launched coroutine.
      downloadRepository.statusEvents().collect(DownloadStatusCollector(this@DefaultPlayerDownloadService))
    }
  }

  override fun stop() {
    // Nothing to release.
  }
}
