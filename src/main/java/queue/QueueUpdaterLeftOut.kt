// left out for good: cases 0, 1, 3, 4, 6 and 7 of QueueUpdater, moved unchanged: case 3 serves the Java copy of
// UserPlaylistEdit (ui/useredit, left out for good), and no file constructs a QueueUpdater with the other modes
package queue

import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.playlist2.DiffCallback
import com.jaldavan.znba.ui.useredit.UserPlaylistEditTracksAdapter
import com.jaldavan.znba.ui.useredit.UserPlaylistEditTracksSectionAdapter
import app.playlist2.UserPlaylistEditUiState

/**
 * Writes a new value into [state] chosen by [mode], casting [arg] to the type that mode expects; a
 * mode other than 0, 1, 3, 4, 6 or 7 leaves [state] as it is, and an [arg] of another type throws
 * ClassCastException.
 */
private fun queueUpdaterCases(state: MutableState<Any?>, mode: Int, arg: Any?) {
        when (mode) {
            0 -> {
                arg as N3.d_2
                // Mode 0 uses [arg] only for its cast and always stores true.
                state.value = true
            }
            1 -> {
                // Masking keeps the low 32 bits of the Long from f(0L): for example,
                // 0x000000013F800000 becomes 0x3F800000, which Float.fromBits reads as 1.0f.
                val coordinates = arg as y0.j_2
                // 下位32ビットのfloatを取り出す
                state.value = Float.fromBits((0xffffffffL and coordinates.f(0L)).toInt())
            }
            3 -> {
                val view = arg as RecyclerView
                // The casts need a ConcatAdapter with at least four child adapters, in this order.
                val adapter = view.adapter as ConcatAdapter
                // 2: 件数などを表示するセクション
                val sectionAdapter = adapter.adapters[2] as UserPlaylistEditTracksSectionAdapter
                val trackCount = (state.value as UserPlaylistEditUiState).tracks.size
                val duration = (state.value as UserPlaylistEditUiState).duration
                // The section row is rebound only when the count or the duration differs.
                if (sectionAdapter.trackCount != trackCount || sectionAdapter.duration != duration) {
                    sectionAdapter.trackCount = trackCount
                    sectionAdapter.duration = duration
                    sectionAdapter.notifyItemChanged(0)
                }
                // 3: 曲一覧（差分で更新）
                val tracksAdapter = adapter.adapters[3] as UserPlaylistEditTracksAdapter
                val items = (state.value as UserPlaylistEditUiState).tracks
                val oldItems = tracksAdapter.items
                // The diff must be taken before the adapter's list is refilled in place, and
                // dispatched after, so the notified positions match the new contents.
                val diffResult = DiffUtil.calculateDiff(DiffCallback(oldItems, items, 0))
                oldItems.clear()
                oldItems.addAll(items)
                diffResult.dispatchUpdatesTo(tracksAdapter)
            }
            4 -> {
                val coordinates = arg as y0.j_2
                // Mode 4 decodes its float the same way as mode 1.
                state.value = Float.fromBits((0xffffffffL and coordinates.f(0L)).toInt())
            }
            6 -> {
                val success = arg as N3.e_2
                val size = success.a.h()
                // Modes 6 and 7 both store the size read from [arg], wrapped in the same type.
                state.value = h0.e_2(size)
            }
            7 -> {
                val size = a.a_2.C((arg as U0.l_2).a)
                state.value = h0.e_2(size)
            }
        }
}
