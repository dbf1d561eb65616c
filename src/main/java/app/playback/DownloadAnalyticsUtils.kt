package app.playback

import app.analytics.payload.DownloadTrackPayload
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
}
