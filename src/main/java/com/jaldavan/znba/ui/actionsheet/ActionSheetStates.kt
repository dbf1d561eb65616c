package com.jaldavan.znba.ui.actionsheet

import actionsheet.ActionSheetFavoriteUiState
import actionsheet.PlaylistActionSheetState
import actionsheet.SharedUserPlaylistActionSheetState
import actionsheet.TrackActionSheetState
import actionsheet.UserPlaylistActionSheetState
import actionsheet.UserPlaylistTrackActionSheetState
import app.library.MyMusicOfficialPlaylistEntry
import app.library.MyMusicUserPlaylist
import app.library.TrackCoverArt
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.repository.MyMusicRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/*
 * The sheet states are Java classes; these copy functions give the view models a data class's
 * copy over the fields they replace.
 */
internal fun ActionSheetFavoriteUiState.copy(
    favoriteTrackCount: Int = this.favoriteTrackCount,
    items: List<Any?> = this.items,
) = ActionSheetFavoriteUiState(favoriteTrackCount, items)

internal fun PlaylistActionSheetState.copy(
    items: List<Any?> = this.items,
    isFavorite: Boolean = this.isFavorite,
) = PlaylistActionSheetState(playlist, playlistCoverArt, payloadSeed, items, isFavorite, screenSessionID)

internal fun TrackActionSheetState.copy(
    items: List<Any?> = this.items,
    trackCoverArt: TrackCoverArt = this.trackCoverArt,
    isAvoidSpoilerGame: Boolean = this.isAvoidSpoilerGame,
) = TrackActionSheetState(
    track, trackCoverArt, playlistInfo, payloadSeed, items, isFavorite, fromFavorite, isAvoidSpoilerGame,
    screenSessionID,
)

internal fun UserPlaylistTrackActionSheetState.copy(
    items: List<Any?> = this.items,
    trackCoverArt: TrackCoverArt = this.trackCoverArt,
    isAvoidSpoilerGame: Boolean = this.isAvoidSpoilerGame,
) = UserPlaylistTrackActionSheetState(
    playlistInfo, trackIndex, track, trackCoverArt, items, isFavorite, isAvoidSpoilerGame, screenSessionID,
)

internal fun SharedUserPlaylistActionSheetState.copy(
    tracks: List<Track>? = this.tracks as List<Track>?,
    items: List<Any?> = this.items,
) = SharedUserPlaylistActionSheetState(baasUserID, playlistID, tracks, coverArt, items)

/**
 * The number of favourite tracks under the My Music filter: all of them, or the downloaded ones.
 */
internal fun MyMusicRepository.getFavoriteTrackCount(myMusicFilterType: MyMusicFilterType): Flow<Int> =
    when (myMusicFilterType) {
        MyMusicFilterType.ALL -> favoriteTrackIDsFlow
        MyMusicFilterType.DOWNLOADED -> downloadedFavoriteTrackIDsFlow
    }.map { it.size }

/**
 * The IDs of the official and user playlists in My Music, again on every change.
 */
internal fun MyMusicRepository.getMyMusicPlaylistIDs(): Flow<List<String>> =
    favoritePlaylistsFlow.map { playlists ->
        playlists.mapNotNull { item ->
            when (item) {
                is MyMusicOfficialPlaylistEntry -> item.officialPlaylist.id
                is MyMusicUserPlaylist -> item.userPlaylist.id
                else -> null
            }
        }
    }

/**
 * Fills in the user playlist's cover art and the sheet's items.
 */
internal suspend fun ActionSheetUserPlaylistViewModel.loadPlaylist() {
    val coverArt = userPlaylistRepository.getUserPlaylistCoverArt(playlistSummary)
    val items = createItems()
    playlistState.update { UserPlaylistActionSheetState(it.playlist, coverArt, false, items) }
}

/**
 * The download and delete entries follow the download state: the items are rebuilt on each change.
 */
internal suspend fun ActionSheetUserPlaylistViewModel.observeSheet() {
    downloadRepository.getDownloadStatusFlow().collect {
        val items = createItems()
        playlistState.update { UserPlaylistActionSheetState(it.playlist, it.coverArt, it.coverArtLoading, items) }
    }
}
