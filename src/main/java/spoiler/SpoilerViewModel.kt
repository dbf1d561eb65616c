package spoiler

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.ui.spoiler.SpoilerViewModelOnStartButtonClick
import kotlinx.coroutines.launch

/** Backs the spoiler notice shown during onboarding; its start button leads on to Home. */
class SpoilerViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    val uiStateRepository: UiStateRepository,
) : BaseViewModel(application, errorStateRepository) {

    /** The destinations to go to, as BaseViewModel.navigate sets them. */
    val navigationFlow get() = destinationFlow

    fun onStartButtonClick() {
        viewModelScope.launch(exceptionHandler) {
            SpoilerViewModelOnStartButtonClick(this@SpoilerViewModel).run()
        }
    }
}
