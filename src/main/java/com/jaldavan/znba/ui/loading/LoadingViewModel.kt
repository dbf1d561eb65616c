/*
 * Starts a check of NSO status as soon as the view model is built. The init block calls
 * checkNSOStatus, which tags the call for analytics, traces it, and then launches
 * rightsRepository.checkNsoStatus in a coroutine on viewModelScope.
 */
package com.jaldavan.znba.ui.loading

import logging.Analytics
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import kotlinx.coroutines.launch
import tracing.Trace

class LoadingViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val playerControlService: DefaultPlayerControlService,
    val nintendoAccountRepository: DefaultNintendoAccountRepository,
    private val rightsRepository: DefaultRightsRepository,
    private val uiStateRepository: UiStateRepository,
    private val serviceAccessHistoryRepository: DefaultServiceAccessHistoryRepository,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Runs the check once per instance, at construction; callers can start it again through the
     * public checkNSOStatus.
     */
    init {
        checkNSOStatus()
    }

    fun checkNSOStatus() {
        Analytics.tag("Debug")
        Trace.debug()
        @Suppress("ktlint:standard:argument-list-wrapping")
        viewModelScope.launch(
            launchContext,
        ) {
            // Runs in viewModelScope with launchContext; its result is not read here.
            rightsRepository.checkNsoStatus()
        }
    }
}
