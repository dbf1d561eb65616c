/*
 * Reads items at the index, so an out-of-range index throws, then returns null as the key.
 */
package com.jaldavan.znba.ui.d02

import com.jaldavan.znba.model.SearchFilterType

class SearchFilterKey(
    private val items: List<SearchFilterType>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
