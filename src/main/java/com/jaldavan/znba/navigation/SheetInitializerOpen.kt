/*
 * Opens a bottom sheet: it marks the sheet open, installs its content and registers a dismiss
 * callback that carries the shared display and date-log states.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import navigation.BottomSheetDestination

internal suspend fun openSheet(
    viewModel: BottomSheetDestination,
    saveableStateHolder: SaveableStateHolder,
    sheetState: MutableState<SheetDisplayState>,
    dateLogSupport: MutableState<DateLogSheetSupport>,
) {
    viewModel.openState.value = true
    // sheetState.value is read inside the lambda, so each composition sees the display state
    // current at that time.
    viewModel.content = {
        BottomSheetContent(
            saveableStateHolder = saveableStateHolder,
            sheetDisplayState = sheetState.value,
        )
    }
    viewModel.dismissCallback = { viewModel.onSheetDismissed(sheetState, dateLogSupport) }
}
