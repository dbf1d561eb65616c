/*
 * Lays out a feed notice as a vertical stack with 8 dp gaps: a full-width 16:9 banner, the notice
 * text, and then a row that pairs an optional 40 dp thumbnail with the target's name and secondary
 * line. The whole column carries a single click handler, so a tap on the banner, the text or the
 * row calls onClick.
 */
package cell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import common.NetworkImage
import theme.AppTheme

/**
 * A content notice in the feed: its banner, its text, and a row with what it opens (icon, name and
 * a line under the name). A tap opens the target.
 */
@Composable
fun ContentNoticeItem(
    imageUrl: String,
    title: String,
    contentTitle: String,
    contentImageUrl: String,
    contentSubtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes after the caller's modifier, so any padding the caller adds sits outside the
    // tap area.
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Accessibility reads the banner by the notice text, because the title is passed as its
        // content description.
        NetworkImage(
            url = imageUrl,
            contentDescription = title,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            cornerRadius = 8.dp,
        )
        Text(text = title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // An empty contentImageUrl drops the thumbnail, and the text column then starts at the
            // row's edge. A whitespace-only string is not empty, so it still draws an image slot.
            if (contentImageUrl.isNotEmpty()) {
                NetworkImage(url = contentImageUrl, contentDescription = null, modifier = Modifier.size(40.dp), cornerRadius = 4.dp)
            }
            Column {
                Text(
                    text = contentTitle,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.labelLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The secondary line is cut at one line with the default clipping, unlike the name
                // above it, which ends in an ellipsis.
                Text(text = contentSubtitle, color = AppTheme.colors.textSecondary, style = AppTheme.typography.bodySmall, maxLines = 1)
            }
        }
    }
}
