/*
 * Suspending helpers for the home screen that connect flows to UI reactions. Each collector
 * function builds a collector object from its arguments and collects one flow into it, so it
 * suspends for as long as that collection runs. The reset helper makes two calls in sequence.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarState
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.ui.c01.SectionEventCollector

// Scrolls the list back to the first item, then resets the top app bar state.
internal suspend fun resetTopAppBarAfterScroll(
    listState: LazyListState,
    topAppBarState: TopAppBarState,
) {
    listState.k(0)
    topAppBarState.b(0f)
}

internal suspend fun collectPendingNavigation(
    model: MainViewModel,
    scope: fb.u_2,
    listState: LazyListState,
    topAppBarState: TopAppBarState,
) {
    val flow = model.pendingNavigationFilteredFlow
    // The arguments are passed positionally, so their order must match ScrollToTopCollector's
    // constructor.
    val scrollToTopCollector =
        ScrollToTopCollector(
            scope,
            listState,
            topAppBarState,
        )
    flow.collect(scrollToTopCollector)
}

internal suspend fun collectSectionEvents(
    viewModel: HomeViewModel,
    onRefresh: () -> Unit,
    onScroll: (Int) -> Unit,
    onSectionA: (SectionID, Int) -> Unit,
    onSectionB: (SectionID, Int) -> Unit,
    onSectionC: (SectionID, Int) -> Unit,
) {
    val flow = viewModel.events
    // The five callbacks are passed positionally, so their order must match
    // SectionEventCollector's constructor; onSectionA, onSectionB and onSectionC share a type and
    // would not be caught by the compiler if swapped.
    val sectionEventCollector =
        SectionEventCollector(
            onRefresh,
            onScroll,
            onSectionA,
            onSectionB,
            onSectionC,
        )
    flow.collect(sectionEventCollector)
}
