package util

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

/** Keeps the content clear of the system bars and the display cut-out. */
fun Modifier.insetsPadding(): Modifier = safeDrawingPadding()
