package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.api.model.PlaylistLog
import coverart.CoverArtResult

/**
 * Content type of a lazy list item: the item is looked up, but no content type is given.
 */
class PlayedRecentlyItemAt(val items: List<Pair<PlaylistLog, CoverArtResult>>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside items, even though the looked-up element is
        // discarded.
        items[index]
        return null
    }
}
