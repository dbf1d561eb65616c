package com.jaldavan.znba.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.error.ErrorStateRepository
import app.library.BaseErrorType
import app.library.FailedToGetRightsTokenError
import app.library.NetworkTimeout
import app.library.ServiceMaintenance
import app.library.Unknown
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What every view model reports: rights-token failures (wrapped or not) and its coroutines' exceptions. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val repository = ErrorStateRepository()
    private val viewModel = BaseViewModel(ApplicationProvider.getApplicationContext<Application>(), repository)

    @Suppress("UNCHECKED_CAST")
    private fun pending(): List<BaseErrorType> {
        shadowOf(Looper.getMainLooper()).idle()
        return repository.errors.value as List<BaseErrorType>
    }

    @Test
    fun rightsTokenFailuresAndCoroutineExceptionsReachTheErrorState() {
        // a maintenance answer to the rights token is shown as a failed rights token
        viewModel.onFailedToGetRightsToken(ServiceMaintenance.SERVICE_MAINTENANCE)
        assertEquals(listOf<BaseErrorType>(FailedToGetRightsTokenError(ServiceMaintenance.SERVICE_MAINTENANCE)), pending())
        repository.clearErrors()
        // other errors are reported as they are
        viewModel.onFailedToGetRightsToken(Unknown.UNKNOWN)
        assertEquals(listOf<BaseErrorType>(Unknown.UNKNOWN), pending())
        repository.clearErrors()
        // a coroutine launched with the exception handler hands its failure to the mapping
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) { throw java.net.SocketTimeoutException() }
        assertEquals(listOf<BaseErrorType>(NetworkTimeout.INSTANCE), pending())
    }
}
