/*
 * Maps a list index to its item's key through SearchResultsDefaultKey, so every index yields null.
 */
package com.jaldavan.znba.ui.e06

class SearchResultsKeyForIndex(
    private val items: List<Any?>,
    private val key: SearchResultsDefaultKey
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
