/*
 * Logs the dismissal under the Action tag, then clears the current dialog.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.MainViewModel
import kotlinx.coroutines.flow.update
import logging.Logger

internal fun dismissDialog(viewModel: MainViewModel) {
    Logger.tree.tag("Action")
    Logger.tree.log("dismissed dialog.")

    // Copying keeps every other field of the state, and only dialog becomes null.
    viewModel.dialogStateFlow.update {
        it.copy(dialog = null)
    }
}
