// collectors.FlowItemCollector: the collectors of the user playlist editor's track list that R8 merged into one class
// by kind (written from its two callers, navigation/UserPlaylistSearch*Edit.kt): kind 7 hands each list to the
// playlist search (e07), kind 8 to the track search (e06), whose rows then show as added.
package collectors

import com.jaldavan.znba.ui.e06.UserPlaylistSearchTrackViewModel
import com.jaldavan.znba.ui.e07.UserPlaylistSearchPlaylistViewModel
import kotlinx.coroutines.flow.FlowCollector
import uimodel.PlaylistTrackItem

class FlowItemCollector(private val kind: Int, private val target: Any) : FlowCollector<List<PlaylistTrackItem>> {
    override suspend fun emit(value: List<PlaylistTrackItem>) = when (kind) {
        7 -> (target as UserPlaylistSearchPlaylistViewModel).onEditingTracksChanged(value)
        else -> (target as UserPlaylistSearchTrackViewModel).onEditingTracksChanged(value)
    }
}
