/*
 * Computes, on each invoke, a value from the list of LazyGridItemInfo read through state, with
 * caseIndex choosing the case. Cases 1 and the default tell whether the first item's index exceeds
 * 1 or 0. Cases 2 and 3 pair each item's contentType, cast to one of two view-model types, with
 * its index.
 */
package app.adapters

import androidx.compose.foundation.lazy.grid.f_2
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import kotlin.jvm.functions.Function0
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class TabContentProvider(
    val state: f_2,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        1 -> {
            val firstItem = (state.g().g as List<*>).firstOrNull() as LazyGridItemInfo?
            val count = firstItem?.index
            // An empty list gives a null index and so false; a first index of 1 gives false here
            // but true in the default case.
            count != null && count > 1
        }
        2 -> {
            val items = state.g().g as List<*>
            if (items.isEmpty()) emptyList() else items.map { item ->
                item as LazyGridItemInfo
                item.contentType as MyMusicFavoriteViewModel.ContentType to item.index
            }
        }
        3 -> {
            val items = state.g().g as List<*>
            if (items.isEmpty()) emptyList() else items.map { item ->
                item as LazyGridItemInfo
                item.contentType as UserPlaylistViewModel.ContentType to item.index
            }
        }
        else -> {
            val firstItem = (state.g().g as List<*>).firstOrNull() as LazyGridItemInfo?
            val count = firstItem?.index
            count != null && count > 0
        }
    }
}
