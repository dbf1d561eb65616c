package flow

import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands a value to the flow without suspending (a state flow takes it as its new value). */
fun <T> MutableSharedFlow<T>.emitValue(value: T) {
    tryEmit(value)
}
