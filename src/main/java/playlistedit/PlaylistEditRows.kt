package playlistedit

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.playback.getContextName
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.button.LargeCapsuleButton
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import com.jaldavan.znba.ui.component.content.deletableItem
import com.jaldavan.znba.util.ImageResize
import common.NetworkImage
import theme.AppTheme
import uimodel.CoverArtResult
import uimodel.PlaylistTrackItem

/** A row of the playlist editor's list: one ComposeView that draws [content]. */
class ComposeRowHolder(val view: ComposeView) : RecyclerView.ViewHolder(view)

private fun composeRow(parent: ViewGroup): ComposeRowHolder = ComposeRowHolder(
    ComposeView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
)

/** The editor's first row: the playlist name field, filled with [playlistName]; each edit goes to [onTitleChanged]. */
class ListTitle(
    private val playlistName: String,
    private val onTitleChanged: (String) -> Unit,
) : RecyclerView.Adapter<ComposeRowHolder>() {
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = composeRow(parent)

    override fun onBindViewHolder(holder: ComposeRowHolder, position: Int) {
        holder.view.setContent {
            var title by remember { mutableStateOf(playlistName) }
            OutlinedTextField(
                value = title,
                onValueChange = {
                    title = it
                    onTitleChanged(it)
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.user_playlist_edit_heading)) },
                singleLine = true,
            )
        }
    }
}

/** The add-tracks button under the name field; a tap calls [onClick] (the track search). */
class ControllerAddSong(
    private val onClick: () -> Unit,
    private val isEditState: Boolean,
) : RecyclerView.Adapter<ComposeRowHolder>() {
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = composeRow(parent)

    override fun onBindViewHolder(holder: ComposeRowHolder, position: Int) {
        holder.view.setContent {
            LargeCapsuleButton(
                onClick = onClick,
                // A new playlist starts with the add button as its main action.
                type = if (isEditState) LargeCapsuleButtonType.Secondary else LargeCapsuleButtonType.Primary,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            ) {
                Text(stringResource(R.string.user_playlist_search_track_empty_title))
            }
        }
    }
}

/** The gap between the add button and the tracks. */
class Space : RecyclerView.Adapter<ComposeRowHolder>() {
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = composeRow(parent)

    override fun onBindViewHolder(holder: ComposeRowHolder, position: Int) {
        holder.view.setContent { Spacer(Modifier.height(16.dp)) }
    }
}

/**
 * The editor's tracks: each row has the delete button, which calls [onDeleteTrackButtonClick] with
 * the row's position, and the drag handle, which hands its holder to [onDragStart].
 */
class DraggableListText(
    private val onDeleteTrackButtonClick: (Int) -> Unit,
    private val onDragStart: (RecyclerView.ViewHolder) -> Unit,
) : RecyclerView.Adapter<ComposeRowHolder>() {
    private val tracks = mutableListOf<PlaylistTrackItem>()

    override fun getItemCount() = tracks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = composeRow(parent)

    override fun onBindViewHolder(holder: ComposeRowHolder, position: Int) {
        val item = tracks[position]
        holder.view.setContent {
            deletableItem(
                title = item.track.name,
                subTitle = item.track.getContextName(),
                enabled = true,
                onClick = {},
                onDeleteButtonClick = {
                    holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let(onDeleteTrackButtonClick)
                },
                onEndItemTouch = { onDragStart(holder) },
            ) {
                TrackThumbnail(item)
            }
        }
    }

    /** Shows [list], animating what changed against the rows shown now. */
    fun submitList(list: List<PlaylistTrackItem>) {
        val old = tracks.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition].track.id == list[newPosition].track.id
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == list[newPosition]
        })
        tracks.clear()
        tracks.addAll(list)
        diff.dispatchUpdatesTo(this)
    }

    /** Moves a row while it is dragged; the view model gets the new order when the drag ends. */
    fun moveItem(from: Int, to: Int) {
        tracks.add(to, tracks.removeAt(from))
        notifyItemMoved(from, to)
    }
}

@Composable
private fun TrackThumbnail(item: PlaylistTrackItem) {
    val coverArt = (item.coverArt as? CoverArtResult.Available)?.trackCoverArt
    if (item.isAvoidSpoiler || coverArt == null) {
        // A track of a spoiler-avoided game shows the empty placeholder.
        Box(Modifier.fillMaxSize().background(AppTheme.colors.artworkPlaceholder))
    } else {
        NetworkImage(
            url = coverArt.resolveUrl(ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL, false),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
