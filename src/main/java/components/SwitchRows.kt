@file:JvmName("SwitchRows")

package components

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import listitem.SettingListItem

/** A setting row with a switch at its end (listitem.SettingListItem); tapping the row or the switch asks for the other position. */
@Composable
fun SwitchRow(
    title: String,
    description: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    SettingListItem(
        text = title,
        modifier = modifier,
        description = description,
        onClick = { onCheckedChange(!checked) },
        trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
    )
}
