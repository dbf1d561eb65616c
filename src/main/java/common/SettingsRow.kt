package common

import androidx.compose.runtime.Composable
import listitem.SettingListItem

/** A setting row (listitem.SettingListItem) under the name the menu contents call: its title with a description under it. */
@Composable
fun SettingsRow(title: String, description: String?, onClick: () -> kotlin.Unit) {
    SettingListItem(text = title, description = description, onClick = onClick)
}
