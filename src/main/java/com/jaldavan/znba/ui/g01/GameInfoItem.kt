/*
 * Composes a lazy-list item that emits one layout node directly and fills it with a 32-unit spacer
 * followed by the game's store links. The node is opened with startReusableNode and then created
 * or reused. It then gets its measure policy, composition locals, key hash and modifier before any
 * child is emitted, and endNode closes it. Store clicks go straight to onStoreClick.
 */
package com.jaldavan.znba.ui.g01

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import modifiers.ModifierPadding
import uistate.GameUiState
import unnamed.ComposeNodeHelper

class GameInfoItem(
    val state: GameUiState,
    val onStoreClick: (String) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, intValue: Int) {
        // This is the same bit test as in the other items: only a value of 16 under the 0x11 mask
        // lets a skipping composer skip.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            var modifier: Modifier.Companion = Modifier.Companion
            val measurePolicy =
                ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val density = composer.currentCompositionLocalMap
            val composed: Modifier = ComposedModifierKt.c(composer, modifier)
            val ctor: () -> ComposeUiNode = ComposeUiNode.Companion.b

            // Emit the layout node that hosts the column content
            if (composer.applier !is Applier<*>) {
                A.c_2.M1()
            }
            // Opens the node that the final endNode closes; every child emitted between the two
            // calls becomes part of this node.
            composer.startReusableNode()

            // ctor is handed to the composer only on this branch. Otherwise composer.useNode() runs and
            // ctor goes unused.
            if (composer.inserting) {
                composer.createNode(ctor)
            } else {
                composer.useNode()
            }
            // The measure policy is written first, then the composition local map held in density,
            // and after the key hash the composed modifier, each through its ComposeUiNode setter.
            A.c_2.I2(composer, measurePolicy, ComposeUiNode.Companion.e)
            A.c_2.I2(composer, density, ComposeUiNode.Companion.d)
            val setter: (ComposeUiNode, Int) -> Unit = ComposeUiNode.Companion.f

            // The key hash is written on the same branch condition as node creation, or whenever
            // composer.rememberedValue() disagrees with compositeKeyHash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter)
            }
            A.c_2.I2(composer, composed, ComposeUiNode.Companion.c)
            SpacerKt.a(SizeKt.d(modifier, 32f), composer)

            val game = state.game
            StoreLinksSection(
                game,
                onStoreClick,
                ModifierPadding.horizontal(modifier, ContentPaddingHorizontal)
                    .then(SizeKt.a),
                composer,
                0,
                0
            )
            // This call must stay after StoreLinksSection so that the spacer and the links land
            // inside the node.
            composer.endNode()
        }
    }
}
