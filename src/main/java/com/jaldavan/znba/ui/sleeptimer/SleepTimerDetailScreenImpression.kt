/*
 * Forwards a playlist impression to the view model in a new viewModelScope coroutine, so the
 * caller returns before onPlaylistImpression runs.
 */
package com.jaldavan.znba.ui.sleeptimer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SleepTimerDetailScreenImpression(
    private val viewModel: SleepTimerDetailViewModel
) : ja.n_2<String, Int, Unit> {
    override fun invoke(
        playlistId: String,
        position: Int
    ) {
        viewModel.viewModelScope.launch {
            viewModel.onPlaylistImpression(playlistId, position)
        }
    }
}
