/*
 * On each player destination it launches a coroutine that dismisses the sheet and then runs block;
 * the destination value itself is ignored.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.SheetNavigator
import helpers.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.collectSheetDestinations(
    viewModel: MainViewModel,
    sheet: SheetNavigator,
    block: suspend () -> Unit,
) {
    viewModel
        .playerDestinationFilteredFlow
        .collectFlow(
            transformer = {
                launch {
                    // Dismissing first means block starts only after onDismiss returns.
                    sheet.onDismiss.invoke()
                    block()
                }
            }
        )
}
