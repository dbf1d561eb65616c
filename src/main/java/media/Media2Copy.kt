package media

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership

// The copy that the Kotlin callers make of a Media2 (a data class written back as Java): every field not
// named keeps this media's value.
fun Media2.copy(
    id: String = this.id,
    membership: Membership = this.membership,
    playbackType: PlaybackType = this.playbackType,
    licenseId: String = this.licenseId,
    url: String = this.url,
    sections: List<*> = this.sections,
    loopCount: Int = this.loopCount,
    playbackDurationMicros: Long = this.playbackDurationMicros,
    volumeAdjustment: Double = this.volumeAdjustment,
): Media2 = Media2(id, membership, playbackType, licenseId, url, sections, loopCount, playbackDurationMicros, volumeAdjustment)
