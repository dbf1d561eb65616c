package settings

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import listitem.SettingListItem as ListItemRow
import listitem.SettingSectionTitle

/** The title above a group of setting rows (listitem.SettingSectionTitle) under the data saver's name. */
@Composable
fun SettingHeader(title: String, modifier: Modifier = Modifier) {
    SettingSectionTitle(title = title, modifier = modifier)
}

/** A setting row with an optional [subtitle] under its [title] (listitem.SettingListItem). */
@Composable
fun SettingListItem(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ListItemRow(text = title, modifier = modifier, description = subtitle, onClick = onClick)
}

/** A setting row with a switch at its end; tapping the row or the switch asks for the other position. */
@Composable
fun SettingSwitchItem(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    ListItemRow(
        text = title,
        modifier = modifier,
        onClick = { onCheckedChange(!checked) },
        trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
    )
}
