// Q: obfuscated names of androidx.compose.runtime types, each around the real object.
package Q

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State

/** k0_2: androidx.compose.runtime.State under its obfuscated name. */
open class k0_2<T>(open val real: State<T>) : State<T> {
    override val value: T get() = real.value
}

/** J_2: androidx.compose.runtime.MutableState under its obfuscated name. */
class J_2<T>(override val real: MutableState<T>) : k0_2<T>(real), MutableState<T> {
    override var value: T
        get() = real.value
        set(value) {
            real.value = value
        }

    override fun component1(): T = real.component1()

    override fun component2(): (T) -> Unit = real.component2()
}

/** a0_2: androidx.compose.runtime.MutableFloatState under its obfuscated name. */
class a0_2(val real: MutableFloatState) : MutableFloatState by real {
    /** floatValue. */
    fun d(): Float = real.floatValue
}

/** l0_2: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name. */
class l0_2<T>(real: ProvidableCompositionLocal<T>) : runtime.state.CompositionLocalKey<T>(real) {
    /** provides. */
    fun a(value: T): ProvidedValue<T> = real.provides(value)

    companion object {
        /** The real local, also when handed one under this name. */
        @JvmStatic
        fun unwrap(local: Any): CompositionLocal<*> = if (local is runtime.state.CompositionLocalKey<*>) local.real else local as CompositionLocal<*>
    }

    /** A static local whose value, where none is provided, is [defaultFactory]'s. */
    constructor(defaultFactory: () -> T) : this(androidx.compose.runtime.staticCompositionLocalOf(defaultFactory))
}
