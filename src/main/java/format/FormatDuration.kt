package format

import android.content.Context

/**
 * A total length as text: [hoursMinutesRes] (hours, minutes) from one hour up, else [minutesRes]
 * (minutes); seconds are dropped.
 */
fun formatDuration(hoursMinutesRes: Int, minutesRes: Int, durationMillis: Long, context: Context): String {
    val totalMinutes = durationMillis / 60_000L
    val hours = totalMinutes / 60L
    return if (hours > 0L) {
        context.getString(hoursMinutesRes, hours, totalMinutes % 60L)
    } else {
        context.getString(minutesRes, totalMinutes)
    }
}
