package com.jaldavan.znba.ui.g02

/** Content type of a related game item; always null. */
class RelatedGamesContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val game = items[index]
        // A null content type for every index puts all related games in one group, which Compose
        // treats as mutually reusable.
        return null
    }
}
