package app.ui.common

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Clips the content, its background and ripple included, to [shape]. */
fun Modifier.withShape(shape: Shape): Modifier = clip(shape)

/** Sizes the element to width / height = [ratio]. */
fun Modifier.withRatio(ratio: Float): Modifier = aspectRatio(ratio)
