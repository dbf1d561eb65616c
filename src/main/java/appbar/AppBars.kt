/*
 * Builds a 56 dp top bar for debug screens: a back IconButton that calls onNavigateUp, a one-line
 * title, then the caller's actions. AppTopAppBar only renames onBack to onNavigateUp and forwards
 * title and actions, so it always uses the default modifier.
 */
package appbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A debug screen's top bar: back button, title, and the screen's actions at the end. */
@Composable
fun TopAppBar(
    title: String,
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onNavigateUp) {
            Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = AppTheme.colors.icon)
        }
        // weight(1f) gives the title all width the button and actions leave, which pushes the
        // actions to the end. maxLines = 1 keeps a long title on one line.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleMedium,
            maxLines = 1,
        )
        // actions are composed last, so they sit after the title. The default draws nothing.
        actions()
    }
}

/** The same bar under the name the debug log list uses. */
@Composable
fun AppTopAppBar(
    title: String,
    onBack: () -> Unit,
    actions: @Composable () -> Unit,
) {
    TopAppBar(title = title, onNavigateUp = onBack, actions = actions)
}
