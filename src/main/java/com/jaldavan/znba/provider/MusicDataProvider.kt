package com.jaldavan.znba.provider

import androidx.media3.common.MediaItem
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership

/**
 * The media items that the music service's library session lists to browsers (MusicService's
 * getChildren); DefaultMusicDataProvider lists the play queue.
 */
interface MusicDataProvider {
    suspend fun getChildren(parentId: String, membership: Membership): List<MediaItem>
}
