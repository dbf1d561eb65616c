package app.analytics

import android.app.Application
import app.error.ErrorStateRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AnalyticsViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val analyticsService: DefaultAnalyticsService,
) : BaseViewModel(application = application, errorStateRepository = errorStateRepository) {

    /**
     * Starts as null, so collectors must handle the absent value.
     */
    private val mutableState: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * asStateFlow gives a read-only view, so only this class can change the value.
     */
    val state: StateFlow<String?> = mutableState.asStateFlow()

    /** No app could open the link: reported as a generic error. */
    fun onActivityNotFound() {
        reportGenericError()
    }
}
