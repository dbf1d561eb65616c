/*
 * Feeds the view model's error-type flow into a LambdaDispatcher that also receives the view model
 * and the coroutine scope run is called in.
 */
package com.jaldavan.znba.ui

import app.ui.common.AppUtils
import app.playlist.ui2.LambdaDispatcher
import com.jaldavan.znba.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ErrorTypeCollector(private val viewModel: MainViewModel) {

    /**
     * As a CoroutineScope extension, run can only be called inside a scope, and that scope is
     * handed to the dispatcher.
     */
    suspend fun CoroutineScope.run() {
        AppUtils.collectFlow(viewModel.errorTypeFlow, LambdaDispatcher(12, viewModel, this))
    }
}
