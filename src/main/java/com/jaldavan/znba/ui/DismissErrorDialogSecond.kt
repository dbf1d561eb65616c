/*
 * When invoked as a no-argument callback, hides the error dialog by nulling its state, then clears
 * the repository's stored errors.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.MainViewModel

class DismissErrorDialogSecond(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.errorDialogState.value = null
        viewModel.errorStateRepository.clearErrors()
    }
}
