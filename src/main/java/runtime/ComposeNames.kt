// runtime.Composers, runtime.MutableIntState and runtime.State: the Compose runtime's
// Composer.Empty, MutableIntState and State under invented names (Kotlin files).
package runtime

import androidx.compose.runtime.Composer

typealias MutableIntState = androidx.compose.runtime.MutableIntState

typealias State<T> = androidx.compose.runtime.State<T>

object Composers {
    /** Composer.Empty: the value of a slot that holds nothing yet. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
