package button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.throttle.ThrottledClickAction
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.button.LinkButtonType
import theme.AppTheme

/** A link button with a leading icon; the large type uses the larger label style. */
@Composable
internal fun TextLinkButton(
    onClick: () -> Unit,
    type: LinkButtonType,
    icon: Painter,
    text: String,
    modifier: Modifier = Modifier,
) {
    TextLinkButton(onClick = ThrottledClickAction(onAction = onClick), modifier = modifier) {
        val iconSize = if (type == LinkButtonType.Large) 24.dp else 16.dp
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = AppTheme.colors.accent)
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = AppTheme.colors.accent,
            style = if (type == LinkButtonType.Large) AppTheme.typography.labelLarge else AppTheme.typography.labelMedium,
        )
    }
}

/** A round icon button with a forward arrow; [content] is drawn after the arrow. */
@Composable
fun ArrowButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    IconButton(
        onClick = ThrottledClickAction(onAction = onClick),
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(contentColor = AppTheme.colors.iconPrimary),
    ) {
        // The pay wall's account row leads to log out.
        Icon(painter = painterResource(id = R.drawable.ic_chevron_right_24), contentDescription = stringResource(R.string.logout))
        content()
    }
}

/** A round icon button with a back arrow; [content] is drawn after the arrow. */
@Composable
fun SimpleIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    IconButton(
        onClick = ThrottledClickAction(onAction = onClick),
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = AppTheme.colors.surface,
            contentColor = AppTheme.colors.iconPrimary,
        ),
    ) {
        // The pay wall's reload.
        Icon(painter = painterResource(id = R.drawable.ic_chevron_pointing_to_left), contentDescription = stringResource(R.string.reload))
        content()
    }
}
