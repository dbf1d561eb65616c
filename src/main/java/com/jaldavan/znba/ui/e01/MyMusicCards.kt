/*
 * Builds the My Music grid's cells. Both playlist kinds go through PlaylistCell with a cropped
 * AsyncImage in the artwork slot. A tap reports the playlist's id, and a long press reports its
 * whole summary. A filter type maps to the label of its chip.
 */
package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import cell.PlaylistCell
import coil.compose.AsyncImage
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.MyMusicFilterType

/**
 * An official playlist of the My Music grid; it reports its impression once per playlist id.
 */
@Composable
internal fun CardOfficialPlaylist(
    onOfficialPlaylistCellClick: (String) -> Unit,
    onOfficialPlaylistCellLongClick: (OfficialPlaylistSummary) -> Unit,
    summary: OfficialPlaylistSummary,
    onImpression: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on the id, this effect runs when the cell enters composition and again whenever the id
    // changes, but not on other recompositions.
    LaunchedEffect(summary.id) { onImpression(summary.id) }
    // The subtitle is the game's name, or empty text when the playlist has no game.
    PlaylistCell(
        summary.name,
        summary.game?.name.orEmpty(),
        { onOfficialPlaylistCellClick(summary.id) },
        { onOfficialPlaylistCellLongClick(summary) },
        modifier,
    ) {
        AsyncImage(
            model = summary.thumbnailURL,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * One of the user's own playlists in the My Music grid, shown with its first track's thumbnail.
 */
@Composable
internal fun CardUserPlaylist(
    summary: UserPlaylistSummary,
    onUserPlaylistCellClick: (String) -> Unit,
    onUserPlaylistCellLongClick: (UserPlaylistSummary) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The subtitle is the plural track count; for example, tracksNum 3 picks the resource's form
    // for 3 and passes 3 as its format argument.
    PlaylistCell(
        summary.name,
        pluralStringResource(id = R.plurals.user_playlist_track_count, count = summary.tracksNum, summary.tracksNum),
        { onUserPlaylistCellClick(summary.id) },
        { onUserPlaylistCellLongClick(summary) },
        modifier,
    ) {
        // A playlist with no tracks gives firstOrNull a null, so AsyncImage gets a null model.
        AsyncImage(
            model = summary.trackThumbnailURLs.firstOrNull(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/** The label of a filter chip. */
@Composable
internal fun MyMusicFilterType.getTitle(): String = LocalContext.current.getString(
    when (this) {
        // Each filter type maps to one string resource, read through the current Context. With no
        // else branch, a new filter type must be added here.
        MyMusicFilterType.ALL -> R.string.my_music_filter_all
        MyMusicFilterType.DOWNLOADED -> R.string.my_music_filter_online_available
    }
)
