/*
 * Long-click callback that logs the cell index under the "Action" tag. It then calls q_2.v with
 * u_2.p(viewModel) and a new GameViewModel$onRecommendPlaylistTrackCellLongClick$1 built from the
 * index and the view model.
 */
package com.jaldavan.znba.ui.g01

import androidx.lifecycle.u_2
import ra.q_2

/**
 * Long click handler for a recommended playlist track cell.
 * @see [GameScreen]
 */
internal class GameScreenTrackLongClick(
    private val viewModel: GameViewModel,
) : (Int) -> Unit {

    override fun invoke(cellIndex: Int) {
        timber.log.Timber.tag("Action")
        timber.log.Timber.i("long click track cell: $cellIndex")
        q_2.v(
            u_2.p(viewModel),
            null,
            null,
            `GameViewModel$onRecommendPlaylistTrackCellLongClick$1`(cellIndex, viewModel, null),
            3,
        )
    }
}
