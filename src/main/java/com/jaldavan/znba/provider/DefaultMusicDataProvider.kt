/*
 * Supplies media-browser children from the play queue. The "root" parent yields a single root
 * item, and any other parent yields the queue turned into media items, each rated by favorite
 * state. A membership of NONE yields an empty list for non-root parents. Failures in getChildren
 * are logged, recorded to Crashlytics and rethrown to the caller.
 */
package com.jaldavan.znba.provider

import androidx.media3.common.HeartRating
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.PlayQueueRepository
import media.createRootMediaItem
import app.library.PlayQueueItem
import metadata.withPlaybackType
import timber.log.Timber

class DefaultMusicDataProvider(
    private val musicRepository: PlayQueueRepository,
    private val userRepository: DefaultMyMusicRepository,
) : MusicDataProvider {
    suspend fun generateMediaItems(membership: Membership): List<MediaItem> {
        // Returns before either repository is read, so the queue is never fetched for NONE.
        if (membership == Membership.NONE) {
            return listOf()
        }
        val playedItems = musicRepository.getPlayQueue()

        // The current value of the flow is read once, so every item in this call is rated against
        // the same favorites; items keep the play-queue order.
        val favoriteIds = userRepository.favoriteTrackIDsFlow.value
        return playedItems.asSequence()
            .map { playQueueItem ->
                toMediaItem(
                    item = playQueueItem,
                    favoriteIds = favoriteIds,
                )
            }
            .toList()
    }

    override suspend fun getChildren(
        parentId: String,
        membership: Membership,
    ): List<MediaItem> {
        Timber.d("getChildren: membership=$membership")
        // runCatching catches every Throwable, coroutine cancellation included, so those are
        // logged and recorded too before being rethrown.
        return runCatching {
            // The root check comes before the membership check, so root is returned even for NONE.
            if (parentId == "root") {
                ImmutableList.of(createRootMediaItem())
            } else {
                generateMediaItems(membership)
            }
        }.getOrElse { e ->
            Timber.e("getChildren failed")
            FirebaseCrashlytics.getInstance().recordException(e)
            throw e
        }
    }

    /**
     * The queue entry as the player's playback item (the media player reads it back from the
     * metadata's extras); the media source repository picks the stream or the download for it.
     */
    private fun toMediaItem(
        item: PlayQueueItem,
        favoriteIds: List<String>,
    ): MediaItem {
        // A linear scan of the favorites list, made once per queue item.
        val isStar = favoriteIds.contains(item.track.id)
        val playbackItem = item.toPlaybackRequest(isStar, null)
        // The media id is the playlist item id rather than the track id, so the same track queued
        // twice gives two distinct ids.
        return MediaItem.Builder()
            .setMediaId(item.playlistItemID)
            .setMediaMetadata(
                playbackItem.withPlaybackType(PlaybackType.STREAMING).buildUpon()
                    .setUserRating(HeartRating(isStar))
                    .build(),
            )
            .build()
    }
}
