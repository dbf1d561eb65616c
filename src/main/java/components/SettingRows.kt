package components

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import listitem.SettingListItem
import listitem.SettingSectionTitle

/** The title above a group of setting rows (listitem.SettingSectionTitle) under another name. */
@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier,
) {
    SettingSectionTitle(title = text, modifier = modifier)
}

/** A setting row with a switch at its end; tapping the row or the switch asks for the other position. */
@Composable
fun YearInMusicSwitch(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    SettingListItem(
        text = text,
        modifier = modifier,
        onClick = { onCheckedChange(!checked) },
        trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
    )
}
