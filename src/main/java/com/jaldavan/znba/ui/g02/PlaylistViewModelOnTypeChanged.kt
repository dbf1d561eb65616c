/*
 * Switches the view type. The UI state is updated first so the screen reacts at once, then the
 * matching display format is saved through the UI state repository.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.ui.component.control.ViewType
import display.toPlaylistDisplayFormat
import kotlinx.coroutines.flow.update
import app.playlist.ui2.copy

internal suspend fun PlaylistViewModel.onTypeChanged(viewType: ViewType) {
    uiStateFlow.update { it.copy(type = viewType) }
    val format = viewType.toPlaylistDisplayFormat()
    uiStateRepository.savePlaylistDisplayFormat(format)
}
