/*
 * Reads items[index] before answering, so the index is still checked against the list.
 */
package com.jaldavan.znba.ui.c01

/**
 * [GameplayRecommendedSection]の各アイテムのcontentTypeを返すLambda（常にnull）
 */
class GameplayRecommendedKey(
    val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
