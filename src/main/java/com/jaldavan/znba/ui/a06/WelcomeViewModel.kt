/*
 * Holds the welcome screen's account details: the state starts with no user name and no icon, and
 * a coroutine launched when the view model is created fills in both from the account data source.
 * Observers read the read-only state flow and may see the empty state first.
 */
package com.jaldavan.znba.ui.a06

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.ui.BaseViewModel
import datasource.NintendoAccountDataSource
import app.error.ErrorStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import welcome.WelcomeState

class WelcomeViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    nintendoAccountDataSource: NintendoAccountDataSource
) : BaseViewModel(application, errorStateRepository) {
    private val mutableState = MutableStateFlow(WelcomeState(null, null))
    val state: StateFlow<WelcomeState> = mutableState

    init {
        viewModelScope.launch {
            // Both values are read inside the update lambda, so if the compare-and-set has to
            // retry, the data source is queried again.
            mutableState.update {
                it.copy(
                    userName = nintendoAccountDataSource.getUserName(),
                    icon = nintendoAccountDataSource.getIcon()
                )
            }
        }
    }
}
