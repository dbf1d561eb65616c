package runtime.state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A composition local under the name the Java screens hold it by, around the real local; the
 * composer adapter reads through to [real].
 */
open class CompositionLocalKey<T>(val real: ProvidableCompositionLocal<T>) {
    /** A static local whose value, where none is provided, is [defaultFactory]'s. */
    constructor(defaultFactory: () -> T) : this(staticCompositionLocalOf(defaultFactory))

    fun provides(value: T): ProvidedValue<T> = real.provides(value)
}
