package app.playback

import app.analytics.payload.DownloadTrackPayload

/** The track download parameters, under the name the download-add payload calls. */
object CommandTypeMapper {
    @JvmStatic
    fun toParamMap(payload: DownloadTrackPayload): MutableMap<String, Any> = DownloadAnalyticsUtils.buildParams(payload)
}
