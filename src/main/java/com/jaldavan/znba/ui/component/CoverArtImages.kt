// The cover-art drawings that R8 merged into android.support.v4.media.session.b_2 (b and f: the empty box; c and g: a
// shared playlist's bitmap; e and i: a user playlist's thumbnail; o: a track's cover art), written from their callers
// (ArtworkKt and the Java cells) under names Java can call.
package com.jaldavan.znba.ui.component

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import common.NetworkImage
import theme.AppTheme

/** The box a cover art shows when it has no image. */
@Composable
fun CoverArtPlaceholder(modifier: Modifier) {
    Box(modifier.background(AppTheme.colors.artworkPlaceholder))
}

/** A cover art drawn from a bitmap the app composed (a shared playlist's). */
@Composable
fun BitmapCoverArt(bitmap: Bitmap, modifier: Modifier) {
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = modifier.background(AppTheme.colors.artworkPlaceholder),
        contentScale = ContentScale.Crop,
    )
}

/** A cover art loaded from a thumbnail path or URL; a failed load shows the error icon at [errorIconSizeType]. */
@Composable
internal fun ThumbnailCoverArt(thumbnail: String, modifier: Modifier, errorIconSizeType: ErrorIconSizeType?) {
    NetworkImage(url = thumbnail, contentDescription = null, modifier = modifier, errorIconSize = errorIconSizeType)
}

/** The favourites' cover art (b_2.a): the favourite icon on the artwork background, as the my-music favourite cell shows it. */
@Composable
fun FavoriteCoverArt(modifier: Modifier) {
    Box(modifier.background(AppTheme.colors.artworkBackground), contentAlignment = Alignment.Center) {
        Icon(painterResource(com.jaldavan.znba.R.drawable.ic_favorite), contentDescription = null, tint = AppTheme.colors.iconPrimary)
    }
}
