package modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import app.playback.withoutContentPadding

/** Clips the content to rounded corners of [radius]. */
fun Modifier.roundedCorners(radius: Dp): Modifier = clip(RoundedCornerShape(radius))

/** Widened by the grid's side [inset] at the start and the end (withoutContentPadding), so a row spans the screen's width. */
fun Modifier.horizontalInset(inset: Dp): Modifier = withoutContentPadding(this, inset.value)
