/*
 * Key lookup that returns null for every position, after indexing games, so an out-of-range
 * position throws.
 */
package com.jaldavan.znba.ui.g01

import com.jaldavan.znba.api.model.GameSummary

class RelatedGameKey(
    val games: List<GameSummary>,
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        games[position]
        return null
    }
}
