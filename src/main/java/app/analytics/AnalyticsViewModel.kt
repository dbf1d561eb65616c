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

    /** The delete-account button: the screen opens the account page, where the account is deleted. */
    fun onDeleteAccountButtonClick() {
        mutableState.value = ACCOUNT_DELETION_URL
    }

    /** The screen has handed the link on; a later click sets it again. */
    fun onUrlOpened() {
        mutableState.value = null
    }

    private companion object {
        /** The account page of the sign-in service (the same host as the settings screen's terms links). */
        const val ACCOUNT_DELETION_URL = "https://accounts.example/"
    }
}
