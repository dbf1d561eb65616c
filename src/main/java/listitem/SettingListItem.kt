package listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * One row of a settings list: its label, an optional description under it and optional content at
 * the end (a badge, a value, a switch). Without onClick the row is not clickable.
 */
@Composable
fun SettingListItem(
    text: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    onClick: (() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = text, color = AppTheme.colors.textPrimary, style = AppTheme.typography.bodyLarge)
            if (description != null) {
                Text(text = description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.bodySmall)
            }
        }
        if (trailingContent != null) {
            trailingContent()
        }
    }
}

/** The title above a group of setting rows. */
@Composable
fun SettingSectionTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.sectionTitle,
    )
}

/** A list row with a title and an optional subtitle under it (the licences list). */
@Composable
fun ListItemRow(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SettingListItem(text = title, modifier = modifier, description = subtitle, onClick = onClick)
}
