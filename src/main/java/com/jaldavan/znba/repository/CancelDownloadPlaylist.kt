/*
 * Cancels playlist downloads by deleting the downloaded assets and licenses of tracks that no
 * other playlist still needs. cancelDownloadPlaylistTracks handles a given list of tracks,
 * skipping those found in exclusiveRef or already completed. cancelDownloadPlaylist first removes
 * the playlist from the shared playlistTracks map, so the remaining entries decide which tracks
 * are kept. It then resets the stored download state from the number of tracks left.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import mapper.toMediaItem
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.PlaylistInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun DefaultDownloadRepository.cancelDownloadPlaylistTracks(
    playlistId: String,
    tracks: List<Track>,
    exclusiveRef: Map<String, List<Track>>,
) {
    removeDownloadingPlaylistDownloadJob(playlistId)

    // This snapshot is taken once, before the loop, so tracks added by addRemovingTrack during the
    // loop are not seen by the duplicate check below.
    val currentRemovingTracks = removingTracks.value

    for (track in tracks) {
        // A track whose media id appears in any list of exclusiveRef is left untouched.
        val inRef = exclusiveRef.values.any { refTracks -> refTracks.any { refTrack -> refTrack.media.id == track.media.id } }
        if (inRef) continue

        val downloadingTrack = downloadingTracks.value.find { t -> t.track.media.id == track.media.id }
        if (downloadingTrack?.isCompleted == true) {
            continue
        }

        val mediaItem = track.toMediaItem() ?: continue

        removeDownloadingTrack(track.id)

        // 如果已經在removingTrack裡了，就不用再call一次deleteDownloadedAsset
        if (currentRemovingTracks.any { (removedTrack, _) -> track.media.id == removedTrack.media.id }) {
            continue
        }

        timber.log.Timber.tag("Download")
        timber.log.Timber.d("cancelDownloadPlaylist($playlistId) : call deleteDownloadedAsset(${mediaItem.id})")
        // Only a successful delete marks the track as not downloaded and records it as removing.
        // The license is deleted whether or not the delete succeeded.
        if (mediaPlayer.downloadManager.deleteAsset(mediaItem)) {
            myMusicTrackDataSource.updateDownloaded(trackId = track.id, isDownloaded = false)
            addRemovingTrack(track = track)
        } else {
            timber.log.Timber.tag("Download")
            timber.log.Timber.d("cancelDownloadPlaylist($playlistId) : call deleteDownloadedAsset(${mediaItem.id}) skip")
        }

        mediaPlayer.deleteLicense(mediaItem.licenseId)
    }
}

internal suspend fun DefaultDownloadRepository.cancelDownloadPlaylist(playlistId: String) {
    Timber.tag("Download").d("cancelDownloadPlaylist($playlistId)")

    val currentTracks = playlistTracks.value
    // This holds the playlist's track list, or null when the map has no entry for it. In the null
    // case only the map update happens and the method returns early.
    val oldTracks = currentTracks.filterKeys {
        it == playlistId
    }.map { it.value }.firstOrNull()
    val newTracks = buildMap {
        putAll(currentTracks)
        remove(playlistId)
    }
    // The map is updated before any deletion, so the check below compares each track only against
    // the other playlists.
    playlistTracks.update { newTracks }
    logDownloadStatus("cancelDownloadPlaylist($playlistId)")
    if (oldTracks == null) {
        Timber.tag("Download").d("cancelDownloadPlaylist($playlistId) finished")
        return
    }

    // deleteAsset and deleteLicense are called on Dispatchers.Main here.
    withContext(Dispatchers.Main) {
        oldTracks.forEach { track ->
            // Tracks still referenced by another playlist are kept
            val isRemove = newTracks.any {
                it.value.any { inTrack ->
                    inTrack.media.id == track.media.id
                }
            }
            if (!isRemove) {
                track.toMediaItem()?.let {
                    if (mediaPlayer.downloadManager.deleteAsset(it)) {
                        addRemovingTrack(track)
                    }
                    mediaPlayer.deleteLicense(it.licenseId)
                    Timber.tag("Download").d("cancelDownloadPlaylist($playlistId) : call deleteDownloadedAsset(${track.media.id})")
                }
            } else {
                Timber.tag("Download").d("cancelDownloadPlaylist($playlistId) : call deleteDownloadedAsset(${track.media.id}) skip")
            }
        }
    }

    // Favorite tracks store their state in downloadedDataSource, while other playlists use
    // myMusicPlaylistDataSource. Either becomes DOWNLOADED when the count is above zero and NONE
    // otherwise; for example, 3 remaining tracks gives DOWNLOADED.
    if (playlistId != PlaylistInfo.FavoriteTracks.id) {
        val trackCount = myMusicPlaylistTrackDataSource.count(playlistId)
        val downloadState = if (trackCount > 0) {
            DownloadState.DOWNLOADED
        } else {
            DownloadState.NONE
        }
        myMusicPlaylistDataSource.updateDownloadState(
            playlistId = playlistId,
            downloadState = downloadState,
        )
    } else {
        val favoriteTracksCount = favoriteTrackDataSource.count().toInt()
        val downloadState = if (favoriteTracksCount > 0) {
            DownloadState.DOWNLOADED
        } else {
            DownloadState.NONE
        }
        downloadedDataSource.set(downloadState)
    }

    Timber.tag("Download").d("cancelDownloadPlaylist($playlistId) finished")
}
