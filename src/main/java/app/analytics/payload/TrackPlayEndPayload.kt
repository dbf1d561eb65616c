/*
 * Carries the data for one track-play-end analytics event and exposes it through the
 * AnalyticsPayload and TrackPlayPayload getters, most of which return a constructor value
 * unchanged. Category and event ID are fixed to TRACK_PLAY and TRACK_PLAY_END. Only getParameters
 * derives anything: it takes the map from payload and adds the end reason and the play time.
 */
package app.analytics.payload

import app.playback.payload
import com.jaldavan.znba.model.analytics.CommandType
import com.jaldavan.znba.model.analytics.EventCategory
import com.jaldavan.znba.model.analytics.EventID
import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.model.analytics.EndReason

/**
 * All properties are private and are read only through the overrides below; the nullable ones may
 * be absent for a given play.
 */
public class TrackPlayEndPayload(
    private val trackID: String,
    private val trackPlayID: String,
    private val playlistID: String?,
    private val playlistPlayID: String?,
    private val playlistTags: List<String>?,
    private val sectionID: SectionID?,
    private val filterID: FilterID?,
    private val screenGameID: String?,
    private val screenID: String,
    private val commandType: CommandType,
    private val commandDevice: String?,
    private val isTrial: Boolean,
    private val endReason: EndReason,
    private val playTimeMillis: Long
) : AnalyticsPayload, TrackPlayPayload {
    override fun getCategory(): EventCategory = EventCategory.TRACK_PLAY
    override fun getEventId(): EventID = EventID.TRACK_PLAY_END
    override fun getScreenID(): String = screenID
    override fun getScreenGameID(): String? = screenGameID
    override fun getSectionID(): SectionID? = sectionID
    override fun getFilterID(): FilterID? = filterID
    override fun getPlaylistID(): String? = playlistID
    override fun getTrackID(): String = trackID
    override fun getCommandDevice(): String? = commandDevice
    override fun getPlaylistTags(): List<String>? = playlistTags
    override fun isTrial(): Boolean = isTrial
    override fun getPlaylistPlayID(): String? = playlistPlayID
    /**
     * Writes two keys into the map obtained from payload and returns that same map: end_reason
     * gets the reason's value, and play_time gets whole seconds as text.
     */
    override fun getParameters(): Map<String, Any> = payload
        .also {
            it["end_reason"] = endReason.value
            // Integer division truncates, so 65432 ms gives "65" and anything under 1000 ms gives
            // "0".
            it["play_time"] = (playTimeMillis / 1000).toString()
        }

    override fun getCommandType(): CommandType = commandType
    override fun getTrackPlayID(): String = trackPlayID

    /**
     * Equality checks only part of the state. trackPlayID, playlistPlayID, filterID, screenGameID,
     * commandType, commandDevice and isTrial are ignored, so two events that differ only in those
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance.
        if (javaClass != other?.javaClass) return false
        other as TrackPlayEndPayload
        if (trackID != other.trackID) return false
        if (playlistID != other.playlistID) return false
        if (playlistTags != other.playlistTags) return false
        if (sectionID != other.sectionID) return false
        if (screenID != other.screenID) return false
        if (endReason != other.endReason) return false
        if (playTimeMillis != other.playTimeMillis) return false
        // Category and event ID are constant for this class, so once the class check passes these
        // two always match.
        if (category != other.category) return false
        return eventId == other.eventId
    }

    /**
     * Hashes five of the fields that equals compares; because they are a subset, equal objects
     * still share a hash, and null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = trackID.hashCode()
        result = 31 * result + (playlistID?.hashCode() ?: 0)
        result = 31 * result + (playlistTags?.hashCode() ?: 0)
        result = 31 * result + (sectionID?.hashCode() ?: 0)
        result = 31 * result + screenID.hashCode()
        return result
    }

    /**
     * Unlike equals and hashCode, this prints every constructor property.
     */
    override fun toString(): String =
        "TrackPlayEndPayload(trackID=$trackID, trackPlayID=$trackPlayID, playlistID=$playlistID, " +
            "playlistPlayID=$playlistPlayID, playlistTags=$playlistTags, sectionID=$sectionID, " +
            "filterID=$filterID, screenGameID=$screenGameID, screenID=$screenID, commandType=$commandType, " +
            "commandDevice=$commandDevice, isTrial=$isTrial, endReason=$endReason, " +
            "playTimeMillis=$playTimeMillis)"
}
