/*
 * Wraps a function that computes a value from a CompositionLocalMap. convert just calls that
 * function, and two holders are equal, with matching hash codes, exactly when their functions are
 * equal.
 */
package runtime.state

import androidx.compose.runtime.CompositionLocalMap

class ComputedValueHolder(
    val compute: (CompositionLocalMap) -> Any?
) : OperationConverters {
    override fun convert(map: CompositionLocalMap): Any? {
        return compute(map)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ComputedValueHolder && compute == other.compute)
    }

    override fun hashCode(): Int {
        return compute.hashCode()
    }

    override fun toString(): String {
        return "ComputedValueHolder(compute=$compute)"
    }
}
