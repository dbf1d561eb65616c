// MinimumInteractiveModifier and ShapeKeyTokens.value are internal to Material 3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.looptype

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import theme.AppTheme as ReplacementTheme
import app.ui.common.labelRes
import app.ui.common.withRatio
import app.ui.common.withShape
import app.ui.throttle.throttledClickAction
import com.jaldavan.znba.model.LoopType
import com.jaldavan.znba.R

/**
 * Draws one selectable loop-type row. A fixed 24 dp slot holds a check mark when isSelected,
 * followed by the type's label, and tapping anywhere on the row calls onClick through the 300 ms
 * throttle.
 */
@Composable
internal fun LoopTypeRowContent(
    loopType: LoopType,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The row is full width and at least 52 dp tall. The label string also serves as the
    // accessibility click label, which is why the check icon carries no description of its own.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable(
                onClickLabel = stringResource(loopType.labelRes()),
                role = Role.Button,
                onClick = throttledClickAction(onClick),
            )
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(Modifier.width(4.dp))
        // The slot keeps its 24 dp width even when empty, so selected and unselected labels start
        // at the same x position: 16 + 4 + 24 + 16 = 60 dp from the row's start.
        Box(Modifier.width(24.dp)) {
            // Mark shown only for the selected loop type.
            if (isSelected) {
                // The accent tint sets the selected row apart. contentDescription is null because
                // the row's label already names the choice.
                Icon(
                    painter = painterResource(id = R.drawable.ic_selected_check),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = ReplacementTheme.colors.accentPrimary,
                )
            }
        }
        Spacer(Modifier.width(16.dp))
        // fillMaxWidth lets the text take all the width left after the 60 dp lead-in.
        Text(
            text = stringResource(loopType.labelRes()),
            modifier = Modifier.fillMaxWidth(),
            color = ReplacementTheme.colors.contentPrimary,
            style = ReplacementTheme.typography.keyMd,
        )
    }
}

/**
 * Builds a round, 32 dp, filled icon button whose content depends on isActive. Its clicks pass
 * through the same 300 ms throttle as the rows.
 */
@Composable
private fun PlayerIconButton(
    modifier: Modifier,
    onClick: () -> Unit,
    isActive: Boolean,
) {
    // MinimumInteractiveModifier comes before size, so the touch target can grow beyond the drawn
    // 32 dp circle. CornerFull rounds the corners fully.
    Box(
        modifier = modifier
            .then(MinimumInteractiveModifier)
            .size(32.dp)
            .withShape(ShapeKeyTokens.CornerFull.value)
            .withRatio(1f)
            .background(ReplacementTheme.colors.fillPrimary)
            .clickable(
                enabled = true,
                role = Role.Button,
                onClick = throttledClickAction(onClick),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Providing the primary content color here sets the default LocalContentColor that
        // PlayerIconButtonContent reads.
        CompositionLocalProvider(LocalContentColor provides ReplacementTheme.colors.contentPrimary) {
            PlayerIconButtonContent(isActive)
        }
    }
}
