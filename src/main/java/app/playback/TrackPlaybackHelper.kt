/*
 * Collects top-level helpers that turn a track's media list into playable items, reorder a play
 * queue, build an analytics map from a play payload, and shape Compose modifiers for labels,
 * fading, clipping and padding. findMediaByType is the one lookup behind the streaming and
 * download finders, and createPlaybackItem calls both, so a track without usable streaming media
 * fails there. The helpers share no state, and clipBorder reads theme colours, so it must run
 * inside composition.
 */
@file:JvmName("TrackPlaybackHelper")
@file:JvmMultifileClass

package app.playback

import android.os.Bundle
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import app.analytics.payload.TrackPlayPayload
import app.library.PlayQueueItem
import theme.AppTheme as ReplacementTheme
import com.jaldavan.znba.api.model.PackagedMediaResponse
import com.jaldavan.znba.api.model.PlaybackType
import com.jaldavan.znba.api.model.Track
import kotlinx.serialization.json.JsonNull
import media.Media2
import playback.PlaybackItem
import playlist.PlaylistItem
import java.util.UUID

fun Track.findStreamingMedia(): Media2? {
    return findMediaByType(PlaybackType.STREAMING)?.toPlaybackMedia()
}

fun Track.findDownloadMedia(): Media2? {
    return findMediaByType(PlaybackType.DOWNLOAD)?.toPlaybackMedia()
}

/**
 * Returns the first entry whose type matches and whose url is non-empty, skipping null entries. A
 * streaming entry with an empty url is passed over for a later streaming one, and null comes back
 * when nothing qualifies.
 */
fun Track.findMediaByType(type: PlaybackType): PackagedMediaResponse? {
    return this.media.payloadList
        .asSequence()
        .filter { it != null }
        .filter { it.playbackType == type }
        .filter { it.url.isNotEmpty() }
        .toList()
        .firstOrNull()
}

/**
 * checkNotNull throws IllegalStateException when no usable streaming media exists, while missing
 * download media is passed as null. Each call makes a fresh random UUID, and the game name falls
 * back to an empty string when the track has no game.
 */
fun Track.createPlaybackItem(): PlaybackItem {
    return PlaybackItem(
        "",
        PlaylistItem(
            UUID.randomUUID().toString(),
            this.game?.name.orEmpty(),
            this.name,
            this.thumbnailURL,
            this.media.id
        ),
        checkNotNull(this.findStreamingMedia()),
        this.findDownloadMedia(),
        0L,
        false,
    )
}

// Puts the matching item first and shuffles the rest behind it.
fun List<PlayQueueItem>.shuffleWithFirstMatch(
    playlistItemID: String,
): List<PlayQueueItem> {
    // Only the first item with this ID is pulled forward. Later items with the same ID stay among
    // the shuffled rest.
    val match = this.firstOrNull {
        it.playlistItemID == playlistItemID
    }
    return if (match != null) {
        buildList {
            add(match)
            addAll(
                this@shuffleWithFirstMatch.filter {
                    // Removal uses equality, so every item equal to the match is dropped. For [A,
                    // B, A] the result is A followed by B only.
                    it != match
                }.shuffled()
            )
        }
    } else {
        // With no match the whole list is shuffled, and an empty list gives an empty list.
        this.shuffled()
    }
}

fun Track.getContextName(): String {
    // The game name wins over the playlist name. An empty string is returned when the track has
    // neither.
    return this.game?.name ?: this.playlist?.name ?: ""
}

// Missing values are sent as an explicit null value instead of being left out.
val TrackPlayPayload.payload: LinkedHashMap<String, Any>
    get() {
        // The linked map keeps keys in the order written here. Section and filter are sent by
        // name, and the trial flag is sent as 1 or 0 rather than a boolean.
        return linkedMapOf<String, Any>(
            "track_id" to this.trackID,
            "track_play_id" to (this.trackPlayID ?: JsonNull),
            "playlist_id" to (this.playlistID ?: JsonNull),
            "playlist_play_id" to (this.playlistPlayID ?: JsonNull),
            "playlist_tags" to (this.playlistTags ?: JsonNull),
            "section_id" to (this.sectionID?.sectionName ?: JsonNull),
            "filter_id" to (this.filterID?.filterName ?: JsonNull),
            "screen_game_id" to (this.screenGameID ?: JsonNull),
            "screen_id" to this.screenID,
            "command_type" to this.commandType.code,
            "command_device" to (this.commandDevice ?: JsonNull),
            "trial_flg" to if (this.isTrial) 1 else 0
        )
    }

