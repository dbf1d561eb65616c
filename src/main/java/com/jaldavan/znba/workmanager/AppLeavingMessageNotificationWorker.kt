/*
 * Records in shared preferences that this notice was shown, then posts a notification with fixed
 * string resources and an optional playlist image. The playlist id and image URL come from input
 * data and pass through as null when absent. The work reports success once the post call returns.
 */
package com.jaldavan.znba.workmanager

import logging.Analytics
import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.jaldavan.znba.R
import app.error.NotificationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import logging.logVerbose
import notification.AppLeavingMessageNotificationRepository

@HiltWorker
class AppLeavingMessageNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val notificationRepository: AppLeavingMessageNotificationRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val playlistID = inputData.getString("playlistID")
        val playlistImageURL = inputData.getString("playlistImageURL")
        Analytics.setTag("Notification")
        logVerbose()
        // The cast requires the injected repository to also be a NotificationRepository; otherwise
        // it throws before the flag is written.
        val repository = notificationRepository as NotificationRepository
        // remember that the app leaving message has been notified
        val editor = repository.preferences.sharedPreferences.edit()
        editor.putBoolean("isAppLeavingMessageNotified", true)
        // apply updates the preferences in memory at once but may write them to disk later.
        editor.apply()

        val title = applicationContext.getString(R.string.notification_background_play_title)
        val body = applicationContext.getString(R.string.notification_background_play_text)
        // A missing URL gives a null imageUri rather than a parsed value.
        val image = playlistImageURL?.let { Uri.parse(it) }

        repository.postNotification(
            title = title,
            description = body,
            imageUri = image,
            playlistId = playlistID,
            displayCode = null,
        )
        return Result.success()
    }
}
