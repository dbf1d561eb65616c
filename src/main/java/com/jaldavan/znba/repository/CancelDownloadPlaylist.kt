package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import mapper.toMediaItem

internal suspend fun DefaultDownloadRepository.cancelDownloadPlaylistTracks(
    playlistId: String,
    tracks: List<Track>,
    exclusiveRef: Map<String, List<Track>>,
) {
    // The playlist job is cancelled first so it stops starting further tracks while these are
    // removed.
    cancelPlaylistDownloadJob(playlistId)

    // This snapshot is taken once, so tracks added by addRemovingTrack inside the loop are not
    // seen here.
    val currentRemovingTracks = removingTracks.value

    for (track in tracks) {
        // A track that any other playlist in exclusiveRef still holds is kept.
        val inRef = exclusiveRef.values.any { refTracks -> refTracks.any { refTrack -> refTrack.trackKeyId == track.trackKeyId } }
        if (inRef) continue

        val downloadingTrack = downloadingTracks.value.find { t -> t.track.trackKeyId == track.trackKeyId }
        // Downloads that have already completed are left in place.
        if (downloadingTrack?.isCompleted == true) {
            continue
        }

        val mediaItem = track.toMediaItem() ?: continue

        removeDownloadingTrack(track.id)

        // 如果已經在removingTrack裡了，就不用再call一次deleteDownloadedAsset
        if (currentRemovingTracks.any { (_, removedTrack) -> track.trackKeyId == removedTrack.trackKeyId }) {
            continue
        }

        Sb.a_2.a.k("Download")
        Sb.a_2.a.b("cancelDownloadPlaylist($playlistId) : call deleteDownloadedAsset(${mediaItem.mediaId})")
        if (mediaPlayer.downloadManager.deleteDownloadedAsset(mediaItem)) {
            myMusicTrackDataSource.setDownloaded(trackId = track.id, isDownloaded = false)
            addRemovingTrack(track = track)
        } else {
            Sb.a_2.a.k("Download")
            Sb.a_2.a.b("cancelDownloadPlaylist($playlistId) : call deleteDownloadedAsset(${mediaItem.mediaId}) skip")
        }

        // The license is deleted even when deleteDownloadedAsset returned false.
        mediaPlayer.deleteLicense(licenseId = mediaItem.drmLicense)
    }
}
