package com.jaldavan.znba.repository

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import android.net.Uri
import android.os.Bundle
import com.jaldavan.znba.model.PlaylistDisplayFormat
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.model.PlaylistSortType
import com.jaldavan.znba.model.SnackbarScreenType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ui.Snackbar

/**
 * The UI state kept across screens: snackbars, display settings and the pending deep link.
 */
interface UiStateRepository {
    val snackbarEventFlow: Flow<Pair<Snackbar, SnackbarScreenType>>
    val expandPlayerWhenPlayingFlow: StateFlow<Boolean?>
    val playlistDisplayFormatFlow: StateFlow<PlaylistDisplayFormat?>
    val downloadTrackCellularState: MutableStateFlow<Boolean>
    val showTutorialState: MutableStateFlow<Boolean>
    var savedInstanceState: Bundle?
    var pendingUri: Uri?

    /** The notification intent's extras, kept in savedInstanceState (one bundle under two names). */
    var intentData: Bundle?
        get() = savedInstanceState
        set(value) {
            savedInstanceState = value
        }

    suspend fun getMyMusicSortType(): PlaylistSortType?

    suspend fun setMyMusicSortType(sortType: PlaylistSortType)

    suspend fun clear()

    suspend fun loadSettingsSnapshot(): Boolean

    suspend fun savePlaylistDisplayFormat(format: PlaylistDisplayFormat)

    fun emitSnackbar(snackbar: Snackbar)

    fun showSnackbar(snackbar: Snackbar, screenType: SnackbarScreenType = SnackbarScreenType.MainContent)

    suspend fun loadAudioProfileCellular(): AudioProfile?

    suspend fun loadAudioProfileWifi(): AudioProfile?

    suspend fun putAudioProfileCellular(audioProfile: AudioProfile)

    suspend fun putAudioProfileWifi(audioProfile: AudioProfile)

    suspend fun saveExpandPlayerWhenPlaying(expandPlayerWhenPlaying: Boolean)

    /** The audio profiles chosen for cellular and Wi-Fi; null until loaded. */
    val audioProfileCellularFlow: StateFlow<AudioProfile?>

    val audioProfileWifiFlow: StateFlow<AudioProfile?>

    /** The search tab's game sort type (HARDWARE when none is stored). */
    suspend fun getSortType(): GameSortType

    suspend fun setSortType(sortType: GameSortType)

    /** Whether downloads may use mobile data (stored; [downloadTrackCellularState] follows it). */
    suspend fun getAllowDownloadViaCellularData(): Boolean

    suspend fun setAllowDownloadViaCellularData(allow: Boolean)

    /** Forgets that the initial login flow was passed. */
    suspend fun clearPassedInitialLoginFlow()

    /** Remembers that the initial login flow was passed (its last step is the spoiler notice's Start). */
    suspend fun putPassedInitialLoginFlow()

    /** Whether the user was told that a shared user playlist's name is not shared. */
    val confirmDialogForNotShareUserPlaylistNameIsShownFlow: StateFlow<Boolean>

    suspend fun saveIsConfirmNotShareUserPlaylistNameShown(isConfirmDialogForNotShareUserPlaylistNameIsShown: Boolean)

    /** Remembers that the store's review prompt was asked for. */
    suspend fun putRequestReview()

    /** The review gate: whether the prompt was asked for already, whether the app started often enough, a start. */
    suspend fun isRequestReview(): Boolean

    suspend fun isMaxLaunchCountForRequestReview(): Boolean

    suspend fun putLaunchCountForRequestReview()
}
