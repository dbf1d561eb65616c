/*
 * Copies the confirm dialog type into UI state; passing null stores null.
 */
package com.jaldavan.znba.ui.playlist

import app.playlist.actions.DialogConfirmType
import app.playlist.ui2.copy
import kotlinx.coroutines.flow.update

/**
 * 既存動作: 確認ダイアログの種別更新に合わせた state 反映
 */
internal suspend fun PlaylistViewModel.updateConfirmDialogType(type: DialogConfirmType?) {
    _uiState.update { it.copy(confirmDialogType = type) }
    
}
