/*
 * Forwards a play-button click to the view model's handler.
 */
package com.jaldavan.znba.ui.g01

internal class RecommendPlaylistPlayClick(private val viewModel: GameViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onPlayButtonClick()
    }
}
