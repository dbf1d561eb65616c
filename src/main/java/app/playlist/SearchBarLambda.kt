/*
 * Provides small Compose controls: close and search icon buttons built on ActionButton, a circular
 * accent add button, a full-width icon-and-hint row, and a settings entry. ClearQueryButton is the
 * trailing clear control in SearchField. Click wiring differs between them. The two icon buttons
 * pass onClick unchanged. CircleActionButton and IconTextActionRow each route clicks through
 * ThrottledClickAction with their own remembered Ref.LongRef. LabeledItem goes through
 * rememberClickHandler.
 */
package app.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import settings.SettingsItem
import widgets.CommonWidgets.rememberClickHandler
import theme.AppTheme
import app.ui.Surface as ActionButton
import app.ui.throttle.ThrottledClickAction
import kotlin.jvm.internal.Ref
import com.jaldavan.znba.R

@Composable
fun ClearQueryButton(onClick: () -> Unit) {
    // onClick is passed straight through with enabled fixed to true, so nothing wraps the callback
    // here.
    ActionButton(onClick = onClick, enabled = true) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

@Composable
fun SearchButton(onClick: () -> Unit) {
    ActionButton(onClick = onClick, enabled = true) {
        Icon(Icons.Filled.Search, contentDescription = null)
    }
}

@Composable
fun CircleActionButton(onClick: () -> Unit) {
    // This is remembered, so ThrottledClickAction keeps the same holder across recompositions.
    val lastClickTime = remember { Ref.LongRef() }
    // The minimum interactive size is applied before the 40dp size, so the touch area can be
    // larger than the visible circle. The clip comes before the background so the accent fill
    // takes the filled icon button shape.
    Box(
        modifier = Modifier
            .minimumInteractiveComponentSize()
            .size(40.dp)
            .clip(IconButtonDefaults.filledShape)
            .alpha(1f)
            .background(AppTheme.colors.accent)
            .clickable(enabled = true, role = Role.Button, onClick = ThrottledClickAction(lastClickTime, onClick)),
        contentAlignment = Alignment.Center,
    ) {
        // Icon takes its default tint from LocalContentColor, so this makes the plus sign onAccent
        // against the accent fill.
        CompositionLocalProvider(LocalContentColor provides AppTheme.colors.onAccent) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}

@Composable
fun IconTextActionRow(onClick: () -> Unit) {
    // Each row instance gets its own holder, so separate rows pass separate LongRefs to
    // ThrottledClickAction.
    val lastClickTime = remember { Ref.LongRef() }
    // The whole 56dp-high, full-width row is the click target, with the icon and hint centered
    // inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClickLabel = null, role = Role.Button, onClick = ThrottledClickAction(lastClickTime, onClick)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The explicit tint keeps the icon the same color as the hint text next to it.
        Icon(painter = painterResource(R.drawable.ic_search), contentDescription = null, tint = AppTheme.colors.primaryText)
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.search_bar_hint),
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
fun LabeledItem(onClick: () -> Unit) {
    val title = stringResource(R.string.settings_terms)
    // Keyed on onClick, so the wrapper lambda keeps its identity until a different onClick
    // arrives; that wrapper is what rememberClickHandler receives.
    val action = remember(onClick) { { onClick() } }
    SettingsItem(title = title, onClick = rememberClickHandler(action))
}
