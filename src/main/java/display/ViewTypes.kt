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
