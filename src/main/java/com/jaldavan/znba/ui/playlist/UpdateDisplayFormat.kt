/*
 * Converts the display format to a view type with toViewType and writes it to the state's type
 * field.
 */
package com.jaldavan.znba.ui.playlist

import com.jaldavan.znba.model.PlaylistDisplayFormat
import display.toViewType
import app.playlist.ui2.copy
import kotlinx.coroutines.flow.update

/**
 * 既存動作: 表示タイプ/フォーマットを view type へ変換して state に反映
 */
internal suspend fun PlaylistViewModel.updateDisplayFormat(format: PlaylistDisplayFormat) {
    _uiState.update { it.copy(type = format.toViewType()) }
    
}
