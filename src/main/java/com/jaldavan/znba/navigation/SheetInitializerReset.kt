/*
 * Clears a sheet's content and dismiss callback to no-op lambdas.
 */
package com.jaldavan.znba.navigation

import navigation.BottomSheetDestination

internal fun resetSheetContent(viewModel: BottomSheetDestination) {
    viewModel.content = { }
    viewModel.dismissCallback = { }
}
