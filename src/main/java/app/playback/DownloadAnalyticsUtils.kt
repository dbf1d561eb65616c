package app.playback

import app.analytics.payload.DownloadTrackPayload
import app.analytics.payload.TrackAnalyticsEvent
import json.JsonNullObject

/** A track download event's parameters; an absent context value goes in as an explicit JSON null. */
object DownloadAnalyticsUtils {
    @JvmStatic
    fun buildParams(payload: DownloadTrackPayload): MutableMap<String, Any> = linkedMapOf(
        "track_id" to payload.trackID,
        "playlist_id" to payload.playlistID,
        "screen_id" to (payload.screenID ?: JsonNullObject),
        "section_id" to (payload.sectionID?.sectionName ?: JsonNullObject),
        "filter_id" to (payload.filterID?.filterName ?: JsonNullObject),
        "screen_game_id" to (payload.screenGameID ?: JsonNullObject),
    )

    /** The same parameters for the start and remove events, which name their fields as the track events do. */
    @JvmStatic
    fun buildParams(payload: TrackAnalyticsEvent): MutableMap<String, Any> = linkedMapOf(
        "track_id" to payload.trackId,
        "playlist_id" to payload.playlistId,
        "screen_id" to (payload.screenId ?: JsonNullObject),
        "section_id" to (payload.sectionId?.sectionName ?: JsonNullObject),
        "filter_id" to (payload.filterID?.filterName ?: JsonNullObject),
        "screen_game_id" to (payload.screenGameId ?: JsonNullObject),
    )
}
