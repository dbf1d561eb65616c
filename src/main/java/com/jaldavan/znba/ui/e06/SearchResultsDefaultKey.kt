/*
 * Key function that returns null for every item, including a null item.
 */
package com.jaldavan.znba.ui.e06

object SearchResultsDefaultKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
