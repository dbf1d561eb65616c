package display

import com.jaldavan.znba.model.PlaylistDisplayFormat
import com.jaldavan.znba.ui.component.control.ViewType

/**
 * The list form a stored playlist display format stands for; none stored yet is the grid.
 */
fun PlaylistDisplayFormat?.toViewType(): ViewType = when (this) {
    PlaylistDisplayFormat.LIST -> ViewType.List
    PlaylistDisplayFormat.GRID, null -> ViewType.Grid
}

/** The display format a list form is stored as (the inverse of [toViewType]). */
fun ViewType.toPlaylistDisplayFormat(): PlaylistDisplayFormat =
    if (this == ViewType.List) PlaylistDisplayFormat.LIST else PlaylistDisplayFormat.GRID
