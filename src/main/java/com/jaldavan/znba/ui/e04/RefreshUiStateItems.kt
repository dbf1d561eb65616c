/*
 * Builds the playlist screen state from one playlist snapshot. It loads the track list and cover
 * art, turns each track into an entry, then writes the title, counts, duration and download flags
 * in a single state update. Failures change the state only while no playlist is shown yet.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.UserPlaylistNotFoundException
import app.library.MyMusicUserPlaylist
import app.library.TrackEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import media.StreamingMedia
import util.findStreamingMedia

/**
 * UI状態を再構築
 */
internal suspend fun UserPlaylistViewModel.refreshUiStateItems(userPlaylist: MyMusicUserPlaylist?) {
    try {
        // A null playlist is treated as not found, which the catch turns into playlistExists =
        // false.
        val data = userPlaylist ?: throw UserPlaylistNotFoundException()
        val trackIndices = userPlaylistRepository.playlistFlow(userPlaylistId)
            .first()
        var coverArt = coverArtRepository.resolvePlaylistCoverArt(data)
        // 未確定のカバーアートは表示中のものと同じなら表示中のものを使う
        if (coverArt == null || !coverArt.isLoaded) {
            // If the URLs match, including both being null, the shown object is kept, so a loaded
            // image is not replaced by an unloaded one.
            if (_uiState.value.coverArt?.url == coverArt?.url) {
                coverArt = _uiState.value.coverArt
            }
        }
        // Tracks without local data are dropped, so tracks can be shorter than trackCount, which
        // counts every index.
        val trackEntries = trackIndices.mapNotNull { track ->
            val trackData = track.localTrack?.getTrack() ?: return@mapNotNull null
            TrackEntry(
                trackId = track.trackReference.id,
                track = trackData,
                coverArtUrl = coverArtRepository.resolveCoverArt(track)
            )
        }
        _uiState.update { state ->
            val itemIds = collectionRepository.items.first().map { it.id }
            val tracksSize = trackIndices.size
            val title: String = data.name ?: ""
            // Tracks with no streaming media add nothing; for example, durations 120 and 95 plus
            // one missing give 215.
            val allMedia = trackEntries.mapNotNull { entry -> entry.track.findStreamingMedia() }
            val timeSeconds =
                allMedia.sumOf { media: StreamingMedia -> media.duration }
            // This is true only when the playlist is registered for download and every entry's
            // track id is in downloadedTrackIds; an empty entry list passes the second check.
            val isAllTracksDownloaded = playlistDownloadRepository.isDownloadRegistered(userPlaylistId) &&
                trackEntries.toList().all { entry -> state.downloadedTrackIds.contains(entry.track.id) }
            val isFiltered = myMusicFilterType == MyMusicFilterType.DOWNLOADED
            state.copy(
                isLoading = false,
                userPlaylist = data.userPlaylist,
                title = title,
                coverArt = coverArt,
                itemIds = itemIds,
                tracks = trackEntries,
                trackCount = tracksSize,
                totalDuration = timeSeconds,
                isAllTracksDownloaded = isAllTracksDownloaded,
                downloaded = playlistDownloadRepository.isPlaylistDownloaded(userPlaylistId),
                isDownloadedFilter = isFiltered,
            )
        }
        // This runs after the state update and only when the repository reports the playlist as
        // downloaded.
        if (playlistDownloadRepository.isPlaylistDownloaded(userPlaylistId)) {
            clearDownloadFailedTracks()
        }
    } catch (e: Throwable) {
        timber.log.Timber.Forest.tag("Error")
        p6.d_2.d0()
        // 表示済みのプレイリストがある場合はエラーを無視する
        if (_uiState.value.userPlaylist == null) {
            if (e is UserPlaylistNotFoundException) {
                _uiState.update { it.copy(playlistExists = false) }
            }
            _uiState.update { it.copy(isLoading = false) }
            if (e is CancellationException) throw e
        }
    }
}
