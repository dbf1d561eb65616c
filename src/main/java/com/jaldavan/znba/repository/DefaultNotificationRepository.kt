/*
 * Posts announcement notifications. Each call takes a fresh id from a counter kept in shared
 * preferences and builds a launch PendingIntent that carries the title, playlist id and display
 * code. When an image URI is given, it loads the picture with Coil into a big-picture style. The
 * notification is posted only where the notification permission allows it. postNotification simply
 * delegates to the private builder.
 */
package com.jaldavan.znba.repository

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.cache.UserPreferences
import com.jaldavan.znba.R
import app.error.NotificationRepository
import coil.request.ImageRequest
import coil.ImageLoader
import logging.Analytics
import app.library.AnnouncementNotificationChannel.ANNOUNCEMENT

class DefaultNotificationRepository(
    private val context: Context,
    private val notificationDataSource: UserPreferences
): NotificationRepository, notification.AppLeavingMessageNotificationRepository {
    override val preferences: UserPreferences
        get() = notificationDataSource

    /**
     * 通知を送信
     */
    override suspend fun postNotification(
        title: String,
        description: String?,
        imageUri: Uri?,
        playlistId: String?,
        displayCode: String?
    ) {
        postAnnouncementChannelNotification(title, description, imageUri, playlistId, displayCode)
    }

    /**
     * お知らせ通知を送信する
     */
    private suspend fun postAnnouncementChannelNotification(
        title: String,
        description: String?,
        imageUri: Uri?,
        playlistId: String?,
        displayCode: String?,
        ) {
        val channelIdBase = ANNOUNCEMENT.idBase
        val preferences = notificationDataSource.sharedPreferences
        // The old count becomes the id offset, and the stored value is incremented. Example: an
        // idBase of 1000 with a count of 3 gives id 1003 and stores 4, so later notifications do
        // not replace earlier ones.
        val notificationCount = preferences.getInt("notificationCount", 0)
        val editor = preferences.edit()
        editor.putInt("notificationCount", notificationCount + 1)
        editor.apply()
        val id = channelIdBase + notificationCount
        Analytics.tag("Notification").v("$imageUri")
        // Null when the package has no launch intent. The notification is then posted with no tap
        // action.
        val intent = context.packageManager
            ?.getLaunchIntentForPackage(context.packageName)
            ?.apply {
                putExtra("notificationTitle", title)
                putExtra("officialPlaylistId", playlistId)
                putExtra("gameId", displayCode)
            }?.let { intent ->
                PendingIntent.getActivity(
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        val builder = NotificationCompat
            .Builder(context, context.getString(ANNOUNCEMENT.channel.idRes))
            .setSmallIcon(R.drawable.znba_notification_icon)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .setContentTitle(title)
        
        description?.let {
            builder.setContentText(it)
        }

        // If the image cannot be turned into a bitmap, the notification still posts with text
        // only.
        if (imageUri != null) {
            loadBitmap(imageUri)?.let {
                builder.setLargeIcon(it)
                // Clearing bigLargeIcon hides the small thumbnail when the notification is
                // expanded, so the picture is not shown twice.
                builder.setStyle(
                   NotificationCompat.BigPictureStyle().bigPicture(it)
                       .bigLargeIcon(null as Bitmap?)
                )
            }
        }
        val notification = builder.build()
        val notificationManager = NotificationManagerCompat.from(context)
        // Before Android 13 no runtime permission exists. After that, a denied permission skips
        // posting silently, even though the counter has already advanced.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(id, notification)
        }
    }

    /**
     * Builds a new ImageLoader for each call and waits for the result. Returns null when the
     * result drawable is not a BitmapDrawable or is missing.
     */
    private suspend fun loadBitmap(uri: Uri): Bitmap? {
        val request = ImageRequest.Builder(context).apply {
            this.data(uri)
        }.build()
        val manager = ImageLoader.Builder(context).build()

        val result = manager.execute(request)
        val drawable = result.drawable
        return (drawable as? BitmapDrawable)?.bitmap
    }

}
