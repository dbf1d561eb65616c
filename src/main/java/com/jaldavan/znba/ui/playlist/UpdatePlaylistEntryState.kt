/*
 * Reflects a playlist entry in UI state: a non-null entry marks it as favorite, the cover comes
 * from the repository or a fallback, and download state is checked against the track list.
 */
package com.jaldavan.znba.ui.playlist

import app.library.MyMusicOfficialPlaylistEntry
import app.library.PlaylistCoverArt
import com.jaldavan.znba.model.DownloadState
import kotlinx.coroutines.flow.update

/**
 * 既存動作: playlistEntry 状態変化に応じた UI 反映（お気に入り/DL状態/カバー）
 */
internal suspend fun PlaylistViewModel.updatePlaylistEntryState(entry: MyMusicOfficialPlaylistEntry?) {
    val cover = if (entry != null) coverArtRepository.getCoverArt(entry) else run {
        // エントリが未確定の間（null）は、直近の uiState の coverArt を維持する。
        // 公式プレイリストが確定済みなら公式サムネに寄せるが、それもまだ無ければ何もせず維持。
        val c = _uiState.value.officialPlaylist?.let {
            PlaylistCoverArt(thumbnailUrl = it.thumbnailURL, webpThumbnailUrl = null)
        } ?: _uiState.value.playlistCoverArt
        c
    }
    val isDL = entry?.downloadState == DownloadState.DOWNLOADED
    _uiState.update { it.copy(
        isFavorite = entry != null,
        playlistCoverArt = cover,
        isAllTracksDownloaded = isDL && it.trackWithStates.orEmpty().all { tws -> it.downloadedTrackIDs.contains(tws.track.id) }
    ) }
    
}
