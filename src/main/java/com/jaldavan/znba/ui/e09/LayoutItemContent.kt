/*
 * Emits a column layout node for a grid item and places PlaylistActionButtons inside it with the
 * stored play and stop callbacks. The measure policy, composition locals, key hash and modifier
 * are written into the node between startReusableNode and endNode, and the calls made in between
 * become its children.
 */
package com.jaldavan.znba.ui.e09

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * (E09) コンテント毎の項目
 *
 * @property onPlay 再生通知
 * @property onStop 停止通知
 */
public class LayoutItemContent(
    private val onPlay: () -> Unit,
    private val onStop: () -> Unit,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int,
    ) {
        val itemComposer = composer
        val itemChanged = changed
        // Skips only when bit 0 is clear and bit 4 is set after masking with 17, for example
        // changed = 16.
        if (itemChanged and 17 == 16 && itemComposer.skipping) {
            itemComposer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // 縦並びのレイアウトノードを構成する
            val measurePolicy = columnMeasurePolicy(c_2.c, a0.b_2.a_2.m, itemComposer, 0)
            val compositeKeyHash = itemComposer.compoundKeyHash
            val localMap = itemComposer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(itemComposer, modifier)
            val factory = ComposeUiNode.Constructor
            // If the applier is not an Applier, composition stops here with a NullPointerException
            // before any node is started.
            if (itemComposer.applier !is Applier<*>) {
                A.c_2.M1()
                throw NullPointerException()
            }
            itemComposer.startReusableNode()
            // A node is created only while inserting. On recomposition the existing one is reused.
            if (itemComposer.inserting) {
                itemComposer.createNode(factory)
            } else {
                itemComposer.useNode()
            }
            A.c_2.I2(itemComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            A.c_2.I2(itemComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion or when the remembered value differs from
            // compoundKeyHash.
            if (itemComposer.inserting || itemComposer.rememberedValue() != compositeKeyHash) {
                unnamed.i_2.x(compositeKeyHash, itemComposer, compositeKeyHash, setCompositeKeyHash)
            }
            A.c_2.I2(itemComposer, materialized, ComposeUiNode.SetModifier)
            h_2.a(l_2.d(modifier, 32), itemComposer)
            val _onPlay = onPlay
            PlaylistActionButtons(
                384,
                0,
                itemComposer,
                l_2.a,
                _onPlay,
                onStop,
            )
            // Must pair with startReusableNode so the column closes after its buttons.
            itemComposer.endNode()
        }
    }
}
