/*
 * Routes favorite requests from the view model into navigation by passing each value of
 * favoriteRequestFilteredFlow as the destination to navigateAsync with the given controller and
 * actions.
 */
package com.jaldavan.znba.ui

import W2.k_2
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.NavigationActions
import helpers.collectFlow
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectFavoriteRequests(
    viewModel: MainViewModel,
    navController: k_2,
    navActions: NavigationActions,
) {
    viewModel
        .favoriteRequestFilteredFlow
        .collectFlow(
            transformer = {
                navigateAsync(
                    navController = navController,
                    navActions = navActions,
                    destination = it,
                )
            }
        )
}
