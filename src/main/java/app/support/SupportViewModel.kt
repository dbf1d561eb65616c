package app.support

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.error.ErrorStateRepository
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.LogoutUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SupportViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val logout: LogoutUseCase,
) : BaseViewModel(application = application, errorStateRepository = errorStateRepository) {

    /**
     * Both arguments are required. If "supportCode" or "isNotDistributedCountryNaAccount" is
     * absent from saved state, construction throws IllegalArgumentException.
     */
    private val mutableState = MutableStateFlow(
        InvalidAccountUiState(
            supportCode = savedStateHandle.get<String>("supportCode")
                ?: throw IllegalArgumentException("Required value was null."),
            isNotDistributedCountryNaAccount = savedStateHandle.get<Boolean>("isNotDistributedCountryNaAccount")
                ?: throw IllegalArgumentException("Required value was null."),
        ),
    )
    /**
     * Typed as StateFlow so callers can read the state but not set it.
     */
    val state: StateFlow<InvalidAccountUiState> = mutableState
}
