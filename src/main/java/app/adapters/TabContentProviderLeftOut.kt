package app.adapters

import androidx.compose.foundation.lazy.grid.f_2
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistViewModel
import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import kotlin.jvm.functions.Function0
import app.ui.lazy.TabItem

/** Cases of TabContentProvider that no file constructs; left out for good. */
class TabContentProviderLeftOut(
    val state: f_2,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        4 -> {
            val items = state.g().g as List<*>
            if (items.isEmpty()) emptyList() else items.map { item ->
                item as TabItem
                item.contentType as SharedUserPlaylistViewModel.ContentType to item.count
            }
        }
        6 -> {
            val items = state.g().g as List<*>
            if (items.isEmpty()) emptyList() else items.map { item ->
                item as TabItem
                item.contentType as PlaylistViewModel.ContentType to item.count
            }
        }
        else -> null
    }
}
