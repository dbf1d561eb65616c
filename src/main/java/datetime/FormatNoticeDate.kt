package datetime

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A notice's publish time (epoch milliseconds) as a date in the given time zone, in the pattern of
 * the string resource id (for example yyyy/MM/dd).
 */
fun formatNoticeDate(context: Context, time: Long, timeZone: TimeZone, id: Int): String {
    val format = SimpleDateFormat(context.getString(id), Locale.getDefault())
    format.timeZone = timeZone
    return format.format(Date(time))
}
