package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State flows for the Java classes, which cannot call the top-level factory function by its Kotlin
 * name.
 */
object StateFlowFactory {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
