package app.share

import app.analytics.payload.AnalyticsPayload
import com.jaldavan.znba.model.analytics.EventCategory
import com.jaldavan.znba.model.analytics.EventID

/**
 * An SNS-share event (a track or a playlist sent through the share sheet); the subclass supplies
 * its parameters. kind is the number the share payloads pass (2 for both).
 */
abstract class SharePayload(val kind: Int) : AnalyticsPayload {
    override fun getCategory(): EventCategory = EventCategory.SNS_SHARE

    override fun getEventId(): EventID = EventID.SNS_SHARE
}
