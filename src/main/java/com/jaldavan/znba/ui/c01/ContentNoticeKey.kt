/*
 * Reads items[index] before answering, so the index is still checked against the list.
 */
package com.jaldavan.znba.ui.c01

/**
 * ContentNoticeSectionの各アイテムのcontentTypeを返すLambda（常にnull）
 */
class ContentNoticeKey(
    val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