fun Modifier.semanticsLabel(label: String): Modifier {
    // With mergeDescendants false, children keep their own semantics nodes and this label applies
    // to this node alone.
    return this.semantics(mergeDescendants = false) {
        contentDescription = label
    }
}

fun Modifier.withAlpha(alpha: Float): Modifier {
    // Fully opaque content skips the graphics layer. Any other value, including 0, adds a layer
    // that also clips drawing to the bounds.
    if (alpha == 1.0f) {
        return this
    }
    return this.graphicsLayer(alpha = alpha, clip = true)
}

fun StringBuilder.appendElement(element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element takes this branch, and StringBuilder appends null as the text "null". A
        // transform, when given, decides the text for every element, including null.
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

// Writes "?" placeholders separated by commas, e.g. "?,?,?".
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append("?")
        // The comma goes only between placeholders, so a count of 0 or less writes nothing.
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

@Composable
fun Modifier.clipBorder(radius: Dp): Modifier {
    // The same shape is used for clip and border, so the border follows the clipped corners.
    return this
        .clip(RoundedCornerShape(radius))
        .border(0.5.dp, ReplacementTheme.colors.border, RoundedCornerShape(radius))
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

fun requireSavedBundle(key: String, bundle: Bundle): Bundle {
    // Bundle.getBundle returns null both when the key is absent and when the key holds another
    // type. Either case throws here.
    return bundle.getBundle(key)
        ?: throw IllegalArgumentException(
            "No valid saved state was found for the key '" + key +
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )
}

fun Modifier.ignoreContentPadding(vertical: Dp): Modifier {
    val horizontal = 0.dp
    // horizontal is fixed at 0, so only vertical widening applies. A vertical of 0 leaves the
    // modifier untouched.
    if (horizontal == 0.dp && vertical == 0.dp) {
        return this
    }
    return this.then(
        Modifier.layout { measurable, constraints ->
            val horizontalPx = horizontal.roundToPx()
            val verticalPx = vertical.roundToPx()
            // Constraints grow by twice the padding, once per side. For example, 8.dp at density 2
            // is 16 px, so up to 32 px more height is allowed.
            val placeable = measurable.measure(constraints.offset(horizontalPx * 2, verticalPx * 2))
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
    )
}


/** The modifier widened by [horizontal] on each side, so a full-width grid item spans the grid's own content padding. */
fun withoutContentPadding(modifier: Modifier, horizontal: Float): b0.o_2 = b0.o_2.of(modifier.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.offset(Dp(horizontal).roundToPx() * 2, 0))
    // Reports the widened placeable's size as its own size and places it at the origin.
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
})

/**
 * [clipBorder] for the decompiled Java callers (small artworks in the sheets), which hand in the radius in dp
 * and the composer the theme's border colour is read from.
 */
fun clipWithBorder(modifier: Modifier, radius: Int, composer: androidx.compose.runtime.d_2): b0.o_2 {
    // One shape instance serves both clip and border, so the outline matches the clipped corners.
    val shape = RoundedCornerShape(radius.dp)
    val border = (composer.k(theme.LocalAppColors) as theme.AppColors).border
    return b0.o_2.of(modifier.clip(shape).border(0.5.dp, border, shape))
}

/** The same rounded, bordered clip under the name the play queue's and the sheets' artworks call it by. */
fun clipRounded(modifier: Modifier, radius: Float, composer: androidx.compose.runtime.d_2): b0.o_2 =
    clipWithBorder(modifier, radius.toInt(), composer)
