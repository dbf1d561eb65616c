/*
 * Wraps a lazy grid item in BoxWithConstraints, using the stored Modifier for the box. The items,
 * playlist state, play and stop callbacks and alpha value go to a BoxedItemInnerContent body,
 * which is passed through X.a_2.b with a fixed key before it reaches the box.
 */
package com.jaldavan.znba.ui.e09

import P.V_2
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import playlist.SharedUserPlaylistState
import uimodel.ContentItem

/**
 * (E09) コンテント毎の項目
 *
 * @property item モディファイア
 * @property items 複数項目
 * @property state 表示状態
 * @property onPlay 再生通知
 * @property onStop 停止通知
 * @property alpha アルファ値
 */
public class BoxedItemContent(
    private val item: Modifier,
    private val items: List<ContentItem>,
    private val state: SharedUserPlaylistState,
    private val onPlay: () -> Unit,
    private val onStop: () -> Unit,
    private val alpha: V_2<Float>,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyGridItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Masking with 17 keeps bits 0 and 4. The item is skipped only when bit 0 is clear and bit
        // 4 is set, so changed = 16 skips while 17 or 0 recomposes.
        if (changed and 17 == 16 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            val content: ComposableLambdaImpl =
                X.a_2.b(
                    -1001418508,
                    BoxedItemInnerContent(items, state, onPlay, onStop, alpha),
                    composer,
                )
            BoxWithConstraints(item, null, false, content, composer, 3072, 6)
        }
    }
}
