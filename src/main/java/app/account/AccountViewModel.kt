/*
 * Holds the account screen's state on top of BaseViewModel. The repositories and the logout use
 * case are public properties for callers to use, and the paywall UI state is published read-only
 * as a StateFlow. Construction clears any recorded errors and drops the pending URI and bundle, so
 * the screen starts without leftovers from earlier navigation.
 */
package app.account

import android.app.Application

import com.jaldavan.znba.repository.DefaultNintendoAccountRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.usecase.LogoutUseCase
import com.jaldavan.znba.ui.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import app.error.DefaultErrorStateRepository
import app.error.ErrorStateRepository

class AccountViewModel(application: Application,
                       errorStateRepository: ErrorStateRepository,
                       val nintendoAccountRepository: DefaultNintendoAccountRepository,
                       val rightsRepository: DefaultRightsRepository,
                       val baasUserRepository: BaaSUserRepository,
                       val logout: LogoutUseCase,
                       val uiStateRepository: UiStateRepository,
                       val serviceAccessHistoryRepository: DefaultServiceAccessHistoryRepository,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Starts from fixed defaults. Writes go through this mutable flow, while observers read
     * payWallUiStateFlow.
     */
    val mutablePayWallUiStateFlow = MutableStateFlow(PayWallUiState(false, true, false, false, null, null, "", ""))

    val payWallUiStateFlow: StateFlow<PayWallUiState> = mutablePayWallUiStateFlow

    init {
        (errorStateRepository as DefaultErrorStateRepository).clearErrors()
        uiStateRepository.pendingUri = null
        uiStateRepository.pendingBundle = null
    }
}
