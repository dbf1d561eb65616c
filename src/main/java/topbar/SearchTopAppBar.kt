/*
 * Builds the search tab's top bar on LogoTopAppBar, the logo bar the main tabs share. It passes
 * the modifier and scroll behaviour through and fills the actions slot with one search button.
 */
package topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.R
import theme.AppTheme

/** The search tab's bar: the app logo, and a search button at the end while [showSearchButton] holds. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopAppBar(
    onSearchClick: () -> Unit,
    showSearchButton: Boolean,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    LogoTopAppBar(
        modifier = modifier,
        scrollBehavior = scrollBehavior,
        actions = {
            if (showSearchButton) {
                // When showSearchButton is false the actions slot composes nothing, so the bar's
                // end stays empty. Tapping the button calls onSearchClick, and the search
                // placeholder text serves as its content description.
                IconButton(onClick = onSearchClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_search),
                        contentDescription = stringResource(R.string.search_placeholder),
                        tint = AppTheme.colors.iconPrimary,
                    )
                }
            }
        },
    )
}
