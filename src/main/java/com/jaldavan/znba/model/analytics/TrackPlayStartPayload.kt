/*
 * Holds the data for a track-play start event. It adds playlist, shuffle, repeat, loop and
 * playback-context fields to the shared track and screen fields. `toMap` extends
 * `AnalyticsPayload.baseMap` with these fields. Booleans become 1 or 0, a missing optional value
 * becomes `NullValue`, and the nested `PlaylistType` is sent as its integer code.
 */
package com.jaldavan.znba.model.analytics

import events.AnalyticsEvent

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.model.LoopType

import java.time.format.DateTimeFormatter
import java.util.Date

import common.NullValue

/** 再生開始イベント */
data class TrackPlayStartPayload(
    override val trackId: String,
    override val trackPlayId: String?,
    override val playlistId: String?,
    override val playlistPlayId: String?,
    override val playlistTags: List<String>?,
    override val sectionId: SectionID?,
    override val filterId: FilterID?,
    override val screenGameId: String?,
    override val screenId: String,
    override val commandType: CommandType,
    override val commandDevice: String?,
    override val isTrial: Boolean,
    val playlistStartAt: Long?,
    val playlistType: PlaylistType?,
    val isShufflePlay: Boolean,
    val repeatMode: RepeatMode,
    val loopType: LoopType,
    val isBackgroundPlay: Boolean,
    val isDownloaded: Boolean,
    val isQueueAddedPlay: Boolean,
) : AnalyticsEvent, AnalyticsPayload {

    override val eventCategory = EventCategory.TRACK_PLAY
    override val eventId = EventID.TRACK_PLAY_START

    override fun toMap(): Map<String, Any> = AnalyticsPayload.baseMap(this).apply {
        put("playlist_start_at",
            playlistStartAt?.let {
                // The value goes into `Date(Long)` as epoch milliseconds and is first cut to whole
                // seconds, so 1500 becomes 1000 and is formatted as "1970-01-01T00:00:01Z".
                DateTimeFormatter.ISO_INSTANT.format(
                    Date(it / 1000 * 1000).toInstant()
                )
            } ?: NullValue
        )
        put("playlist_type", playlistType?.code ?: NullValue)
        put("is_shuffle_play", if (isShufflePlay) 1 else 0)
        // Maps the repeat mode by its ordinal position, so the first three constants send 0, 1 and
        // 2, and any later constant throws. Reordering RepeatMode's constants changes the value
        // that is sent.
        put("is_loop_play", when (repeatMode.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        })
        // Divides the loop duration by 1,000,000 and then by 60, so a duration of 180,000,000
        // sends 3.
        put("change_length", loopType.duration / 1000000 / 60)
        put("is_bg_play", if (isBackgroundPlay) 1 else 0)
        put("is_downloaded", if (isDownloaded) 1 else 0)
        put("is_queue_added_play", if (isQueueAddedPlay) 1 else 0)
    }

    /**
     * `toMap` sends the `code` value, 1 to 4, as `playlist_type`, not the constant's name.
     */
    enum class PlaylistType(val code: Int) {
        OFFICIAL_PLAYLIST(1),
        FAVORITE_PLAYLIST(2),
        MY_PLAYLIST(3),
        SHARED_USER_PLAYLIST(4)
    }
}
