package datetime

import android.content.Context
import java.util.TimeZone

/** A day key of the content-notice feed (epoch seconds) as a date in [timeZone], in the pattern of [id]. */
fun formatDate(context: Context, epochSecond: Long, timeZone: TimeZone, id: Int): String =
    formatNoticeDate(context, epochSecond * 1000, timeZone, id)
