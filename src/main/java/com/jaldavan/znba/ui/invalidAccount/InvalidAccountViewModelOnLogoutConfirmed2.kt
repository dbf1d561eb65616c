package com.jaldavan.znba.ui.invalidAccount

import analytics.Analytics
import androidx.lifecycle.LifecycleCoroutineScope
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.usecase.LogoutUseCase
import app.settings.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import runner.UseCaseRunner
import app.support.SupportViewModel

public suspend fun invalidAccountViewModelOnLogoutConfirmed(
    viewModel: SupportViewModel,
    lifecycleScope: LifecycleCoroutineScope,
    scope: CoroutineScope,
) {
    // Any failure is logged and passed to TaggedHolder.handleError, then rethrown unchanged so the
    // caller still sees it.
    try {
        val logoutUseCase: LogoutUseCase = viewModel.logoutUseCase
        UseCaseRunner.execute(logoutUseCase, lifecycleScope)
    } catch (e: Throwable) {
        Analytics.instance.log("Error")
        TaggedHolder.handleError()
        throw e
    }
    // Navigation happens only after a successful logout and is not covered by the error handling above
    viewModel.navigate(AppDestination.Boot)
}
