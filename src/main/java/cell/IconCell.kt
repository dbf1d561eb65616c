/*
 * Draws a tappable row: a 48 dp tile with 4 dp rounded corners, filled with the artwork background
 * and holding a centred icon, then a single line of text 16 dp to its right.
 */
package cell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A list row with an icon in the artwork's place and one line of text (e.g. "New playlist"). */
@Composable
fun IconCell(text: String, iconId: Int, onClick: () -> Unit, modifier: Modifier = Modifier, description: String?) {
    // Padding follows clickable in the chain, so the 16 dp and 8 dp insets are part of the tap
    // area.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(AppTheme.colors.artworkBackground),
            contentAlignment = Alignment.Center,
        ) {
            // A null description makes Compose treat the icon as decorative, which leaves the
            // row's text as its only label.
            Icon(painterResource(iconId), contentDescription = description, tint = AppTheme.colors.iconPrimary)
        }
        // No overflow is set, so text longer than one line is clipped without an ellipsis.
        Text(text = text, color = AppTheme.colors.textPrimary, style = AppTheme.typography.cellTitle, maxLines = 1)
    }
}
