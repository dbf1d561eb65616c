package app.playback

import app.analytics.payload.ImpressionContext
import json.JsonNullObject

/**
 * The parameters every playlist impression, click, long tap and conversion event reports: the
 * playlist, where it was shown (screen, session, section, filter, game) and its slot. An absent
 * value goes in as an explicit JSON null, so every key is present.
 */
object MembershipChecks {
    @JvmStatic
    fun baseParameters(context: ImpressionContext): MutableMap<String, Any> = linkedMapOf(
        "playlist_id" to context.playlistID,
        "screen_id" to context.screenID,
        "screen_session_id" to (context.screenSessionID?.value ?: JsonNullObject),
        "section_id" to (context.sectionID?.sectionName ?: JsonNullObject),
        "filter_id" to (context.filterID?.filterName ?: JsonNullObject),
        "screen_game_id" to (context.screenGameID ?: JsonNullObject),
        "section_position" to context.sectionPosition,
        "position" to context.position,
    )

    /** The same parameters, under the name the click payload calls. */
    @JvmStatic
    fun toImpressionParameters(context: ImpressionContext): MutableMap<String, Any> = baseParameters(context)

    /** The same parameters, under the name the long-tap payload calls. */
    @JvmStatic
    fun buildImpressionParams(context: ImpressionContext): MutableMap<String, Any> = baseParameters(context)
}
