/*
 * Replaces the view model's recommend-playlist cells, first recording the first track cell's
 * position if none is known.
 */
package com.jaldavan.znba.ui.g01

import kotlinx.coroutines.flow.update

internal class RecommendPlaylistCellsUpdate(private val viewModel: GameViewModel) :
  (List<Pair<GameViewModel.RecommendPlaylistContentType, Int>>) -> Unit {

  override fun invoke(tracks: List<Pair<GameViewModel.RecommendPlaylistContentType, Int>>) {
    // The index of the first track cell is remembered only once.
    if (viewModel.firstTrackCellIndex == null) {
      // With no track cell it stays null, so later calls retry.
      viewModel.firstTrackCellIndex = tracks.firstOrNull {
        it.first == GameViewModel.RecommendPlaylistContentType.TRACK_CELL
      }?.second
    }
    viewModel.recommendPlaylistContents.update { tracks }
  }
}
