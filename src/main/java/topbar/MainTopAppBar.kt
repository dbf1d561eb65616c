package topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jaldavan.znba.R
import theme.AppTheme

/**
 * The bar on top of a main tab: the app logo at the start, the account icon at the end. [account] is
 * the account icon's path (none before login); [badge] puts a dot on it when a notice is unread.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopAppBar(
    account: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    badge: Boolean = false,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    LogoTopAppBar(
        modifier = modifier,
        scrollBehavior = scrollBehavior,
        actions = {
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(32.dp)
                    .clickable(onClick = onClick),
            ) {
                AsyncImage(
                    model = account,
                    contentDescription = stringResource(R.string.settings_header),
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.imageBackground),
                    contentScale = ContentScale.Crop,
                )
                if (badge) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(AppTheme.colors.accent),
                    )
                }
            }
        },
    )
}

/** A main tab's bar: the app logo at the start and the tab's [actions] at the end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LogoTopAppBar(
    modifier: Modifier,
    scrollBehavior: TopAppBarScrollBehavior?,
    actions: @Composable RowScope.() -> Unit,
) {
    TopAppBar(
        title = {
            Icon(
                painter = painterResource(R.drawable.ic_logo),
                contentDescription = null,
                tint = AppTheme.colors.iconPrimary,
            )
        },
        modifier = modifier,
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.topBarBackground,
            scrolledContainerColor = AppTheme.colors.topBarBackground,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/** The same bar under the name the home tab calls (account icon URL, click, modifier, unread notice). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopAppBar(
    accountIconUrl: String?,
    onAccountIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    hasNewNotice: Boolean = false,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    MainTopAppBar(accountIconUrl, onAccountIconClick, modifier, hasNewNotice, scrollBehavior)
}
