/*
 * Passes each argument unchanged to SettingListItem, with title as its text, so both names draw
 * the same row.
 */
package settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import listitem.SettingListItem

/** A setting row (listitem.SettingListItem) under the name the data-management screen uses. */
@Composable
fun SettingsItem(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    onClick: (() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // A null onClick or trailingContent is passed on as null, and SettingListItem decides how to
    // handle it.
    SettingListItem(
        text = title,
        modifier = modifier,
        description = description,
        onClick = onClick,
        trailingContent = trailingContent,
    )
}
