/*
 * Renders the related playlists for the current screen session as a padded, full-width lazy list
 * item. Game clicks go through a SectionClickAction, and playlist clicks are passed straight
 * through.
 */
package com.jaldavan.znba.ui.g02

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.analytics.SectionID

import modifiers.withPadding

import viewstate.PlaylistState

@Composable
fun LazyItemScope.PlaylistHeaderItem(
    state: PlaylistState,
    onGameClick: (GameSummary, SectionID, Int) -> Unit,
    onPlaylistClick: (String, Int) -> Unit
) {
    val screenSessionId = state.screenSessionId
    // Rebuilt only when onGameClick changes, since state is not a key.
    val onSectionClick = remember(onGameClick) { SectionClickAction(onGameClick, 2) }
    RelatedPlaylists(
        screenSessionId,
        state.relatedPlaylists,
        onSectionClick,
        onPlaylistClick,
        Modifier.withPadding(ContentPadding).fillMaxWidth()
    )
}
