/*
 * Base view model that sends coroutine failures and error states to a shared ErrorStateRepository
 * and publishes navigation destinations as a flow. An inner exception handler logs any uncaught
 * throwable and passes it to the repository. The eventChannel, dispatcher and ioDispatcher
 * properties all carry that handler as a coroutine context for launches. Destinations start as
 * null and are filtered, so collectors see only real targets.
 */
package com.jaldavan.znba.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.library.BannedNaAccount
import app.library.DeletedNaAccount
import app.library.FailedToGetRightsTokenError
import app.library.NotDistributedCountryNaAccount
import app.library.ServerInfrastructure
import app.library.ServiceMaintenance
import errors.ErrorInfo
import app.library.UnknownErrorState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.destinations.RouteProvider as Destination
import app.error.ErrorStateRepository
import util.ComposeHelpers

open class BaseViewModel(application: Application, val errorStateRepository: ErrorStateRepository) : AndroidViewModel(application)  {
    // Exception Handler
    val exceptionHandler = ExceptionHandler()
    /** The context the view models' event launches run in: the exception handler above. */
    val eventChannel get() = exceptionHandler

    /**
     * Declared inner so it can reach the enclosing view model's errorStateRepository. It is both
     * the context element and its key's handler, so adding it to a context replaces any other
     * CoroutineExceptionHandler there.
     */
    inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.tag("Error")
            Logger.e(exception, "Error caught on exceptionHandler")
            errorStateRepository.handleError(exception)
        }
    }

    // Destinations
    private val destinationState: MutableStateFlow<Destination?> = MutableStateFlow(null)
    /**
     * A new collector gets the latest destination at once, because a StateFlow replays its current
     * value.
     */
    val destinationFlow: Flow<Destination> = destinationState.filterNotNull()
    fun navigate(destination: Destination) {
        ComposeHelpers.updateState(destinationState, destination)
    }

    // Errors
    private val errorState: MutableStateFlow<ErrorInfo?> = MutableStateFlow(null)
    val errorFlow: Flow<ErrorInfo> = errorState.filterNotNull()
    fun reportGenericError() {
        errorStateRepository.reportErrorState(UnknownErrorState.INSTANCE)
    }


    /**
     * Reporting runs in viewModelScope, so it stops once the view model is cleared.
     */
    fun onFailedToGetRightsToken(errorInfo: ErrorInfo) {
        Logger.tag("Error")
        Logger.d("failed to get rights token. : $errorInfo")
        viewModelScope.launch {
            // The five listed account or service errors are wrapped. For example,
            // ServiceMaintenance is reported as FailedToGetRightsTokenError(ServiceMaintenance).
            // Any other ErrorInfo is reported unchanged.
            when (errorInfo) {
                is DeletedNaAccount, is BannedNaAccount, is NotDistributedCountryNaAccount,
                is ServiceMaintenance, is ServerInfrastructure
                
                -> errorStateRepository.reportErrorState(FailedToGetRightsTokenError(errorInfo))
                else -> errorStateRepository.reportErrorState(errorInfo)
            }
        }
    }

    /** The context the view models' background launches run in: the exception handler above. */
    val dispatcher get() = exceptionHandler

    /** The context the view models' IO work runs in: the IO dispatcher with the exception handler. */
    val ioDispatcher get() = kotlinx.coroutines.Dispatchers.IO + exceptionHandler
}
