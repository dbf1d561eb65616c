/*
 * Draws one icon button for each ViewType entry, in declaration order: the grid icon for Grid and
 * the list icon for any other entry. A tap is reported only when it names a type other than the
 * current one.
 */
package com.jaldavan.znba.ui.component.control

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.jaldavan.znba.R
import theme.AppTheme

/** The grid and list buttons of a track list; the selected [viewType] is drawn emphasised. */
@Composable
fun ViewTypeSwitch(
    viewType: ViewType,
    onViewTypeChanged: (ViewType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier) {
        // Because the buttons come from entries, a new ViewType gets a button here without further
        // code, and it would use the list icon.
        ViewType.entries.forEach { type ->
            IconButton(onClick = { if (type != viewType) onViewTypeChanged(type) }) {
                // The tint is the only sign of which type is selected; the content description is
                // the enum name as written.
                Icon(
                    painter = painterResource(if (type == ViewType.Grid) R.drawable.ic_view_grid else R.drawable.ic_view_list),
                    contentDescription = type.name,
                    tint = if (type == viewType) AppTheme.colors.iconPrimary else AppTheme.colors.iconSecondary,
                )
            }
        }
    }
}
