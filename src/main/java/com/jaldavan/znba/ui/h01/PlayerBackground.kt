/*
 * Draws the player screen background: the theme background color, the cover art image blurred and
 * cropped to fill on top of it, and a scrim over that when there is art. An Animatable alpha fades
 * the art layer in when the cover art state carries an image result and hides it at once when it
 * does not.
 */
package com.jaldavan.znba.ui.h01

import android.graphics.drawable.ColorDrawable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import imagetransform.BlurTransformation

import kotlinx.coroutines.launch

import app.playback.ui.CoverArtState as FavoriteState
import app.playback.ui.GraphicsLayerAlpha

import theme.LocalAppColors

@Composable
fun PlayerBackground(
    coverArtState: FavoriteState,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // Starts at 0, so the art layer stays invisible until an image result arrives.
    val coverArtAlpha = remember { Animatable(0f) }
    // Fades the cover art in once an image is available, hides it otherwise.
    LaunchedEffect(coverArtState) {
        // Launched in the remembered composition scope rather than the effect's own, so it is not
        // cancelled when the key changes; a later animateTo or snapTo on the same Animatable takes
        // over from a running animation.
        scope.launch {
            if (coverArtState.imageResult != null) {
                // Waits 100 ms and then animates over 200 ms, so starting from 0 the art is fully
                // shown 300 ms after the launch.
                coverArtAlpha.animateTo(1f, tween(durationMillis = 200, delayMillis = 100))
            } else {
                coverArtAlpha.snapTo(0f)
            }
        }
    }
    Box(modifier = modifier.background(LocalAppColors.current.background)) {
        val builder = ImageRequest.Builder(LocalContext.current)
        val imageResult = coverArtState.imageResult
        // An image result with no drawable is treated here the same as a null result, as no image.
        if (imageResult?.drawable != null) {
            builder.data(imageResult.drawable)
            builder.transformations(BlurTransformation(25, 4f))
        } else {
            // Color 0 is fully transparent, so without art only the background color shows.
            builder.data(ColorDrawable(0))
        }
        val painter = rememberAsyncImagePainter(builder.build())
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(GraphicsLayerAlpha(coverArtAlpha, 0) as GraphicsLayerScope.() -> Unit)
        ) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            // Drawn inside the faded box, so the scrim fades in and out together with the art.
            if (imageResult?.drawable != null) {
                Box(modifier = Modifier.fillMaxSize().background(LocalAppColors.current.scrim))
            }
        }
    }
}
