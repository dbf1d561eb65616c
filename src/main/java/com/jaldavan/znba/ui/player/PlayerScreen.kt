package com.jaldavan.znba.ui.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.playback.ui.CoverArtState
import com.jaldavan.znba.ui.h01.PlayerBackground

/** The layer the main content draws under its nav host: the player's background of the now-playing cover art. */
@Composable
fun PlayerScreen(coverArtState: CoverArtState, modifier: Modifier = Modifier) = PlayerBackground(coverArtState, modifier)
