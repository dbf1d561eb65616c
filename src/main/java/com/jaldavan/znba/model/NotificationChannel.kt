package com.jaldavan.znba.model

import androidx.core.app.NotificationManagerCompat
import com.jaldavan.znba.R

/**
 * The app's notification channels (Playback is the media session's): the id and name resources they are created with (the
 * Application creates every entry) and their importance.
 */
enum class NotificationChannel(val idRes: Int, val nameRes: Int, val importance: Int) {
    Announcement(
        R.string.notification_channel_announcement_id,
        R.string.notification_channel_announcement_name,
        NotificationManagerCompat.IMPORTANCE_DEFAULT,
    ),
    Download(
        R.string.notification_channel_download_id,
        R.string.notification_channel_download_name,
        NotificationManagerCompat.IMPORTANCE_LOW,
    ),
    Playback(
        R.string.notification_channel_playback_id,
        R.string.notification_channel_playback_name,
        NotificationManagerCompat.IMPORTANCE_LOW,
    ),
}
