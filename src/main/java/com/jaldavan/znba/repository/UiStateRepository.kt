package com.jaldavan.znba.repository

import android.net.Uri
import android.os.Bundle
import com.jaldavan.znba.model.PlaylistDisplayFormat
import com.jaldavan.znba.model.SnackbarScreenType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.Snackbar

/**
 * The UI state kept across screens: snackbars, display settings and the pending deep link.
 */
interface UiStateRepository {
    val snackbarEventFlow: StateFlow<Pair<Snackbar, SnackbarScreenType>?>
    val expandPlayerWhenPlayingFlow: StateFlow<Boolean?>
    val playlistDisplayFormatFlow: StateFlow<PlaylistDisplayFormat?>
    val downloadTrackCellularState: MutableStateFlow<Boolean>
    val showTutorialState: MutableStateFlow<Boolean>
    var savedInstanceState: Bundle?
    var pendingUri: Uri?

    suspend fun clear()

    suspend fun loadSettingsSnapshot(): Boolean

    suspend fun savePlaylistDisplayFormat(format: PlaylistDisplayFormat)

    fun emitSnackbar(snackbar: Snackbar)

    fun showSnackbar(snackbar: Snackbar, screenType: SnackbarScreenType = SnackbarScreenType.MainContent)
}
