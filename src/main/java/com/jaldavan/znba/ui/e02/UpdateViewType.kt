/*
 * Sets the view type in the UI state, then hands its mapped playlist display format to the UI
 * state repository.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import com.jaldavan.znba.ui.component.control.ViewType
import kotlinx.coroutines.flow.update
import mapper.playlistDisplayFormatOf

suspend fun MyMusicFavoriteViewModel.updateViewType(type: ViewType) {
    uiState.update {
        it.copy(viewType = type)
    }
    uiStateRepository.setPlaylistDisplayFormat(type.playlistDisplayFormatOf)
}
