/*
 * Looks up items[index] and returns whatever keySelector gives for it as the content type.
 */
package com.jaldavan.znba.ui.c01

/**
 * [HomeContent]の各セクションのcontentTypeをindexから求めるLambda
 */
class HomeContentItemKey(
    val items: List<*>,
    keySelector: HomeContentNullKey,
) : (Int) -> Any? {
    val keySelector: (Any?) -> Any? = keySelector

    override fun invoke(index: Int): Any? = keySelector(items[index])
}
