package noticedetailstate

import com.jaldavan.znba.api.model.Notice
import java.util.TimeZone

/**
 * The notice shown on the notice-detail screen, with the time zone its date is shown in. The
 * notice is null until the view model has loaded it.
 */
data class NoticeDetailState(
    val notice: Notice? = null,
    val timeZone: TimeZone,
)
