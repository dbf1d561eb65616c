/*
 * Suspends while the main view model's pending navigation flow is collected, and hands each
 * emission to a MyMusicScreenCollector built from the grid and app bar states.
 */
package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.TopAppBarState
import com.jaldavan.znba.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the main view model's pending navigation flow */
internal suspend fun observePendingNavigation(
  mainViewModel: MainViewModel,
  scope: CoroutineScope,
  gridState: LazyGridState,
  topAppBarState: TopAppBarState
) {
  mainViewModel.pendingNavigationFilteredFlow.collect(
    MyMusicScreenCollector(scope, gridState, topAppBarState)
  )
}
