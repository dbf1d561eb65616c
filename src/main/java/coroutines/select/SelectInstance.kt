/*
 * Holds one select clause registration and releases it on cancel. A Segment result gets
 * onCancellation with the stored index and the select's context, any other DisposableHandle result
 * is disposed, and any other value is left alone.
 */
package coroutines.select

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.selects.SelectImplementation

class SelectInstance(
    @JvmField val select: SelectImplementation<*>,
    @JvmField val value: Any?,
    @JvmField val function: Function3<*, *, *, *>,
    @JvmField val onCancel: Function3<*, *, *, *>,
    @JvmField val clauseObject: Any,
    @JvmField val onSelect: Any,
    context: Any?,
) {
    var result: Any? = null
        
    var index: Int = -1
    
    fun cancel() {
        val result = result
        if (result is Segment<*>) {
            result.onCancellation(index, null, select.context)
            return
        }
        (result as? DisposableHandle)?.dispose()
    }
}
