/*
 * Holds the data for a track-play end event: the shared track, playlist and screen fields, plus an
 * end reason and a play time. It is an AnalyticsEvent with a fixed category and id. `toMap` starts
 * from `AnalyticsPayload.baseMap` and adds two end-specific keys. `equals` and `hashCode` are
 * overridden, so equality does not follow the data class defaults.
 */
package com.jaldavan.znba.model.analytics

import events.AnalyticsEvent

/** 再生終了イベント */
data class TrackPlayEndPayload(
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
    val endReason: EndReason,
    val playTimeMillis: Long // 再生時間（ミリ秒）
) : AnalyticsEvent, AnalyticsPayload {

    override val eventCategory = EventCategory.TRACK_PLAY
    override val eventId = EventID.TRACK_PLAY_END

    override fun toMap(): Map<String, Any> = AnalyticsPayload.baseMap(this).apply {
        put("end_reason", endReason.value)
        // Integer division sends whole seconds as a string, dropping the remainder, so 2999 ms
        // becomes "2".
        put("play_time", "${playTimeMillis / 1000}")
    }

    // Only a subset of the fields takes part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TrackPlayEndPayload

        // Two events that differ only in `trackPlayId`, `commandType`, `isTrial` or another
        // unlisted field compare equal.
        if (trackId != other.trackId) return false
        if (playlistId != other.playlistId) return false
        if (playlistTags != other.playlistTags) return false
        if (sectionId != other.sectionId) return false
        if (screenId != other.screenId) return false
        if (endReason != other.endReason) return false
        if (playTimeMillis != other.playTimeMillis) return false
        if (eventCategory != other.eventCategory) return false
        if (eventId != other.eventId) return false

        return true
    }

    /**
     * Hashes only five of the fields that `equals` compares, so equal objects always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = trackId.hashCode()
        result = 31 * result + (playlistId?.hashCode() ?: 0)
        result = 31 * result + (playlistTags?.hashCode() ?: 0)
        result = 31 * result + (sectionId?.hashCode() ?: 0)
        result = 31 * result + screenId.hashCode()
        return result
    }
}
