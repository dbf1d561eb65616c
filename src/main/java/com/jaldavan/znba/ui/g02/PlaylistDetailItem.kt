/*
 * Renders the playlist detail header as a full-width lazy list item by passing fields of the
 * playlist state and the caller's handlers to PlaylistDetail. Three of the handlers are built here
 * and remembered, so recompositions with the same inputs reuse the same callback objects rather
 * than creating new ones.
 */
package com.jaldavan.znba.ui.g02

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.PlaylistGameClickAction

import viewstate.PlaylistState
import viewstate.PlaylistToggleCallback
import viewstate.PlaylistValueCallback

@Composable
fun LazyItemScope.PlaylistDetailItem(
    state: PlaylistState,
    onFavoriteChange: (Boolean) -> Unit,
    onGameClick: (GameSummary, SectionID, Int) -> Unit,
    onShareClick: (String, String) -> Unit,
    onPlaylistMenuClick: (OfficialPlaylist) -> Unit,
    onDownloadChange: (Boolean) -> Unit,
    onPlayClick: () -> Unit,
    onShufflePlayClick: () -> Unit,
    onAddClick: () -> Unit,
    onMoreClick: () -> Unit,
    onBackClick: () -> Unit,
    headerHeight: MutableState<Float>
) {
    val coverArt = state.coverArt
    val playlist = state.playlist
    val name = playlist.name
    // The game name is only shown when the state asks for it.
    val gameName = if (state.showsGame) playlist.game?.name else null
    val modifier = Modifier.fillMaxWidth()
    // Keyed on both state and onGameClick, so the action is rebuilt whenever either changes and
    // never reports with an older state or handler.
    val onGameSectionClick = remember(state, onGameClick) {
        PlaylistGameClickAction(state, 9, onGameClick)
    }
    // Same keying as above: a new state or a new menu handler yields a new callback.
    val onMenuClick = remember(onPlaylistMenuClick, state) {
        PlaylistToggleCallback(onPlaylistMenuClick, state, 1)
    }
    // Remembered without keys, so it is created once and keeps the headerHeight state it first
    // received for the life of this item.
    val onHeaderHeightChange = remember { PlaylistValueCallback(headerHeight, 1) }
    PlaylistDetail(
        coverArt,
        name,
        gameName,
        state.trackCount,
        state.duration,
        state.isPlaying,
        state.isFavorite,
        state.isShuffleEnabled,
        playlist.description,
        state.isDownloaded,
        onFavoriteChange,
        onGameSectionClick,
        onShareClick,
        onMenuClick,
        onDownloadChange,
        onPlayClick,
        onShufflePlayClick,
        onAddClick,
        onMoreClick,
        onBackClick,
        onHeaderHeightChange,
        modifier
    )
}
