/*
 * Forwards a change in whether the top app bar title is shown to the view model, inside a new
 * viewModelScope coroutine.
 */
package com.jaldavan.znba.ui.sleeptimer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SleepTimerDetailScreenTopBarToggle(
    private val viewModel: SleepTimerDetailViewModel
) : ja.k<Boolean, Unit> {
    override fun invoke(isShowTopAppBarTitle: Boolean) {
        this.viewModel.viewModelScope.launch {
            viewModel.onChangedIsShowTopAppBarTitle(isShowTopAppBarTitle)
        }
    }

}
