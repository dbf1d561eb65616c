/*
 * Feeds a produceState value with the top entry of the sheet's navigation back stack, or with null
 * when the sheet is not retained.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.ProduceStateScope
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transform
import navigation.BottomSheetDestination

/**
 * retainedState is read only once when collection starts, so a later change does not switch which
 * flow is observed.
 */
suspend fun ProduceStateScope<NavBackStackEntry?>.collectRetainedEntries(
    viewModel: BottomSheetDestination,
) {
    // without a retained sheet an empty back stack is observed
    val backStack = if (viewModel.retainedState.value) {
        viewModel.state.backStack
    } else {
        MutableStateFlow(emptyList<NavBackStackEntry>())
    }
    backStack.transform { entries ->
        emit(entries.lastOrNull())
    }.collect { topEntry ->
        value = topEntry
    }
}
