/*
 * Asks the player control service to skip to the next item, with true, in a coroutine.
 */
package com.jaldavan.znba.ui.h02

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PlayQueueViewModel.onSkipToNextButtonClick() {
    viewModelScope.launch {
        playerControlService.skipToNext(true)
    }
}
