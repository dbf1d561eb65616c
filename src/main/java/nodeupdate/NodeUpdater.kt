// nodeupdate.NodeUpdater: the inlined tail of androidx.compose.runtime.Updater.set for the composite key hash
// under an invented name (the caller has checked that the node is new or the hash changed)
package nodeupdate

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }
}
