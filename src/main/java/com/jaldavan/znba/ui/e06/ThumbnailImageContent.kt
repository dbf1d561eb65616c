/*
 * Draws a track thumbnail as composable content, passing the image URL of the stored
 * ThumbnailSource to TrackImage with the TRACK_SCREEN_CAPTURE_SMALL resize type and the small
 * error icon size.
 */
package com.jaldavan.znba.ui.e06

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize.ResizeType
import image.TrackImage
import thumbnail.ThumbnailSource

/**
 * (E06) 曲画像の表示内容
 *
 * @property source 画像ソース
 */
public class ThumbnailImageContent(
    private val source: ThumbnailSource,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // After masking with 3, only the value 2 lets a skipping composer reuse the earlier
        // output. Values 0, 1 and 3 draw the image again.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TrackImage(
                source.imageUrl,
                ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                false,
                l_2.c(Modifier, 1.0f),
                2,
                true,
                0L,
                0L,
                ErrorIconSizeType.Small,
                composer,
                100887984,
                192,
            )
        }
    }
}
