/*
 * Maps a lazy-list index to a key by reading sections at that index and passing that entry to
 * itemKey.
 */
package com.jaldavan.znba.ui.c01

import kotlin.jvm.internal.Lambda

class HomeContentIndexedItem(
    private val sections: List<Any?>,
    itemKey: HomeContentNoKey,
) : Lambda<Any?>(
    arity = 1,
), (Any?) -> Any? {
    private val itemKey: (Any?) -> Any? = itemKey

    override fun invoke(value: Any?): Any? {
        val index = value as Number
        val lambda = sections[index.toInt()]
        // Always null here, because the constructor only accepts HomeContentNoKey; a non-Number
        // value or an out-of-range index still throws first.
        return itemKey(lambda)
    }
}
