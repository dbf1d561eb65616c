/*
 * Key function for misc-section items that returns null for any index.
 */
package com.jaldavan.znba.ui.c01

import kotlin.jvm.internal.Lambda

class MiscSectionIndexKey(
    private val items: List<*>,
) : Lambda<Any?>(
    arity = 1,
), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val index = value as Number
        // The only observable effect is an exception for an index outside items or a value that is
        // not a Number.
        items[index.toInt()]
        return null
    }
}
