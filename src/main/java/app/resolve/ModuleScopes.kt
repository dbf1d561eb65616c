/*
 * Delegates scopeForOwnerModule to a LazyValue from the given storage, whose initializer calls
 * scopeFactory with the context.
 */
package app.resolve

import app.reflect.ResolveContext
import app.storage.LazyValue
import app.storage.LazyValueStorage

class ModuleScopes(
    private val context: ResolveContext,
    storageManager: LazyValueStorage,
    private val scopeFactory: Function1<Any?, Any?>
) {

    private val scopeForOwnerModule by LazyValue(storageManager) {
        scopeFactory(context)
    }

    companion object
}
