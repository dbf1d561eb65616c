/*
 * Decides where the Next button leads. A coroutine asks the user repository whether an authorized
 * user exists, then navigates to Loading or to Login. loggedIn exposes that choice by mapping the
 * destination flow.
 */
package com.jaldavan.znba.ui.a02

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BootViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val baasUserRepository: BaaSUserRepository,
) : BaseViewModel(application, errorStateRepository) {
    /** Where Next leads, as the screen reads it: true for Loading, false for Login. */
    val loggedIn: Flow<Boolean> = destinationFlow.map { it == AppDestination.Loading }

    fun onNextButtonClick() {
        viewModelScope.launch {
            // The check suspends, so it runs inside viewModelScope and is cancelled along with the
            // view model.
            if (baasUserRepository.hasAuthorizedUser()) {
                navigate(AppDestination.Loading)
            } else {
                navigate(AppDestination.Login)
            }
        }
    }
}
