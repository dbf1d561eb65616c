/*
 * Applies a new view type to the UI state, then converts it to a playlist display format and saves
 * it.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import display.toPlaylistDisplayFormat
import com.jaldavan.znba.ui.component.control.ViewType
import kotlinx.coroutines.flow.update

/**
 * 切换列表显示样式，并保存对应的显示格式
 */
internal class TypeChangedAction(
    private val model: UserPlaylistViewModel,
    private val type: ViewType
) {

    suspend fun run() {
        // The state changes before the save is awaited.
        model.uiState.update { it.copy(viewType = type) }
        val displayFormat = type.toPlaylistDisplayFormat()
        model.uiStateRepository.savePlaylistDisplayFormat(displayFormat)
    }
}
