/*
 * Shows the account icon path and nickname on the welcome screen. The state starts with both
 * fields null. A coroutine launched in init reads both values from the local data source and
 * replaces the whole state at once, so observers see either the empty state or the filled one.
 */
package com.jaldavan.znba.ui.welcome

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import welcome.WelcomeUiState as WelcomeState

class WelcomeViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    nintendoAccountDataSource: NintendoAccountLocalDataSource,
) : BaseViewModel(application, errorStateRepository) {

    private val mutableState: MutableStateFlow<WelcomeState> =
        MutableStateFlow(
            WelcomeState(
                image = null,
                message = null,
            ),
        )
    val uiState: StateFlow<WelcomeState> = mutableState

    init {
        viewModelScope.launch {
            // Both reads finish before the new state is assigned, and the icon path is read before
            // the nickname.
            mutableState.value = WelcomeState(
                image = nintendoAccountDataSource.getAccountIconPath(),
                message = nintendoAccountDataSource.getNintendoServiceAccountNickname(),
            )
        }
    }
}
