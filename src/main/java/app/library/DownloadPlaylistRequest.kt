package app.library

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * A request to download every track of a playlist (official, user or the favourites).
 */
data class DownloadPlaylistRequest(
    val playlistInfo: PlaylistInfo,
    val payloadSeed: PayloadSeed?,
) : DownloadRequest
