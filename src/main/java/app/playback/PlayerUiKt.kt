@file:JvmMultifileClass
@file:JvmName("PlayerUiKt")

package app.playback

import app.analytics.payload.DownloadPlaylistPayload
import app.analytics.payload.PlaylistAnalyticsEvent
import json.JsonNullObject

/** A playlist download event's parameters; an absent context value goes in as an explicit JSON null. */
fun buildAnalyticsParams(payload: DownloadPlaylistPayload): MutableMap<String, Any> = linkedMapOf(
    "playlist_id" to payload.playlistID,
    "screen_id" to (payload.screenID ?: JsonNullObject),
    "section_id" to (payload.sectionID?.sectionName ?: JsonNullObject),
    "filter_id" to (payload.filterID?.filterName ?: JsonNullObject),
    "screen_game_id" to (payload.screenGameID ?: JsonNullObject),
)

/** The same parameters for the favourite-playlist events, which name their fields as the playlist events do. */
fun buildAnalyticsParams(payload: PlaylistAnalyticsEvent): MutableMap<String, Any> = linkedMapOf(
    "playlist_id" to payload.playlistId,
    "screen_id" to (payload.screenId ?: JsonNullObject),
    "section_id" to (payload.sectionId?.sectionName ?: JsonNullObject),
    "filter_id" to (payload.filterID?.filterName ?: JsonNullObject),
    "screen_game_id" to (payload.screenGameId ?: JsonNullObject),
)
