// controls.CheckboxKt: the app's checkbox under an invented name: material3's Checkbox in the theme's accent colour.
@file:JvmName("CheckboxKt")

package controls

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

@Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier ?: Modifier,
        colors = CheckboxDefaults.colors(
            checkedColor = AppTheme.colors.accent,
            uncheckedColor = AppTheme.colors.textSecondary,
            checkmarkColor = AppTheme.colors.onAccent,
        ),
    )
}
