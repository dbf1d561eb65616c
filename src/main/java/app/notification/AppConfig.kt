package app.notification

import com.jaldavan.znba.model.NotificationChannel

/**
 * A kind of notification the app posts: the first notification id of its kind and the channel it
 * is posted on (app/library's Announcement and Download kinds).
 */
abstract class AppConfig(val idBase: Int, val channel: NotificationChannel) {
    /** The kind's notification id, its first id (a field, as the Java posters read it). */
    @JvmField
    val id: Int = idBase
}
