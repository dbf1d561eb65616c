// flow.StateFlowFactory: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
