package download

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * Cancels the download of a playlist (favourite tracks, an official or a user playlist).
 */
interface CancelDownloadPlaylist {
    fun cancelDownload(playlistInfo: PlaylistInfo, payloadSeed: PayloadSeed?)
}
