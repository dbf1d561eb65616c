package com.jaldavan.znba.ui.invalidAccount

import logging.Analytics
import androidx.lifecycle.LifecycleCoroutineScope
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.usecase.LogoutUseCase
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import runner.UseCaseRunner
import app.support.SupportViewModel

public suspend fun invalidAccountViewModelOnLogoutConfirmed(
    viewModel: SupportViewModel,
    lifecycleScope: LifecycleCoroutineScope,
    scope: CoroutineScope,
) {
    // Any failure is logged under the Error tag, then rethrown unchanged so the
    // caller still sees it.
    try {
        val logoutUseCase: LogoutUseCase = viewModel.logoutUseCase
        UseCaseRunner.execute(logoutUseCase, lifecycleScope)
    } catch (e: Throwable) {
        Analytics.instance.log("Error")
        Logger.e(e, "Failed to logout")
        throw e
    }
    // Navigation happens only after a successful logout and is not covered by the error handling above
    viewModel.navigate(AppDestination.Boot)
}
