package playback

import media.Media2
import playlist.PlaylistItem

// The copy and position names that the Kotlin callers use for PlaybackItem (a data class written back as
// Java): positionMs is currentTimeMillis; every field not named keeps this item's value.
fun PlaybackItem.copy(
    playlistId: String = this.playlistId,
    playlistItem: PlaylistItem = this.playlistItem,
    streamingMedia: Media2 = this.streamingMedia,
    downloadMedia: Media2? = this.downloadMedia,
    positionMs: Long = this.currentTimeMillis,
    isHeart: Boolean = this.isHeart,
): PlaybackItem = PlaybackItem(playlistId, playlistItem, streamingMedia, downloadMedia, positionMs, isHeart)

val PlaybackItem.positionMs: Long
    get() = currentTimeMillis

// The copy that the Kotlin callers make of a Playback (a data class written back as Java).
fun Playback.copy(
    playlistId: String = this.playlistId,
    queue: Collection<PlaybackItem> = this.queue as Set<PlaybackItem>,
    queueOrder: List<String> = this.queueOrder as List<String>,
    currentItem: PlaybackItem? = this.currentItem,
): Playback = Playback(playlistId, LinkedHashSet(queue), queueOrder, currentItem)
