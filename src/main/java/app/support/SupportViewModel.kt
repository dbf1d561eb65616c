/*
 * Holds invalid-account screen state built from the saved-state support code and country flag, and
 * drives a logout confirmation dialog. A logout click shows the dialog. Dismissing or confirming
 * hides it, and confirming then runs the shared confirmed-logout routine in a coroutine launched
 * with exceptionHandler.
 */
package app.support

import android.app.Application
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.ui.invalidAccount.invalidAccountViewModelOnLogoutConfirmed
import com.jaldavan.znba.usecase.LogoutUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SupportViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val logout: LogoutUseCase,
) : BaseViewModel(application = application, errorStateRepository = errorStateRepository) {

    /**
     * Construction throws IllegalArgumentException if either "supportCode" or
     * "isNotDistributedCountryNaAccount" is absent.
     */
    private val mutableState = MutableStateFlow(
        InvalidAccountUiState(
            supportCode = savedStateHandle.get<String>("supportCode")
                ?: throw IllegalArgumentException("Required value was null."),
            isNotDistributedCountryNaAccount = savedStateHandle.get<Boolean>("isNotDistributedCountryNaAccount")
                ?: throw IllegalArgumentException("Required value was null."),
        ),
    )
    val state: StateFlow<InvalidAccountUiState> = mutableState

    /**
     * Gives read access to the otherwise private use case.
     */
    val logoutUseCase: LogoutUseCase get() = logout

    fun onClickLogout() {
        mutableState.update { it.copy(showLogoutConfirmation = true) }
    }

    fun onLogoutConfirmationDialogDismissed() {
        mutableState.update { it.copy(showLogoutConfirmation = false) }
    }

    /** Logs out in the activity's scope, then goes to Boot. */
    fun onLogoutConfirmed(lifecycleScope: LifecycleCoroutineScope) {
        // The dialog is hidden before the coroutine starts, so it closes even if logout later
        // fails.
        mutableState.update { it.copy(showLogoutConfirmation = false) }
        viewModelScope.launch(exceptionHandler) {
            invalidAccountViewModelOnLogoutConfirmed(this@SupportViewModel, lifecycleScope, this)
        }
    }
}
