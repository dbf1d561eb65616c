/*
 * Lays out a clickable row of an icon and a label, both in the theme's secondary text colour, 4dp
 * apart and centred vertically. The type chooses between two sizes: Small gets 4dp vertical
 * padding, a 16dp icon and labelMedium text, any other type 8dp, 20dp and labelLarge.
 */
package linkbutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.ui.component.button.LinkButtonType
import theme.AppTheme

/** A text link with its icon in front; the small type uses the smaller text and icon. */
@Composable
internal fun LinkButton(
    onClick: () -> Unit,
    type: LinkButtonType,
    icon: Painter,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Only LinkButtonType.Small counts as small; every other value takes the larger sizes.
    val small = type == LinkButtonType.Small
    // clickable comes before padding, so the touch area includes the padding.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = if (small) 4.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The icon has no content description; the text beside it carries the meaning for
        // accessibility.
        Icon(icon, contentDescription = null, tint = AppTheme.colors.textSecondary, modifier = Modifier.size(if (small) 16.dp else 20.dp))
        Text(
            text = text,
            color = AppTheme.colors.textSecondary,
            style = if (small) AppTheme.typography.labelMedium else AppTheme.typography.labelLarge,
        )
    }
}
