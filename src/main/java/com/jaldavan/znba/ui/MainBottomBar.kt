package com.jaldavan.znba.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.navigation.AppNavHost
import com.jaldavan.znba.navigation.MainContentNavigationActions
import com.jaldavan.znba.navigation.RootDestination
import navbar.BottomBarHeight
import theme.LocalAppColors

/**
 * The bottom bar over the three tabs the tab graph registers (Home, Search, My Music). Tapping a
 * tab opens its graph; tapping the selected tab again returns to its root. The tab actions of
 * [navigationActions] take that choice (RouteAction: true pops to the tab's root).
 */
@Composable
fun MainBottomBar(
    navController: NavHostController,
    navigationActions: MainContentNavigationActions,
    mainViewModel: MainViewModel,
    modifier: Modifier,
) {
    val entry by navController.currentBackStackEntryAsState()
    val selected = entry?.let { AppNavHost.rootDestination(it) }
    val tabs = listOf(
        Triple(RootDestination.Home, R.string.tab_home, navigationActions.navigateSearch),
        Triple(RootDestination.Search, R.string.tab_search, navigationActions.navigateMyMusic),
        Triple(RootDestination.MyMusic, R.string.tab_my_music, navigationActions.navigateSettings),
    )
    NavigationBar(
        modifier = modifier.height(BottomBarHeight),
        containerColor = LocalAppColors.current.backgroundSecondary,
    ) {
        tabs.forEach { (destination, labelRes, action) ->
            val isSelected = destination == selected
            NavigationBarItem(
                selected = isSelected,
                onClick = {
                    // The selected tab tapped again also brings its screen's list back to the top.
                    if (isSelected) mainViewModel.onTabReselected()
                    action.invoke(isSelected)
                },
                icon = { Box(Modifier) },
                label = { Text(stringResource(labelRes)) },
                colors = NavigationBarItemDefaults.colors(
                    selectedTextColor = LocalAppColors.current.textPrimary,
                    unselectedTextColor = LocalAppColors.current.textSecondary,
                ),
            )
        }
    }
}
