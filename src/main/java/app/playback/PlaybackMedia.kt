@file:JvmName("TrackPlaybackHelper")
@file:JvmMultifileClass

package app.playback

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership
import com.jaldavan.znba.api.model.PackagedMediaResponse
import media.Media2
import media.MediaSection2

// The presentation URL of a packaged media: the loopable media's composed stream when it has one, else
// the regular media's; empty when neither is given.
val PackagedMediaResponse.url: String
    get() = (if (containsLoopableMedia == true) loopableMedia?.composed?.presentationURL else null)
        ?: regularMedia?.presentationURL
        ?: ""

// The media player's form of a packaged media from the API: the licence is asked for by the media ID,
// and a composed loopable stream brings its sections (times in microseconds) and loop count.
fun PackagedMediaResponse.toPlaybackMedia(): Media2 {
    val composed = if (containsLoopableMedia == true) loopableMedia?.composed else null
    val durationMillis = composed?.durationMillis ?: regularMedia?.durationMillis ?: durationMillis ?: 0L
    // Media without loop sections is one section of its whole length (the media's length is the sum of its sections).
    val sections = composed?.sections?.map {
        MediaSection2(
            it.start?.micros ?: 0L,
            it.stop?.micros ?: 0L,
            it.playbackOrder ?: 0,
            it.loopable ?: false,
        )
    } ?: listOf(MediaSection2(0L, durationMillis * 1000L, 0, false))
    val loopCount = composed?.sections.orEmpty().firstOrNull { it.loopable == true }?.loopCount ?: 1
    return Media2(
        mediaID.orEmpty(),
        Membership.valueOf((membership ?: com.jaldavan.znba.api.model.Membership.NONE).name),
        PlaybackType.valueOf((playbackType ?: com.jaldavan.znba.api.model.PlaybackType.STREAMING).name),
        mediaID.orEmpty(),
        url,
        sections,
        loopCount,
        durationMillis * 1000L,
        (volumeAdjustment ?: 0f).toDouble(),
    )
}
