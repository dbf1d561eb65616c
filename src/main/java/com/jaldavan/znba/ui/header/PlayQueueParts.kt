@file:JvmName("PlayQueueParts")

package com.jaldavan.znba.ui.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.playback.ui.CoverArtState
import com.jaldavan.znba.ui.h01.PlayerCoverArtImage
import com.jaldavan.znba.R
import theme.AppTheme as ReplacementTheme

// The play queue's pieces that ui/header/PlayQueueScreenKt.java calls and no file held; its Kotlin copy
// (ui/h02/PlayQueueKt.kt) draws the same parts.

/** The line above the queue's close button. */
@Composable
fun PlayQueueDivider(modifier: Modifier) {
    HorizontalDivider(modifier = modifier, color = ReplacementTheme.colors.border)
}

/** The close button's ripple, in the given packed colour. */
@OptIn(ExperimentalMaterial3Api::class)
fun playQueueRipple(color: Long): ProvidedValue<*> =
    LocalRippleConfiguration provides RippleConfiguration(color = Color(color.toULong()))

/** No ripple on the now-playing row: tapping the row itself does nothing visible. */
@OptIn(ExperimentalMaterial3Api::class)
fun noRipple(): ProvidedValue<*> = LocalRippleConfiguration provides null

/** The full-width arrow that closes the queue. */
@Composable
fun PlayQueueCloseButton(onClose: () -> Unit) {
    IconButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}

/**
 * The now-playing row above the queue: the [artwork], the track's title and subtitle, which open the
 * track's info, and the play/pause and skip-to-next buttons; 66dp high, over the 2dp progress bar.
 */
@Composable
fun NowPlayingRow(
    title: String,
    subTitle: String,
    isPlaying: Boolean,
    onClickTrackInfo: () -> Unit,
    onClickPlayOrPause: () -> Unit,
    onClickSkipToNext: () -> Unit,
    artwork: @Composable () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().height(66.dp).clickable(role = Role.Button, onClick = onClickTrackInfo),
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Box(modifier = Modifier.size(44.dp)) { artwork() }
        Spacer(modifier = Modifier.width(12.dp))
        PlayQueueScreenKt.TitleSubtitleText(
            title,
            subTitle,
            b0.o_2.of(Modifier.weight(1f)),
            androidx.compose.runtime.d_2.wrap(currentComposer),
            0,
        )
        IconButton(onClick = onClickPlayOrPause, modifier = Modifier.size(48.dp)) {
            Icon(
                painter = painterResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play),
                contentDescription = null,
                tint = ReplacementTheme.colors.contentPrimary,
            )
        }
        IconButton(onClick = onClickSkipToNext, modifier = Modifier.size(48.dp)) {
            Icon(
                painter = painterResource(R.drawable.ic_seek_forward),
                contentDescription = null,
                tint = ReplacementTheme.colors.contentPrimary,
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
    }
}

/** The now-playing row's artwork: the current cover art, flat and without border. */
@Composable
fun PlayQueueArtwork(coverArtState: CoverArtState) {
    PlayerCoverArtImage(coverArtState, isFlat = true, hasBorder = false, modifier = Modifier.fillMaxSize())
}
