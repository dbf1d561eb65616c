package analytics

/**
 * One audit record of the media SDK for the app's analytics: its event type, its category and a JSON
 * body (the playback-quality report, or the download error that occurred).
 */
data class AnalyticsEvent(
    val eventType: String,
    val category: String,
    val body: String,
) {
    companion object {
        /** The download index could not be read. */
        val DOWNLOAD_INDEX_ERROR = AnalyticsEvent("DOWNLOAD_INDEX_ERROR", "download", "{}")
    }
}

/** The app's name for the SDK's audit record (AuditInfoLogging hands it to the analytics service). */
typealias AuditInfo = AnalyticsEvent
