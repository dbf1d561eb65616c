@file:JvmName("DurationFormatKt")

package format

import android.content.Context

/** A playlist's total length as text: [hoursMinutesRes] from one hour up, else [minutesRes]. */
fun formatDuration(context: Context, durationMillis: Long, hoursMinutesRes: Int, minutesRes: Int): String =
    formatDuration(hoursMinutesRes, minutesRes, durationMillis, context)
