/*
 * Draws one search-grid cell: network artwork, then the name and a hardware line. A placeholder
 * draws only a bare artwork box. Both the click handler and the impression callback are gated on
 * isPlaceholder, so placeholders neither respond nor report.
 */
package com.jaldavan.znba.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.api.model.GameSummary
import common.NetworkImage
import theme.AppTheme

/**
 * One game of the search grid, [width] wide: its square artwork above its name and hardware. A
 * placeholder shows the grey artwork box only and takes no clicks. [onImpression] runs once when
 * the tile enters the composition.
 */
@Composable
fun GameTile(
    game: GameSummary,
    width: Dp,
    isPlaceholder: Boolean,
    onClick: () -> Unit,
    onImpression: () -> Unit,
) {
    // Keyed on game.id, so it runs again only if this tile is recomposed with a different game.
    // isPlaceholder is read when the effect launches, so a tile that stops being a placeholder
    // under the same id does not report.
    LaunchedEffect(game.id) { if (!isPlaceholder) onImpression() }
    // clickable comes after padding, so the 16dp gap below the tile is outside the touch area.
    Column(
        modifier = Modifier
            .width(width)
            .padding(bottom = 16.dp)
            .clickable(enabled = !isPlaceholder, onClick = onClick),
    ) {
        // No URL is passed for placeholders. aspectRatio(1f) keeps the artwork square at the tile
        // width, so placeholders and real tiles have the same artwork height.
        NetworkImage(
            url = if (isPlaceholder) null else game.thumbnailURL,
            contentDescription = game.name,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            cornerRadius = 4.dp,
        )
        // Placeholders skip the text, so they are shorter than real tiles.
        if (!isPlaceholder) {
            Spacer(Modifier.height(6.dp))
            // Long names wrap to two lines, then end in an ellipsis.
            Text(
                text = game.name,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.cellTitle,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // Shows the short hardware name when present; if abbreviationHardware is null,
            // formalHardware is shown instead.
            Text(
                text = game.abbreviationHardware ?: game.formalHardware,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.cellSubTitle,
                maxLines = 1,
            )
        }
    }
}
