/*
 * Keeps values restored from an earlier save and the value providers registered since, and merges
 * both into one map when asked to save. The constructor copies the incoming map into a private
 * scatter map, or leaves it null when there is nothing to restore. consumeRestoredValue takes
 * restored values out one at a time per key, and registerValue adds providers per key. performSave
 * starts from whatever restored values were never consumed. It then overwrites those keys with
 * fresh results from the providers, checking each result with the canBeSaved predicate.
 */
package app.state

import androidx.collection.MutableScatterMap
import registry.RegisteredValueEntry

class SaveableStateRegistry(
    restoredValues: Map<String, List<Any?>>?,
    private val canBeSaved: (Any) -> Boolean
) : StateRegistry {
    private var restoredValues: MutableScatterMap<String, List<Any?>>? = null
    private var registeredValues: MutableScatterMap<String, MutableList<() -> Any?>>? = null

    init {
        // Taking a private copy means the removals in consumeRestoredValue never touch the
        // caller's map, and null stands for both a null and an empty input.
        this.restoredValues = if (restoredValues.isNullOrEmpty()) null else
            MutableScatterMap<String, List<Any?>>(restoredValues.size).also { copy ->
                restoredValues.forEach { (key, values) -> copy[key] = values }
            }
    }

    override fun isValueSaveable(value: Any): Boolean = canBeSaved(value)

    override fun performSave(): Map<String, List<Any?>> {
        val restored = restoredValues
        val registered = registeredValues
        if (restored == null && registered == null) return emptyMap()

        // Unconsumed restored entries go in first, so a key that also has providers ends up with
        // the provided values instead.
        val map = HashMap<String, List<Any?>>(
            (restored?.size ?: 0) + (registered?.size ?: 0)
        )
        restored?.forEach { key, values -> map[key] = values }
        registered?.forEach entry@{ key, values ->
            if (values.size == 1) {
                val value = values[0]()
                if (value == null) return@entry
                check(isValueSaveable(value)) { androidx.compose.runtime.saveable.a_2.a(value) }
                map[key] = listOf(value)
            } else {
                // With several providers, nulls are kept so that each list position still matches
                // its provider's registration order.
                val list = ArrayList<Any?>(values.size)
                for (i in values.indices) {
                    val value = values[i]()
                    check(value == null || isValueSaveable(value)) { androidx.compose.runtime.saveable.a_2.a(value) }
                    list.add(value)
                }
                map[key] = list
            }
        }
        return map
    }

    override fun consumeRestoredValue(key: String): Any? {
        // Restored values come out in order: for a key holding [x, y], the first call returns x
        // and leaves [y], and the second returns y and drops the key.
        val values = restoredValues?.remove(key)
        if (!values.isNullOrEmpty()) {
            if (values.size > 1) {
                restoredValues?.set(key, values.subList(1, values.size))
            }
            return values[0]
        }
        return null
    }

    override fun registerValue(key: String, valueProvider: () -> Any?): StateRegistryEntry {
        // all() is true for an empty string, so both empty and whitespace-only keys fail here with
        // IllegalArgumentException.
        require(key.all { it.isWhitespace() }.not()) { "Registered key is empty or blank" }
        val registered = registeredValues ?: MutableScatterMap<String, MutableList<() -> Any?>>().also {
            registeredValues = it
        }
        // Providers for one key are appended in call order, and that order sets their positions in
        // the saved list.
        val valueProviders = registered.getOrPut(key) { mutableListOf() }
        valueProviders.add(valueProvider)
        return RegisteredValueEntry(registered, key, valueProvider)
    }
}
