@file:JvmName("ProgressDraw")

package app.ui.player

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The width of the scope's drawing area (DrawScope.size, whose getter Java cannot name). */
fun drawWidth(scope: DrawScope): Float = scope.size.width

/** A progress bar's played part: a rectangle from the left edge, [width] wide and as high as the scope, in the packed [color]. */
fun drawPlayedPart(scope: DrawScope, color: Long, width: Float) {
    scope.drawRect(Color(color.toULong()), size = Size(width, scope.size.height))
}
