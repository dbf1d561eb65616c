package entity

// The analytics payload records under the names the payload caches of DefaultAnalyticsRepository give them.

typealias GameClickPayload = app.analytics.payload.GameClickPayload

typealias GameImpressionPayload = app.analytics.payload.GameImpressionPayload

/** A key of a playlist conversion already reported (a LoggedPlaylistConversion row). */
data class PlaylistConversionKey(val key: String)

/** An impression as it was sent at [timeSent] (epoch milliseconds); [id] 0 lets the table number the row. */
data class SentGameImpressionPayload(val id: Long, val timeSent: Long, val payloadToBeSaved: GameImpressionPayload)

data class SentPlaylistImpressionPayload(
    val id: Long,
    val timeSent: Long,
    val payloadToBeSaved: app.analytics.payload.PlaylistImpressionPayload,
)
