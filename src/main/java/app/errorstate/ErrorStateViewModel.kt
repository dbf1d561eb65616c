/*
 * Adds no members. It only hands the application and the error state repository to BaseViewModel.
 */
package app.errorstate

import android.app.Application

import app.error.ErrorStateRepository

import com.jaldavan.znba.ui.BaseViewModel

class ErrorStateViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
) : BaseViewModel(application, errorStateRepository)
