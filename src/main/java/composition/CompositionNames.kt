// composition.NodeUpdates and composition.ComposerState: the Compose node Updater.set and Composer.Empty under
// invented names (Kotlin files).
package composition

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** Updater.set: applies [block] to the node when [value] is new or the node is being inserted. */
    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = Q.b_2.o(composer, block, value)
}

object ComposerState {
    /** Composer.Empty: the value of a slot that holds nothing yet, as the d_2 composer's rememberedValue gives it. */
    @JvmField
    val EMPTY: Any = Q.g_2.a
}
