package app.playback

import app.analytics.payload.DownloadTrackPayload
import app.library.TrackCoverArt
import com.jaldavan.znba.api.model.Track

/**
 * The track download parameters, under the name the download-add payload calls; and the cover art of
 * a track that has no local row: its own and its game's thumbnail URLs, nothing downloaded.
 */
object CommandTypeMapper {
    @JvmStatic
    fun toParamMap(payload: DownloadTrackPayload): MutableMap<String, Any> = DownloadAnalyticsUtils.buildParams(payload)

    fun toTrackCoverArt(track: Track): TrackCoverArt =
        TrackCoverArt(track.thumbnailURL, track.game?.thumbnailURL, null, null)
}
