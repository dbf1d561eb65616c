package metadata

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaMetadata
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import kotlinx.serialization.json.Json
import playback.PlaybackItem

/**
 * The metadata a queued media item carries: what the session shows (title, album, artwork) and, in
 * its extras, the whole playback item as JSON under PLAYBACK_ITEM and how it plays under
 * PLAYBACK_TYPE, which the player and the browser read back.
 */
fun PlaybackItem.withPlaybackType(playbackType: PlaybackType): MediaMetadata =
    MediaMetadata.Builder()
        .setTitle(playlistItem.songName)
        .setAlbumTitle(playlistItem.albumName)
        .setArtworkUri(playlistItem.artworkUrl?.let(Uri::parse))
        .setIsBrowsable(false)
        .setIsPlayable(true)
        .setExtras(
            bundleOf(
                "PLAYBACK_ITEM" to Json.encodeToString(PlaybackItem.Companion.serializer(), this),
                "PLAYBACK_TYPE" to playbackType.name,
            )
        )
        .build()
