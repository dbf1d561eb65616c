/*
 * Renders a compact themed text tag. The tag type chooses one of two theme background colours, and
 * the text sits in secondary colour and small label style inside a padded box with 4dp corners.
 */
package label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.ui.component.content.SpoilerTagType
import theme.AppTheme

/** The small tag that stands in for a hidden (spoiler) title, on the background [type] names. */
@Composable
internal fun SpoilerTag(text: String, type: SpoilerTagType, modifier: Modifier?) {
    // The when is exhaustive over the enum, so a new SpoilerTagType will not compile until it gets
    // a colour here.
    val background = when (type) {
        SpoilerTagType.BackgroundSecondary -> AppTheme.colors.backgroundSecondary
        SpoilerTagType.BackgroundTertiary -> AppTheme.colors.backgroundTertiary
    }
    // Background comes before padding, so the colour fills the padded area too; a null modifier
    // falls back to a plain Modifier.
    Text(
        text = text,
        modifier = (modifier ?: Modifier)
            .background(background, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.labelSmall,
    )
}
