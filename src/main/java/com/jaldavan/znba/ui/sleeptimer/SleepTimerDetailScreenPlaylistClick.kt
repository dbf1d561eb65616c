/*
 * Handles a tap on a playlist cell: it tags the Timber log with "Action", then launches
 * onPlaylistCellClick with the summary and position in viewModelScope and returns right away.
 */
package com.jaldavan.znba.ui.sleeptimer

import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import kotlinx.coroutines.launch

internal class SleepTimerDetailScreenPlaylistClick(
    private val viewModel: SleepTimerDetailViewModel
) : ja.n_2<OfficialPlaylistSummary, Int, Unit> {
    override fun invoke(
        summary: OfficialPlaylistSummary,
        position: Int
    ) {
        timber.log.Timber.Forest.tag("Action")
        p6.d_2.e0()
        this.viewModel.viewModelScope.launch {
            viewModel.onPlaylistCellClick(summary, position)
        }
    }
}
