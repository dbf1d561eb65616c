@file:JvmName("PlaylistPartsKt")

package playlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.playlist.ui2.PlaylistUiState
import button.IconActionButton
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import cell.PlaylistCell
import common.NetworkImage
import androidx.compose.foundation.layout.fillMaxSize
import download.DownloadStateButton
import theme.AppTheme

/** The favourite icon: filled while the playlist is in My Music. */
@Composable
fun FavoriteIcon(isFavorite: Boolean) {
    Icon(
        painter = painterResource(if (isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outline),
        contentDescription = null,
        tint = if (isFavorite) AppTheme.colors.iconHighlight else AppTheme.colors.iconPrimary,
    )
}

/** The "..." icon of the menu buttons. */
@Composable
fun MoreIcon() {
    Icon(painter = painterResource(R.drawable.ic_more), contentDescription = null, tint = AppTheme.colors.iconPrimary)
}

/** The playlist's game under its title, tapped to open the game. */
@Composable
fun GameNameLink(name: String, onClick: () -> Unit) {
    Text(
        text = name,
        modifier = Modifier.clickable(onClick = onClick),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.bodyMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The playlist's description, clipped to three lines; whether it overflows goes to
 * [onOverflowChanged], and while it does ([hasOverflow]) a tap opens the whole text ([onClick] with
 * the title and the description).
 */
@Composable
fun PlaylistDescription(
    hasOverflow: Boolean,
    description: String,
    onOverflowChanged: (Boolean) -> Unit,
    onClick: (String, String) -> Unit,
    title: String,
) {
    Text(
        text = description,
        modifier = Modifier.fillMaxWidth().clickable(enabled = hasOverflow) { onClick(title, description) },
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.bodyMedium,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { onOverflowChanged(it.hasVisualOverflow) },
    )
}

/**
 * The top bar's actions: favourite (its new value to [onFavoriteChange]), the download button
 * (download, cancel, delete) and the menu ([onMenuClick] with the playlist).
 */
@Composable
fun TopBarActions(
    state: PlaylistUiState,
    onFavoriteChange: (Boolean) -> Unit,
    onDownloadClick: () -> Unit,
    onCancelClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onMenuClick: (OfficialPlaylist) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconActionButton(onClick = { onFavoriteChange(!state.isFavorite) }, modifier = Modifier.size(48.dp)) {
            FavoriteIcon(state.isFavorite)
        }
        DownloadStateButton(state.isDownloaded, state.isDownloading, state.downloadProgress, onDownloadClick, onCancelClick, onDeleteClick, null)
        IconActionButton(onClick = { state.officialPlaylist?.let(onMenuClick) }, modifier = Modifier.size(48.dp)) {
            MoreIcon()
        }
    }
}

/**
 * A related playlist's card, [position] its number in the section (from 1): a tap opens it
 * ([onClick]), a long press its sheet ([onLongClick]); its first showing is an impression.
 */
@Composable
fun RelatedPlaylistCell(
    playlist: OfficialPlaylistSummary,
    position: Int,
    onClick: (String, Int) -> Unit,
    onLongClick: (OfficialPlaylistSummary, Int) -> Unit,
    onImpression: (String, Int) -> Unit,
) {
    LaunchedEffect(playlist.id) { onImpression(playlist.id, position) }
    PlaylistCell(
        title = playlist.name,
        subtitle = playlist.game?.name.orEmpty(),
        onClick = { onClick(playlist.id, position) },
        onLongClick = { onLongClick(playlist, position) },
    ) {
        NetworkImage(playlist.thumbnailURL, null, Modifier.fillMaxSize())
    }
}
