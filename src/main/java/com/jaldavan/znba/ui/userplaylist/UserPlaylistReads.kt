package com.jaldavan.znba.ui.userplaylist

import androidx.sqlite.SQLiteConnection
import app.library.PlayQueueBuilder
import app.library.PlayQueueImpl
import app.library.TimestampedTrack
import app.playlist.ui.PlaylistUiState
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.PlayerControlService
import kotlinx.coroutines.flow.first

/** Queue actions are offered while the play queue holds something. */
internal fun PlayQueueImpl.applyOnStateFlow(state: PlaylistUiState): PlaylistUiState =
    state.copy(canAddQueue = this != PlayQueueBuilder.emptyState)

internal fun PlayingState?.applyOnStateFlow(state: PlaylistUiState): PlaylistUiState =
    state.copy(playingState = this)

/** Whether the item now playing comes from the user playlist with this ID. */
internal fun PlayerControlService.isUserPlaylist(id: String): Boolean {
    val playlistInfo = pendingActionFlow.value?.playlistInfo
    return playlistInfo is PlaylistInfo.UserPlaylistInfo && playlistInfo.playlistId == id
}

internal fun PlayerControlService.currentPlayingTrackId(): String? = pendingActionFlow.value?.track?.id

/** The track IDs of a user playlist in their stored order. */
internal fun MyMusicPlaylistTrackLocalDataSource.getTrackIDs(connection: SQLiteConnection, playlistID: String): List<String> =
    connection.prepare("SELECT trackId FROM MyMusicPlaylistTracks WHERE playlistId = ? ORDER BY `index`").use { statement ->
        statement.bindText(1, playlistID)
        buildList { while (statement.step()) add(statement.getText(0)) }
    }

/** The stored tracks of a user playlist, each with its position; rows without a local track are left out. */
internal suspend fun UserPlaylistRepository.loadUserPlaylistTracks(playlistID: String): List<TimestampedTrack> =
    playlistTrackLocalDataSource.observePlaylistTracks(playlistID).first().mapNotNull { playlistTrack ->
        playlistTrack.localTrack?.getTrack()?.let { TimestampedTrack(it, playlistTrack.trackReference.index) }
    }
