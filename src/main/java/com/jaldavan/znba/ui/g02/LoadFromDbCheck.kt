/*
 * Decides from view model state whether the playlist should be loaded from the database, logging
 * both deciding inputs first.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.api.model.OfficialPlaylist
import logging.Analytics

internal class LoadFromDbCheck(
    private val viewModel: PlaylistViewModel,
) {
    suspend operator fun invoke(): Boolean {
        val playlistInfo: OfficialPlaylist? =
            viewModel.playlistRepository.getFavoritePlaylist(viewModel.playlistId)

        Analytics.taggedHolder.logError("${viewModel.fromPlayer} ${viewModel.filterType}")

        // When opened from the player, the result is true if a favorite playlist exists for
        // playlistId; otherwise it is true if filterType is set.
        return !if (viewModel.fromPlayer) {
            playlistInfo == null
        } else {
            viewModel.filterType == null
        }
    }
}
