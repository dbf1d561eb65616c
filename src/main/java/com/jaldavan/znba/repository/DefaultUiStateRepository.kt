package com.jaldavan.znba.repository

import com.jaldavan.znba.datasource.clearPassedInitialLoginFlowIo
import android.net.Uri
import android.os.Bundle
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.znba.datasource.DefaultUiStateLocalDataSource
import com.jaldavan.znba.datasource.isShowTutorial
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.model.PlaylistDisplayFormat
import com.jaldavan.znba.model.PlaylistSortType
import com.jaldavan.znba.model.SnackbarScreenType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import util.events
import kotlinx.coroutines.launch
import ui.Snackbar
import flow.emitValue

/**
 * Repository for managing the state of the UI.
 *
 * @param coroutineScope The CoroutineScope for the repository.
 * @param dataSource The DefaultUiStateLocalDataSource for the repository.
 */
class DefaultUiStateRepository(
    coroutineScope: CoroutineScope,
    private val dataSource: DefaultUiStateLocalDataSource
) : UiStateRepository {
    /**
     * Holds the latest snackbar paired with the screen that should show it; null until one is
     * emitted.
     */
    private val _snackbarEvent: MutableStateFlow<Pair<Snackbar, SnackbarScreenType>?> =
        MutableStateFlow(null)
    // Each snackbar is taken once: a screen that collects again (after log out and in) does not show it again.
    override val snackbarEventFlow = _snackbarEvent.events()
    
    /**
     * Null means not yet loaded from the data source.
     */
    private val _expandPlayerWhenPlaying: MutableStateFlow<Boolean?> =
        MutableStateFlow(null)
    override val expandPlayerWhenPlayingFlow = _expandPlayerWhenPlaying.asStateFlow()

    private val _playlistDisplayFormat: MutableStateFlow<PlaylistDisplayFormat?> =
        MutableStateFlow(null)
    override val playlistDisplayFormatFlow = _playlistDisplayFormat.asStateFlow()

    private val _audioProfileCellular: MutableStateFlow<AudioProfile?> =
        MutableStateFlow(null)
    override val audioProfileCellularFlow = _audioProfileCellular.asStateFlow()

    private val _audioProfileWifi: MutableStateFlow<AudioProfile?> =
        MutableStateFlow(null)
    override val audioProfileWifiFlow = _audioProfileWifi.asStateFlow()

    /**
     * False is both the initial value and a possible stored value.
     */
    private val _downloadTrackCellular: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    /**
     * This is the mutable flow itself, so a write through it changes only memory and is not stored
     * in the data source.
     */
    override val downloadTrackCellularState = _downloadTrackCellular

    private val _confirmDialogForNotShareUserPlaylistNameIsShown: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private val _showTutorial = MutableStateFlow(false)
    /**
     * Exposed as the mutable flow, like the download setting; a write through it is not stored.
     */
    override val showTutorialState = _showTutorial

    /**
     * These three live only in memory; they are never written to the data source and are lost when
     * this instance goes away.
     */
    var isRestored: Boolean = false
    override var savedInstanceState: Bundle? = null
    override var pendingUri: Uri? = null

    /**
     * Loads the persisted values when the repository is created.
     */
    init {
        // Until this coroutine has run, the nullable flows hold null and the Boolean flows hold
        // false, so a collector cannot tell a stored false from a value not loaded yet.
        coroutineScope.launch {
            _expandPlayerWhenPlaying.update { dataSource.isExpandPlayerWhenPlaying() }
            _playlistDisplayFormat.update { dataSource.getPlaylistDisplayFormat() }
            _audioProfileCellular.update { dataSource.getAudioProfileCellular() }
            _audioProfileWifi.update { dataSource.getAudioProfileWifi() }
            _downloadTrackCellular.update { dataSource.isDownloadTrackCellular() }
            _confirmDialogForNotShareUserPlaylistNameIsShown.update { dataSource.isConfirmNotShareUserPlaylistNameShown() }
            _showTutorial.update { dataSource.isShowTutorial() }
        }
    }


    /**
     * Clears and reloads the UI state data.
     */
    override suspend fun clear() {
        // Clear all data
        dataSource.clear()
        // Load data
        load()
    }

    /**
     * Loads the UI state data from the data source.
     */
    suspend fun load() {
        // update may rerun its lambda if another writer changes the value at the same moment, so
        // the data source read inside it can run more than once; the old value is ignored.
        _expandPlayerWhenPlaying.update { oldValue ->
            dataSource.isExpandPlayerWhenPlaying()
        }
        _playlistDisplayFormat.update { oldValue ->
            dataSource.getPlaylistDisplayFormat()
        }
        _audioProfileCellular.update { oldValue ->
            dataSource.getAudioProfileCellular()
        }
        _audioProfileWifi.update { oldValue ->
            dataSource.getAudioProfileWifi()
        }
        _downloadTrackCellular.update { oldValue ->
            dataSource.isDownloadTrackCellular()
        }
    }

    /**
     * Loads the audio profile for cellular network.
     *
     * @return The AudioProfile for cellular network.
     */
    override suspend fun loadAudioProfileCellular(): AudioProfile? {
        // Reads the data source directly rather than the cached flow, so this answers even before
        // the init coroutine has filled the flow.
        return dataSource.getAudioProfileCellular()
    }

    /**
     * Loads the audio profile for Wi-Fi network.
     *
     * @return The AudioProfile for Wi-Fi network.
     */
    override suspend fun loadAudioProfileWifi(): AudioProfile? {
        return dataSource.getAudioProfileWifi()
    }

    /**
     * Loads the settings snapshot.
     *
     * @return True if the initial login flow has been passed, false otherwise.
     */
    override suspend fun loadSettingsSnapshot(): Boolean {
        return dataSource.isPassedInitialLoginFlow()
    }

    /**
     * Loads the selected search sort type.
     *
     * @return The selected search sort type, or HARDWARE if none is stored.
     */
    override suspend fun getSortType(): GameSortType {
        return dataSource.getSelectedSearchSortType() ?: GameSortType.HARDWARE
    }


    /**
     * Saves the audio profile for cellular network.
     *
     * @param audioProfile The AudioProfile to be saved.
     */
    override suspend fun putAudioProfileCellular(audioProfile: AudioProfile) {
        // The data source is written first, so if that write throws, the flow keeps its old value
        // and never shows a profile that was not stored.
        dataSource.putAudioProfileCellular(audioProfile)
        _audioProfileCellular.update { oldValue ->
            audioProfile
        }
    }

    /**
     * Saves the audio profile for Wi-Fi network.
     *
     * @param audioProfile The AudioProfile to be saved.
     */
    override suspend fun putAudioProfileWifi(audioProfile: AudioProfile) {
        dataSource.putAudioProfileWifi(audioProfile)
        _audioProfileWifi.update { oldValue ->
            audioProfile
        }
    }

    /**
     * Saves the download track status for cellular network.
     *
     * @param downloadTrackCellular The download track status for cellular network.
     */
    suspend fun saveDownloadTrackCellular(downloadTrackCellular: Boolean) {
        dataSource.putDownloadTrackCellular(downloadTrackCellular)
        _downloadTrackCellular.update { oldValue ->
            downloadTrackCellular
        }
    }

    /**
     * Saves the expand player when playing status.
     *
     * @param expandPlayerWhenPlaying The expand player when playing status.
     */
    override suspend fun saveExpandPlayerWhenPlaying(expandPlayerWhenPlaying: Boolean) {
        dataSource.putExpandPlayerWhenPlaying(expandPlayerWhenPlaying)
        _expandPlayerWhenPlaying.update { oldValue ->
            expandPlayerWhenPlaying
        }
    }

    /**
     * Saves whether the confirm dialog for not sharing the user playlist name has been shown.
     *
     * @param isConfirmDialogForNotShareUserPlaylistNameIsShown Whether the dialog has been shown.
     */
    override suspend fun saveIsConfirmNotShareUserPlaylistNameShown(isConfirmDialogForNotShareUserPlaylistNameIsShown: Boolean) {
        dataSource.putIsConfirmNotShareUserPlaylistNameShown(isConfirmDialogForNotShareUserPlaylistNameIsShown)
        _confirmDialogForNotShareUserPlaylistNameIsShown.update { oldValue ->
            isConfirmDialogForNotShareUserPlaylistNameIsShown
        }
    }

    /**
     * Saves the playlist display format.
     *
     * @param format The PlaylistDisplayFormat to be saved.
     */
    override suspend fun savePlaylistDisplayFormat(format: PlaylistDisplayFormat) {
        dataSource.putPlaylistDisplayFormat(format)
        _playlistDisplayFormat.update { oldValue ->
            format
        }
    }

    /**
     * Emits a snackbar event for the main content screen.
     *
     * @param snackbar The snackbar to be shown.
     */
    override fun emitSnackbar(snackbar: Snackbar) {
        // The screen type is always MainContent here.
        _snackbarEvent.emitValue(
            Pair(
                snackbar,
                SnackbarScreenType.MainContent
            )
        )
    }

    /**
     * Emits a snackbar event for the given screen.
     */
    override fun showSnackbar(snackbar: Snackbar, screenType: SnackbarScreenType) {
        _snackbarEvent.emitValue(Pair(snackbar, screenType))
    }

    override suspend fun getMyMusicSortType(): PlaylistSortType? = dataSource.getMyMusicSortType()

    override suspend fun setMyMusicSortType(sortType: PlaylistSortType) {
        dataSource.putMyMusicSortType(sortType)
    }

    override suspend fun setSortType(sortType: GameSortType) {
        dataSource.putSelectedSearchSortType(sortType)
    }

    override suspend fun getAllowDownloadViaCellularData(): Boolean = dataSource.isDownloadTrackCellular()

    override suspend fun setAllowDownloadViaCellularData(allow: Boolean) {
        dataSource.putDownloadTrackCellular(allow)
        _downloadTrackCellular.value = allow
    }

    override suspend fun clearPassedInitialLoginFlow() = dataSource.clearPassedInitialLoginFlowIo()

    override suspend fun putPassedInitialLoginFlow() = dataSource.putPassedInitialLoginFlow()

    override suspend fun putRequestReview() = dataSource.putRequestReview()

    override suspend fun isRequestReview() = dataSource.isRequestReview()

    override suspend fun isMaxLaunchCountForRequestReview() = dataSource.isMaxLaunchCountForRequestReview()

    override suspend fun putLaunchCountForRequestReview() = dataSource.putLaunchCountForRequestReview()

    override val confirmDialogForNotShareUserPlaylistNameIsShownFlow: StateFlow<Boolean> = _confirmDialogForNotShareUserPlaylistNameIsShown
}
