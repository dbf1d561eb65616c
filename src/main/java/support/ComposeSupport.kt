// support.ComposeSupport: the Compose node's composite-key-hash update (Updater.set of SetCompositeKeyHash) under an
// invented name.
package support

import androidx.compose.runtime.Composer

object ComposeSupport {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = A1.a_2.v(keyHash, composer, value, block)
}
