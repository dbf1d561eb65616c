/*
 * Two row composables, each sending its click through ThrottledClickAction. Item shows a title, an
 * optional subtitle and a ToggleSwitch, and a tap anywhere on the row asks the caller to flip
 * isActive. OverflowText keeps no state of its own: it reports overflow through onOverflowChange,
 * the caller passes the value back as isOverflowing, and only then does the text become clickable.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.LocalAppColors as ReplacementColors
import theme.AppTheme as ReplacementTheme
import theme.LocalAppTypography as ReplacementTypography
import app.ui.common.ToggleSwitch
import app.ui.throttle.ThrottledClickAction

@Composable
fun Item(
    title: String,
    subtitle: String?,
    isActive: Boolean,
    modifier: Modifier,
    onActiveChange: (Boolean) -> Unit
) {
    // The row never changes isActive itself; it requests the opposite of what it was given, so
    // tapping an active row calls onActiveChange(false).
    val throttledOnClick = ThrottledClickAction { onActiveChange(!isActive) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(role = Role.Switch, onClick = throttledOnClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text all the width left after the spacer and switch, so long titles
        // wrap instead of pushing the switch aside.
        Column(modifier = Modifier.weight(1f).padding(vertical = 12.dp)) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = ReplacementColors.current.backgroundPrimary,
                style = ReplacementTypography.current.titleMedium
            )
            // A null subtitle drops both the 2dp spacer and the second line.
            if (subtitle != null) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = ReplacementColors.current.backgroundSecondary,
                    style = ReplacementTypography.current.bodyMedium
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        // The switch receives onActiveChange directly, not the ThrottledClickAction used by the
        // row.
        ToggleSwitch(isActive, onActiveChange, null)
    }
}

@Composable
fun OverflowText(
    isOverflowing: Boolean,
    text: String,
    onOverflowChange: (Boolean) -> Unit,
    onClick: (String, String) -> Unit,
    title: String
) {
    val color = ReplacementTheme.current.backgroundPrimary
    val style = ReplacementTheme.typography.bodyMedium

    // Only truncated text opens the full version on click
    var clickModifier: Modifier = Modifier
    if (isOverflowing) {
        val throttledOnClick = ThrottledClickAction { onClick(title, text) }
        clickModifier = Modifier.clickable(role = Role.Button, onClick = throttledOnClick)
    }

    // The lambda is keyed on isOverflowing so it compares against the current value, and it
    // reports only changes. If text needs three lines, the first layout reports true and the
    // caller recomposes with isOverflowing true. The next layout is still true and reports
    // nothing, so layout and recomposition do not loop.
    val onTextLayout = remember(isOverflowing, onOverflowChange) {
        { result: TextLayoutResult ->
            if (result.hasVisualOverflow != isOverflowing) {
                onOverflowChange(result.hasVisualOverflow)
            }
        }
    }

    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().then(clickModifier),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        onTextLayout = onTextLayout,
        style = style
    )
}
