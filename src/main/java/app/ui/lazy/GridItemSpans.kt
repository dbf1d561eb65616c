@file:JvmName("GridItemSpans")

package app.ui.lazy

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * The boxed GridItemSpan that a lazy-grid span lambda returns, from the packed value that
 * app.ui.common.AppUtils.spanOfPositive gives (the span's cell count).
 */
fun of(packedValue: Long): Any = GridItemSpan(packedValue.toInt())
