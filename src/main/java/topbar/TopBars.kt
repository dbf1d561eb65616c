package topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The bar on top of a settings screen: a back button at the start and the centred title.
 */
@Composable
fun TopNavigationBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
    ) {
        IconButton(onClick = onNavigationIconClick, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = AppTheme.colors.icon)
        }
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 56.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/** The settings home's top bar: the same bar, its back button popping the settings graph. */
@Composable
fun SettingTopBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopNavigationBar(title = title, onNavigationIconClick = onBackClick, modifier = modifier)
}

/** The same bar under the name the data-management screen uses (title, back click). */
@Composable
fun NavigationTopBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopNavigationBar(title = title, onNavigationIconClick = onNavigationIconClick, modifier = modifier)
}

/** The same bar under the name the licences screen uses. */
@Composable
fun AppTopBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopNavigationBar(title = title, onNavigationIconClick = onNavigationIconClick, modifier = modifier)
}

/** The same bar under the name the debug menu uses. */
@Composable
fun AppBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopNavigationBar(title = title, onNavigationIconClick = onBack, modifier = modifier)
}

/**
 * A back bar whose title shows only while [isShowTitle] holds (the list screens show it once the
 * header has scrolled away).
 */
@Composable
fun TopBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    isShowTitle: Boolean = true,
) {
    TopNavigationBar(title = if (isShowTitle) title else "", onNavigationIconClick = onNavigationIconClick, modifier = modifier)
}

/** The same bar under the name the data-saver screen uses. */
@Composable
fun ScreenTopBar(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopNavigationBar(title = title, onNavigationIconClick = onNavigationIconClick, modifier = modifier)
}

/** The bar of a detail screen: its title (none while loading) shows only while [isTitleVisible] holds. */
@Composable
fun DetailTopAppBar(
    title: String?,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    isTitleVisible: Boolean = true,
) {
    TopBar(title.orEmpty(), onNavigationIconClick, modifier, isTitleVisible)
}
