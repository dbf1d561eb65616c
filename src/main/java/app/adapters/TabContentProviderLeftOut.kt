/*
 * Turns a list read from the lazy-grid state f_2 into pairs of each item's content type and index,
 * for case indexes 4 and 6, and gives null for any other index. Case 4 casts content types to
 * SharedUserPlaylistViewModel.ContentType and case 6 to PlaylistViewModel.ContentType.
 */
package app.adapters

import androidx.compose.foundation.lazy.grid.f_2
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistViewModel
import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import kotlin.jvm.functions.Function0
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** Cases of TabContentProvider that no file constructs; left out for good. */
class TabContentProviderLeftOut(
    val state: f_2,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        4 -> {
            val items = state.g().g as List<*>
            if (items.isEmpty()) emptyList() else items.map { item ->
                item as LazyGridItemInfo
                // A null or differently typed contentType makes this cast throw, stopping the
                // whole mapping.
                item.contentType as SharedUserPlaylistViewModel.ContentType to item.index
            }
        }
        6 -> {
            val items = state.g().g as List<*>
            if (items.isEmpty()) emptyList() else items.map { item ->
                item as LazyGridItemInfo
                item.contentType as PlaylistViewModel.ContentType to item.index
            }
        }
        else -> null
    }
}
