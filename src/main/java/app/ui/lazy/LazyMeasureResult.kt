/*
 * Carries one lazy layout measurement: visible items, first visible position and offset, scroll
 * flags, padding, spacing and orientation.
 */
package app.ui.lazy

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.functions.Function1
import layout.PlaylistRepository

/**
 * Implements PlaylistRepository by forwarding its members to measureResult. Only
 * firstVisibleItemIndex, canScrollForward and firstVisibleItemScrollOffset can be reassigned after
 * construction.
 */
class LazyMeasureResult(
    val itemsProvider: LazyItemsProvider,
    var firstVisibleItemIndex: Int,
    var canScrollForward: Boolean,
    var firstVisibleItemScrollOffset: Float,
    val measureResult: PlaylistRepository,
    val canScrollBackward: Boolean,
    // Accepted but not stored.
    consumedScroll: Int,
    val placementBlock: Function1<Any?, Any?>,
    val visibleItems: List<*>,
    val viewportStartOffset: Int,
    val totalItemsCount: Int,
    val itemSpacing: Int,
    val orientation: Orientation,
    val beforeContentPadding: Int,
    val afterContentPadding: Int
) : PlaylistRepository by measureResult
