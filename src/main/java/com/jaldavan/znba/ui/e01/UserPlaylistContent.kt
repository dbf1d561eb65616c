package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import components.CoverArtImage

import coverart.CoverArtResult

/**
 * as? turns any non-Loaded state into null instead of throwing a cast error.
 */
@Composable
internal fun UserPlaylistContent(
    state: CoverArtResult,
) {
    // Only a loaded result is handed on; any other state shows the placeholder
    CoverArtImage(
        state as? CoverArtResult.Loaded,
        Modifier.fillMaxWidth(),
    )
}
