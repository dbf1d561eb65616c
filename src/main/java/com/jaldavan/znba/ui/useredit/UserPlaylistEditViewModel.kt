/*
 * Backs the screen that edits a user playlist. Tracks handed over through UserPlaylistRepository
 * seed a track list, and an init collector copies every new list into uiState along with its total
 * streaming duration. addTrack is the only writer of that list, so additions reach uiState without
 * any further call. onDoneClicked compares the current title and tracks with playlistSnapshot and
 * either emits a navigation event or asks the UI to confirm closing.
 */
package com.jaldavan.znba.ui.useredit

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository2
import flowutil.emitValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.playlist2.UserPlaylistEditUiState
import trackitem.TrackItem
import trackutil.findStreamingMedia
import trackutil.trackCoverArtOf

class UserPlaylistEditViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository2,
    savedStateHandle: SavedStateHandle,
    userPlaylistRepository: UserPlaylistRepository,
    avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val myMusicRepository: DefaultMyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: DefaultAnalyticsService
) : BaseViewModel(application, errorStateRepository) {

    private val _uiState = MutableStateFlow(
        UserPlaylistEditUiState(false, false, "", "", emptyList(), 0L, true, false, false)
    )
    val uiState: StateFlow<UserPlaylistEditUiState> = _uiState

    private val playlistId = savedStateHandle.get<String>("userPlaylistID")

    // The tracks handed over through the repository are taken once and cleared there.
    private val initialTracks = (userPlaylistRepository.playlists ?: emptyList()).also {
        userPlaylistRepository.playlists = null
    }

    private var loading = false

    /**
     * onDoneClicked treats this title and these tracks as unchanged. With the starting value, an
     * empty title and no tracks count as nothing edited.
     */
    private var playlistSnapshot: Pair<String, List<TrackItem>> = Pair("", emptyList())

    private val _navigationEvent = MutableStateFlow<Unit?>(null)
    /**
     * Exposed to the UI as LiveData. onDoneClicked emits Unit here when the screen may close
     * without confirmation.
     */
    val navigationEvent = _navigationEvent.asStateFlow().asLiveData(viewModelScope.coroutineContext)

    private val _trackList = MutableStateFlow<List<TrackItem>>(initialTracks)
    val trackList: StateFlow<List<TrackItem>> = _trackList

    private val pendingTracks = mutableListOf<TrackItem>()

    // True when adding one more track would exceed the playlist limit of 4000 tracks.
    val isTrackLimitReached: Boolean
        get() = _trackList.value.size + 1 > 4000

    init {
        // A StateFlow hands its current value to a new collector, so the initial tracks reach
        // uiState as soon as this starts. Each later list from addTrack follows.
        trackList
            .onEach { tracks ->
                setTracks(tracks = tracks)
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            avoidSpoilerGameRepository.fetchAvoidSpoilerGames()
        }
    }

    fun addTrack(track: Track) {
        // Builds a new list instead of mutating the current one. StateFlow only emits a value that
        // differs by equals, and an in-place change would compare equal, so the new list is what
        // triggers setTracks.
        val tracks = _trackList.value.toMutableList()
        val trackCoverArt = trackCoverArtOf(track)
        tracks.add(
            TrackItem(
                track = track,
                trackCoverArt = trackCoverArt
            )
        )
        _trackList.value = tracks
    }

    fun onDoneClicked() {
        val (originalPlaylistName, originalTrackList) = playlistSnapshot
        val title = uiState.value.title
        val tracks = uiState.value.userPlaylistTracks

        // List equality compares elements in order, so reordering tracks counts as a change, just
        // like adding one.
        if (originalPlaylistName == title && originalTrackList == tracks) {
            // Leaving a playlist that is still being created, with nothing changed, is logged as a
            // cancelled creation.
            if (_uiState.value.isInCreating) {
                analyticsService.logMyPlaylistMakeCancel()
            }
            _navigationEvent.emitValue(Unit)
        } else {
            _uiState.update { uiState ->
                uiState.copy(needToConfirmToClose = true)
            }
        }
    }

    private fun setTracks(tracks: List<TrackItem>) {
        // Only tracks with streaming media are summed: tracks of 180000 ms and 240000 ms plus one
        // without media give 420000 ms. The list and its total are written in one update.
        _uiState.update { uiState ->
            val playTime = tracks.mapNotNull { trackItem ->
                trackItem.track.findStreamingMedia()
            }.sumOf { media ->
                media.durationMillis
            }
            uiState.copy(
                userPlaylistTracks = tracks,
                totalDurationMillis = playTime
            )
        }
    }
}
