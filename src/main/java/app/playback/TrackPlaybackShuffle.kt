// The Java callers reach the app.playback helpers as the one class TrackPlaybackHelper; this part holds the
// shuffle that takes the queue's shuffle provider.
@file:JvmName("TrackPlaybackHelper")
@file:JvmMultifileClass

package app.playback

import app.common.Converters
import app.library.PlayQueueItem

// Puts the item with this playlistItemID first and lets the provider shuffle the rest behind it; without a
// match the provider shuffles the whole list.
fun shuffleWithFirstMatch(
    shuffleProvider: Converters,
    items: List<*>,
    playlistItemID: String,
): List<*> {
    val match = items.firstOrNull {
        (it as PlayQueueItem).playlistItemID == playlistItemID
    } ?: return shuffleProvider.shuffle(items)
    return buildList {
        add(match)
        addAll(shuffleProvider.shuffle(items.filter { it != match }))
    }
}
