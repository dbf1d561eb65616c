/*
 * Queues a playlist's tracks for download. The given tracks are merged with those already stored
 * for the playlist and the merged list is saved; only tracks whose media is not already in
 * downloadingTracks go on to addDownloadingTracks. If any track was new, a playlist analytics
 * event is sent and the playlist's parameters are recorded. Each new track is then handed to the
 * player's download manager when the playlist is downloading or the track is marked single, and a
 * download the manager refuses is marked skipped.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.flow.update
import logging.Logger
import mapper.toMediaItem

internal suspend fun DefaultDownloadRepository.addDownloadPlaylist(
    payloadSeed: PayloadSeed?,
    playlistId: String,
    tracks: List<Track>
) {
    Logger.tag("Download")
    Logger.d(
        "addDownloadPlaylist($playlistId, ${tracks.map { Pair(it.trackId, it.title) }})"
    )
    val currentPlaylistTracks = playlistTracks.value

    // Merge with the tracks already stored for this playlist, one entry per media
    val uniqueTracks = if (currentPlaylistTracks.containsKey(playlistId)) {
        val currentTracks =
            currentPlaylistTracks
                .filterKeys { it == playlistId }
                .getValue(playlistId)
        // Incoming tracks come first, so distinctBy keeps the incoming copy on a shared media id:
        // incoming [A, B] with stored [B', C] gives [A, B, C].
        tracks.plus(currentTracks.toMutableList())
            .distinctBy { it.media.id }
    } else {
        tracks
    }
    // The whole map is rebuilt and swapped in through update, so the entries of other playlists
    // stay as they were.
    val updatedPlaylistTracks = buildMap {
        putAll(currentPlaylistTracks)
        put(playlistId, uniqueTracks)
    }
    playlistTracks.update { updatedPlaylistTracks }

    val currentDownloadingTracks = downloadingTracks.value.toMutableList()

    // A track is compared by media id, so calling again for the same playlist queues only tracks
    // that are not already downloading.
    val excludeDownloadingTracks =
        uniqueTracks.filterNot { track ->
            currentDownloadingTracks.any { downloadingTrack ->
                downloadingTrack.track.media.id == track.media.id
            }
        }.distinctBy { it.media.id }

    addDownloadingTracks(excludeDownloadingTracks)
    // When every track was already downloading, no analytics event is sent and no parameters are
    // recorded.
    if (excludeDownloadingTracks.isNotEmpty()) {
        analyticsService.sendDownloadPlaylistEvent(playlistId, payloadSeed)
        playlistDownloadParameters[playlistId] =
            DefaultDownloadRepository.DownloadPlaylistPayloadParameter(
                playlistId,
                payloadSeed
            )
    }

    logDownloadStatus(
        "addDownloadPlaylist($playlistId, ${tracks.map { Pair(it.trackId, it.title) }})"
    )
    excludeDownloadingTracks.forEach { narrowingLocalTrack ->
        val mediaItem = narrowingLocalTrack.toMediaItem() ?: return@forEach
        // This reads the list after addDownloadingTracks has run, so it sees the entries just
        // added; a track that is not found counts as not single.
        val isOnlyMyMusic =
            downloadingTracks.value
                .find { it.track.media.id == narrowingLocalTrack.media.id }
                ?.isSingle
                ?: false
        if (isPlaylistDownloading(playlistId) || isOnlyMyMusic) {
            Logger.tag("Download")
            Logger.d(
                "addDownloadPlaylist($playlistId): " +
                    "call addDownload(${
                        Pair(
                            narrowingLocalTrack.media.id,
                            narrowingLocalTrack.title
                        )
                    }"
            )
            // Media the manager already holds is not added again and is never marked skipped.
            val alreadyExists = mediaPlayer.downloadManager.contains(mediaItem)
            if (!alreadyExists) {
                val currentDownload =
                    mediaPlayer.downloadManager.addDownload(mediaItem)
                val isSkipped = !currentDownload

                Logger.tag("Download")
                Logger.d(
                    "addDownloadPlaylist($playlistId): call addDownload(${
                        Pair(
                            narrowingLocalTrack.media.id,
                            narrowingLocalTrack.title
                        )
                    } skip : $isSkipped"
                )
                if (isSkipped) {
                    myMusicTrackDataSource.updateSkipped(narrowingLocalTrack.trackId, true)
                    // A skipped download sends no completion, so its entry leaves the list here;
                    // a started one stays until the player reports it complete.
                    removeDownloadingTrack(narrowingLocalTrack.trackId)
                }
            }
        }
    }
}
