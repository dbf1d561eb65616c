// The announcement notifications' kind under the name the notification repository imports.
package model

import app.library.AnnouncementNotificationChannel

val ANNOUNCEMENT: AnnouncementNotificationChannel
    get() = AnnouncementNotificationChannel.ANNOUNCEMENT
