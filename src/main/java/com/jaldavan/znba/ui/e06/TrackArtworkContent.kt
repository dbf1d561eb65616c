/*
 * Composable content that draws a track's cover art at the TRACK_SCREEN_CAPTURE_SMALL size with
 * the small error icon size.
 */
package com.jaldavan.znba.ui.e06

import G7.CoverArtResult
import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c8.TrackImage
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize

class TrackArtworkContent(private val track: Track) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Low change bits equal to 2 mean the caller reports no change, and if the composer is
        // also skipping, the previous output is kept and no image is drawn again.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TrackImage(
                CoverArtResult.Available.fromTrack(track),
                ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                false,
                l_2.c(Modifier, 1.0f),
                2,
                true,
                0L,
                0L,
                ErrorIconSizeType.Small,
                composer,
                100887984,
                0xC0,
            )
        }
    }
}
