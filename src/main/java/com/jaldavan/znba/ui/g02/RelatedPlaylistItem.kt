/*
 * Renders one related-playlist grid cell: the item at the index is cast to a playlist summary, its
 * cover URL gets resize parameters, and an ActionSheet shows the name with no subtitle. The
 * impression, click and long-press callbacks each report the playlist id with the one-based
 * position, index plus one, through onPlay, onOpen and onLongPress respectively.
 */
package com.jaldavan.znba.ui.g02

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.ui.modifier.trackImpression
import com.jaldavan.znba.util.ImageResize
import components.ActionSheet
import playlist.PlaylistState

/** Related playlist cell; cells below the first row get a top padding. */
class RelatedPlaylistItem(
    private val items: List<Any?>,
    private val state: PlaylistState,
    private val onPlay: (String, Int) -> Unit,
    private val onOpen: (String, Int) -> Unit,
    private val onLongPress: (String, Int) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyGridItemScope, index: Int) {
        val playlist = items[index] as OfficialPlaylistSummary
        // Index 0 or 1 gets 0 dp of top padding; index 2 and every later index get 20 dp.
        Box(Modifier.padding(top = if (index >= 2) 20.dp else 0.dp)) {
            val resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL
            val dimension =
                if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height"
            // With a WIDTH target the URL ends in "?im=Resize,width=" plus the size, otherwise in
            // "height=" plus the size.
            val playlistImageUrl =
                playlist.playlistImageUrl + "?im=Resize," + dimension + "=" + resizeType.size
            val sessionId = state.sessionId
            val onImpression =
                remember(onPlay, playlist, index) { ContentClickAction(onPlay, playlist, index) }
            val modifier = Modifier.trackImpression(playlist, sessionId, onImpression)
            val onClick =
                remember(onOpen, playlist, index) { SummaryIndexAction(onOpen, playlist, index) }
            val onLongClick =
                remember(onLongPress, playlist, index) { SummaryAction(onLongPress, playlist, index) }
            ActionSheet(
                modifier = modifier,
                imageUrl = playlistImageUrl,
                title = playlist.name,
                subtitle = null,
                onClick = onClick,
                onLongClick = onLongClick,
                maxLines = 2,
            )
        }
    }
}
