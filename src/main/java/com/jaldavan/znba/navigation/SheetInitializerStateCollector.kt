/*
 * Watches the top entry of the retained view stack and moves the shared sheet display state to
 * match. A real view shows the sheet, and a placeholder keeps a peeked sheet on a peek
 * placeholder. Anything else hides the sheet.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import navigation.BottomSheetDestination

suspend fun collectSheetState(
    viewModel: BottomSheetDestination,
    sheetState: MutableState<SheetDisplayState>,
) {
    snapshotFlow {
        if (viewModel.retainedState.value) {
            viewModel.retainedViewStack.topEntry()
        } else {
            // A null value when the sheet is not retained means that losing retention hides the
            // sheet.
            null
        }
    }.distinctUntilChanged()
        // the first value only reflects the current state
        .drop(1)
        .collect { nextView ->
            if (nextView != null && !nextView.isPlaceholder) {
                sheetState.value = sheetState.value.showNormal(nextView)
                return@collect
            }
            sheetState.value =
                if (nextView?.isPlaceholder == true && sheetState.value is SheetDisplayState.Peeked) {
                    sheetState.value.showPeekPlaceholder()
                } else {
                    sheetState.value.hide()
                }
        }
}
