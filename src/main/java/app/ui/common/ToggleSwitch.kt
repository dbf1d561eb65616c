package app.ui.common

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The on/off switch of a settings row; a null [onCheckedChange] leaves the row to handle taps. */
@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier ?: Modifier,
        colors = SwitchDefaults.colors(
            checkedTrackColor = AppTheme.colors.accent,
            checkedThumbColor = AppTheme.colors.onAccent,
            uncheckedTrackColor = AppTheme.colors.surface,
            uncheckedThumbColor = AppTheme.colors.textSecondary,
        ),
    )
}
