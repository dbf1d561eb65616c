package com.jaldavan.znba.ui.g01

internal class GameContentItemsKey(private val items: List<Any>) : (Int) -> Any? {
    // The items carry no content type.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, though null is returned.
        items[index]
        return null
    }
}
