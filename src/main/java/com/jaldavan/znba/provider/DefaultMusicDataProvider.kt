package com.jaldavan.znba.provider

import androidx.media3.common.HeartRating
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.PlayQueueRepository
import media.createRootMediaItem
import app.library.LocalTrack
import app.library.PlayQueueItem
import timber.log.Timber

class DefaultMusicDataProvider(
    private val musicRepository: PlayQueueRepository,
    private val userRepository: DefaultMyMusicRepository,
) {
    suspend fun generateMediaItems(membership: Membership): List<MediaItem> {
        // Without a membership nothing is listed, and neither repository is queried.
        if (membership == Membership.NONE) {
            return listOf()
        }
        val playedItems = musicRepository.getPlayQueue() ?: listOf()
        // The distinct ids make a track that repeats in the queue get looked up only once for
        // downloads.
        val playQueueIds = playedItems.map { item -> item.track.id }.distinct()

        val favoriteIds = userRepository.favoriteTrackIDsFlow.value
        // Only downloaded tracks have entries, so toMediaItem falls back to the streaming url for
        // the rest.
        val offlineTrackMap: Map<String, LocalTrack> = userRepository.hasDownloadedMediaTracks(playQueueIds).associateBy { it.trackEntity.id }
        // One item per queue entry, in queue order, so repeated tracks stay repeated.
        return playedItems.asSequence()
            .map { playQueueItem ->
                toMediaItem(
                    item = playQueueItem,
                    favoriteIds = favoriteIds,
                    offlineTracks = offlineTrackMap,
                )
            }
            .map { mediaItem ->
                mediaItem.buildUpon()
                    .setMimeType(MediaItemFactory.MIME_TYPE_TEXT)
                    .build()
            }
            .toList()
    }

    suspend fun getChildren(
        parentId: String,
        membership: Membership,
    ): List<MediaItem> {
        Timber.d("getChildren: membership=$membership")
        return runCatching {
            // "root" gets the single root item whatever the membership is.
            if (parentId == "root") {
                ImmutableList.of(createRootMediaItem())
            } else {
                generateMediaItems(membership)
            }
        }.getOrElse { e ->
            Timber.e("getChildren failed")
            // The failure is recorded and then rethrown, so the caller still sees it.
            FirebaseCrashlytics.getInstance().recordException(e)
            throw e
        }
    }

    private fun toMediaItem(
        item: PlayQueueItem,
        favoriteIds: List<String>,
        offlineTracks: Map<String, LocalTrack>,
    ): MediaItem {
        // Favourites are read once per call from the flow's current value, not observed.
        val isStar = favoriteIds.contains(item.track.id)
        return MediaItem.Builder()
            .setMediaId(item.track.id)
            .apply {
                val offlineTrack = offlineTracks[item.track.id]
                if (offlineTrack != null) {
                    setUri(offlineTrack.downloadedFileUri)
                } else {
                    setUri(item.track.audioUrl)
                }
            }
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(item.track.trackName ?: "")
                    .setArtist(item.track.artistInfo.artistName ?: "")
                    .setIsPlayable(item.track.isPlayable) // grey out not-owned tracks
                    .setUserRating(HeartRating(isStar))
                    .build(),
            )
            .build()
    }
}
