/*
 * Asks the destination's sheet state to hide, suspending the caller meanwhile.
 */
package com.jaldavan.znba.navigation

import navigation.BottomSheetDestination

internal suspend fun runSheetAnimation(viewModel: BottomSheetDestination) {
    viewModel.sheetState.hide()
}
