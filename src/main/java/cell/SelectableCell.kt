package cell

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import listitem.SettingListItem
import theme.AppTheme

/** A setting row of a single-choice list: the chosen row shows a check mark at its end. */
@Composable
fun SelectableCell(
    title: String,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    SettingListItem(
        text = title,
        modifier = modifier,
        onClick = onClick,
        trailingContent = {
            if (selected) {
                Icon(Icons.Filled.Check, contentDescription = "Selected", tint = AppTheme.colors.accent, modifier = Modifier.size(24.dp))
            }
        },
    )
}
