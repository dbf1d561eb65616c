package notsupport

import android.app.Application
import app.error.ErrorStateRepository
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Backs the "update required" screen: its one button opens this app's page in the app store. */
class NotSupportVersionViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
) : BaseViewModel(application, errorStateRepository) {

    private val openUrl = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** URLs for the screen to open, one per button click. */
    val openUrlEvent: SharedFlow<String> = openUrl

    fun onOpenStoreButtonClick() {
        openUrl.tryEmit("market://details?id=" + getApplication<Application>().packageName)
    }
}
