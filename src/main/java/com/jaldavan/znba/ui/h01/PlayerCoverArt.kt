/*
 * Shows a cover image that is sized to fit its measured area and faded in, inside a frame that
 * draws a shadow and either a white border or rounded clipping, with an optional placeholder icon
 * on top. In PlayerCoverArt, the drawable from coverArtState goes into a Coil painter, and the
 * painter's intrinsic size is recorded. That size, together with the Box's measured size, gives
 * the frame's dp size. Three pieces of state drive the result: the measured size from
 * onSizeChanged, the intrinsic size (reset whenever coverArtState changes), and the alpha
 * Animatable used by the graphics layer.
 */
package com.jaldavan.znba.ui.h01

import android.graphics.drawable.ColorDrawable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.jaldavan.znba.R
import app.playback.RestartThrough
import app.playback.ui.ButtonContent
import app.playback.ui.CoverArtContent
import app.playback.ui.CoverArtState as FavoriteState
import app.playback.ui.GraphicsLayerAlpha
import kotlinx.coroutines.launch
import theme.AppTheme
import kotlin.math.min

/**
 * Width of the white border. It is added on both sides when the fitted size is computed, so the
 * border wraps the image instead of shrinking the area.
 */
private val CoverArtPadding = 5.dp
private val SpotShadowColor = Color(0x1f000000)
private val AmbientShadowColor = Color(0x1f000000)
private val DefaultElevation = 8.dp
private val NoElevation = 0.dp
/**
 * Equal to the default, so a placeholder frame gets the same 8dp. In CoverArtFrame these values
 * become the corner radius, not the shadow depth.
 */
private val HighlightElevation = DefaultElevation

/** The cover art, composed and restarted through the first commit's restart lambda of [PlayerCoverArt]. */
@Composable
internal fun PlayerCoverArtImage(
    coverArtState: FavoriteState,
    isFlat: Boolean,
    hasBorder: Boolean,
    modifier: Modifier = Modifier
) {
    CoverArtContent(coverArtState, isFlat, hasBorder, modifier, 0).invoke(currentComposer, 0)
}

