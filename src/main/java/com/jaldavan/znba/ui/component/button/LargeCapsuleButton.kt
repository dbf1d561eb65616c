/*
 * Maps each LargeCapsuleButtonType to a container colour and a content colour from the theme. Both
 * colours go to a Material button with a 48 dp minimum height and fixed padding. The button's
 * disabled colours come from the same two colours.
 */
package com.jaldavan.znba.ui.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * Large capsule button whose container and content colours follow [type]; the clear types have
 * no container.
 */
@Composable
internal fun LargeCapsuleButton(
    onClick: () -> Unit,
    type: LargeCapsuleButtonType,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val colors = AppTheme.colors
    // This when is used as an expression with no else branch, so it must name every type; a new
    // type needs a colour here before the code compiles.
    val containerColor = when (type) {
        LargeCapsuleButtonType.Primary -> colors.accent
        LargeCapsuleButtonType.Secondary -> colors.surface
        LargeCapsuleButtonType.White -> colors.standardWhite
        // The two clear types share a transparent container, which lets the disabled colour below
        // keep them without one.
        LargeCapsuleButtonType.ClearPrimary, LargeCapsuleButtonType.ClearSecondary -> Color.Transparent
        LargeCapsuleButtonType.Tertiary -> colors.imageBackground
    }
    val contentColor = when (type) {
        LargeCapsuleButtonType.Primary -> colors.onAccent
        // Tertiary sits on imageBackground but uses the same primary text colour as Secondary and
        // ClearPrimary.
        LargeCapsuleButtonType.Secondary, LargeCapsuleButtonType.ClearPrimary,
        LargeCapsuleButtonType.Tertiary -> colors.textPrimary
        LargeCapsuleButtonType.White -> colors.background
        LargeCapsuleButtonType.ClearSecondary -> colors.textSecondary
    }
    // Disabled colours keep the type's colours at 40% alpha; for example, accent becomes accent at
    // alpha 0.4. A transparent container is passed on unchanged, so the clear types stay without a
    // container.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = if (containerColor == Color.Transparent) containerColor else containerColor.copy(alpha = 0.4f),
            disabledContentColor = contentColor.copy(alpha = 0.4f),
        ),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp),
        content = content,
    )
}
