/*
 * Passes the selected track cell index to the view model's click handler.
 */
package com.jaldavan.znba.ui.g01

internal class RecommendTrackCellClick(private val viewModel: GameViewModel) :
  (Int) -> Unit {

  override fun invoke(selectedIndex: Int) {
    viewModel.onRecommendPlaylistTrackCellClick(selectedIndex)
  }
}