@Composable
internal fun PlayerCoverArt(
    coverArtState: FavoriteState,
    isFlat: Boolean,
    hasBorder: Boolean,
    modifier: Modifier
) {
    RestartThrough { CoverArtContent(coverArtState, isFlat, hasBorder, modifier, 0).invoke(it, 0) }
    val scope = rememberCoroutineScope()
    // Holds the Box's last measured size in pixels. It is Size.Zero until the first layout, so the
    // first pass computes a 0x0 frame.
    val size = remember { mutableStateOf<Size>(Size.Zero) }
    // Keyed on coverArtState, so a new state drops the old intrinsic size and uses the square
    // fallback until the new image succeeds.
    val bitmapSize = remember(coverArtState) { mutableStateOf<Size?>(null) }
    // Starts at 0, so the frame stays invisible until the fade-in runs.
    val alpha = remember { Animatable(0f) }
    val context = LocalContext.current
    val density = LocalDensity.current

    val drawable = coverArtState.imageResult?.drawable
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context).apply {
            if (drawable != null) {
                data(drawable)
            } else {
                // With no drawable, the model is a plain ColorDrawable in the theme's surface
                // colour, so the painter still has something to draw.
                data(ColorDrawable(AppTheme.colors.surface.toArgb()))
            }
        }.build(),
        onState = { state ->
            if (state is AsyncImagePainter.State.Success) {
                // Can be Size.Unspecified; that case is filtered out below and the square fallback
                // is used.
                bitmapSize.value = state.painter.intrinsicSize
            }
        },
    )

    LaunchedEffect(coverArtState) {
        // Launched in the remembered composition scope, not the effect's own scope, so the
        // animation job is not tied to the effect's key. With an image it fades to 1 over 200 ms
        // after a 100 ms delay; otherwise it hides at once.
        scope.launch {
            if (coverArtState.imageResult != null) {
                alpha.animateTo(1f, animationSpec = tween(200, delayMillis = 100))
            } else {
                alpha.snapTo(0f)
            }
        }
    }

    // A border is drawn only when a real drawable exists.
    val startHasBorder = hasBorder && drawable != null
    // The placeholder shows when an image result exists but has no drawable.
    val startShowPlaceholder = coverArtState.imageResult != null && drawable == null
    // Fits the image's aspect ratio into the measured area, keeping room for the border padding
    val coverArtSize = run {
        // The padding is counted for both sides, once each for width and height.
        val emptyPadding = if (startHasBorder) with(density) { CoverArtPadding.toPx() * 2 } else 0f
        bitmapSize
            .value
            ?.takeIf { it != Size.Unspecified }
            ?.let { s ->
                val paddedSize = size.value.run { copy(width = width - emptyPadding, height = height - emptyPadding) }
                // Scales to the width first. For a 300x200 px area with no padding and a 400x200
                // image, the ratio is 0.75, giving a height of 150, which fits, so the result is
                // 300x150. For a 200x400 image, 600 exceeds 200, so the height branch scales by
                // 0.5 and gives 100x200.
                val heightRatio = paddedSize.width / s.width
                if (s.height * heightRatio > paddedSize.height) {
                    val widthRatio = paddedSize.height / s.height
                    Size(width = s.width * widthRatio + emptyPadding, height = paddedSize.height + emptyPadding)
                } else {
                    Size(width = paddedSize.width + emptyPadding, height = s.height * heightRatio + emptyPadding)
                }
            }
            ?.let {
                val dpSize = with(density) { it.toDpSize() }
                dpSize
            }
            ?: with(density) { min(size.value.width, size.value.height).let { Size(it, it).toDpSize() } }
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .onSizeChanged { s -> size.value = s.toSize() }
            .graphicsLayer(GraphicsLayerAlpha(alpha, 1) as GraphicsLayerScope.() -> Unit),
    ) {
        // The frame, composed and restarted through the first commit's restart lambda of CoverArtFrame.
        ButtonContent(
            { painter },
            isFlat,
            startHasBorder,
            startShowPlaceholder,
            Modifier.size(width = coverArtSize.width, height = coverArtSize.height),
            0,
        ).invoke(currentComposer, 0)
    }
}

@Composable
internal fun CoverArtFrame(
    painterProvider: () -> Painter,
    isFlat: Boolean,
    hasBorder: Boolean,
    showPlaceholder: Boolean,
    modifier: Modifier,
) {
    RestartThrough { ButtonContent(painterProvider, isFlat, hasBorder, showPlaceholder, modifier, 0).invoke(it, 0) }
    // The placeholder check comes before isFlat, so a flat frame that shows a placeholder still
    // gets rounded corners.
    val elevation = when {
        showPlaceholder -> HighlightElevation
        isFlat -> NoElevation
        else -> DefaultElevation
    }

    Box(
        modifier = if (hasBorder) {
            modifier
                .shadow(
                    elevation = 16.dp,
                    ambientColor = AmbientShadowColor,
                    spotColor = SpotShadowColor,
                )
                .background(color = Color.White, shape = RectangleShape)
                .padding(CoverArtPadding)
        } else {
            // The shadow depth is fixed at 16dp either way. Here elevation only sets the corner
            // radius: 8dp normally, 0 when flat.
            modifier
                .shadow(
                    elevation = 16.dp,
                    shape = RoundedCornerShape(elevation),
                    ambientColor = AmbientShadowColor,
                    spotColor = SpotShadowColor,
                )
                .clip(RoundedCornerShape(elevation))
        },
    ) {
        // painterProvider is called when this content composes, so the image draws whatever
        // painter it returns then.
        Image(modifier = Modifier.fillMaxSize(), painter = painterProvider(), contentDescription = null)

        if (showPlaceholder) {
            // Drawn over the image, centred and sized as a fixed fraction of the frame, tinted
            // with the theme's icon colour.
            Icon(
                modifier = Modifier
                    .fillMaxSize(0.28125f)
                    .align(Alignment.Center),
                painter = painterResource(id = R.drawable.ic_czb_cover_empty),
                contentDescription = null,
                tint = AppTheme.colors.icon,
            )
        }
    }
}
