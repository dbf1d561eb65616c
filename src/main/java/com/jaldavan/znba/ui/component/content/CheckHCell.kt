package com.jaldavan.znba.ui.component.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import theme.AppTheme

/**
 * The track row of the add-track screens: the artwork (a tap previews the track; while it plays a
 * ring over the artwork shows [progress]), title and subtitle, and the check button that adds the
 * track, or is shown checked once [isSelected] (a tap then goes to [onRemove]). A row of a hidden
 * game ([isChecked]) is dimmed; its callers give it no action.
 */
@Composable
fun HCell(
    title: String,
    subtitle: String?,
    isPlaying: Boolean,
    isSelected: Boolean,
    progress: Float,
    onClick: () -> Unit,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
    isChecked: Boolean,
    artwork: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .alpha(if (isChecked) 0.4f else 1f)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
            artwork()
            if (isPlaying) {
                CircularProgressIndicator(progress = { progress }, modifier = Modifier.size(32.dp), color = AppTheme.colors.progressIndicator)
            }
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(text = title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, color = AppTheme.colors.textSecondary, style = AppTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        IconButton(onClick = if (isSelected) onRemove else onAdd) {
            Icon(
                painter = painterResource(if (isSelected) R.drawable.ic_selected_check else R.drawable.ic_add),
                contentDescription = if (isSelected) "Added" else "Add",
                tint = if (isSelected) AppTheme.colors.accent else AppTheme.colors.iconPrimary,
            )
        }
    }
}
