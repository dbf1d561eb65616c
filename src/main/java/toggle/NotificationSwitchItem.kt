package toggle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.SwitchRow

/** A notification kind's row: its title and description with an on/off switch at the end (components.SwitchRow). */
@Composable
fun NotificationSwitchItem(
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    SwitchRow(title = title, description = description, checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}
