/*
 * In modes 2 and 5 it stores a Float into a Compose state. Any other mode treats the argument as a
 * RecyclerView and syncs it with the PlayQueueItemWithStates already held in that state. A
 * ConcatAdapter holds eight child adapters at fixed indices: the next-queue action row, next
 * items, a spacer, the main header, main items, a spacer, the last-queue action row and last
 * items. Each single-row section keeps a flag and is notified only when that flag changes.
 */
package queue

import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.znba.R
import com.jaldavan.znba.model.PlaylistInfo
import app.playback2.ActionAdapter
import app.playback2.InfoAdapter
import app.playback2.SecondActionAdapter
import app.playback2.PlayQueueAdapter
import app.playback2.PlayQueueItemWithStates
import app.playback2.PlayQueueItemWithState
import app.playback2.PlayQueueAdapter2

/**
 * [mode]ごとに受け取った値を[state]へ反映し、必要ならRecyclerViewのadapterを更新するLambda。
 */
class QueueUpdater(val state: MutableState<Any?>, val mode: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        // Every mode value other than 2 and 5 takes the RecyclerView branch. An argument of the
        // wrong type fails with ClassCastException at its cast.
        when (mode) {
            2 -> {
                val value = arg as Float
                state.value = value
            }
            5 -> {
                val value = arg as Float
                state.value = value
            }
            else -> {
                // The view's adapter must be a ConcatAdapter whose children follow the index order
                // assumed below. state.value must already hold a PlayQueueItemWithStates.
                val view = arg as RecyclerView
                val adapter = view.adapter as ConcatAdapter
                // 0: SecondActionAdapter (the next queue's action row)
                val nextSectionAdapter = adapter.adapters[0] as SecondActionAdapter
                val nextQueueEmpty = (state.value as PlayQueueItemWithStates).nextQueue.isEmpty()
                val nextQueueNotEmpty = !nextQueueEmpty
                // Notifying only when the flag flips means each flip sends exactly one insert or
                // remove for row 0, and an unchanged state sends none.
                if (nextSectionAdapter.visible != nextQueueNotEmpty) {
                    nextSectionAdapter.visible = nextQueueNotEmpty
                    if (!nextQueueEmpty) {
                        nextSectionAdapter.notifyItemInserted(0)
                    } else {
                        nextSectionAdapter.notifyItemRemoved(0)
                    }
                }
                // 1: PlayQueueAdapter (Up Next)
                (adapter.adapters[1] as PlayQueueAdapter).replaceItems((state.value as PlayQueueItemWithStates).nextQueue)
                // 2: PlayQueueAdapter2 (spacer)
                val firstSpacerAdapter = adapter.adapters[2] as PlayQueueAdapter2
                // The spacer between next and main appears only when both are non-empty. For
                // example, next with 2 items and main empty gives false, so an existing spacer is
                // removed.
                val isFirstFooter = (state.value as PlayQueueItemWithStates).nextQueue.isNotEmpty() &&
                        (state.value as PlayQueueItemWithStates).mainQueue.isNotEmpty()
                if (firstSpacerAdapter.hasFooter != isFirstFooter) {
                    firstSpacerAdapter.hasFooter = isFirstFooter
                    if (isFirstFooter) {
                        firstSpacerAdapter.notifyItemInserted(0)
                    } else {
                        firstSpacerAdapter.notifyItemRemoved(0)
                    }
                }
                // 再生中キューの名前
                val currentPlayQueueName = if ((state.value as PlayQueueItemWithStates).mainQueue.isNotEmpty()) {
                    // The subtitle comes from the first main-queue item's playlistInfo. Official
                    // and user playlists give their name, favorites give a string resource, and
                    // any other kind gives null. An empty main queue also yields null.
                    when (val playlistInfo =
                        ((state.value as PlayQueueItemWithStates).mainQueue[0] as PlayQueueItemWithState).playQueueItem.playlistInfo) {
                        is PlaylistInfo.OfficialPlaylistInfo -> playlistInfo.playlistName
                        is PlaylistInfo.UserPlaylistInfo -> playlistInfo.playlistName
                        is PlaylistInfo.FavoriteTracks -> view.context.getString(R.string.loved_tracks_playlist_title)
                        else -> null
                    }
                } else {
                    null
                }
                // 3: InfoAdapter (the main queue's header)
                val mainSectionAdapter = adapter.adapters[3] as InfoAdapter
                val nextEmpty = (state.value as PlayQueueItemWithStates).nextQueue.isEmpty()
                val nextQueueExists = !nextEmpty
                val mainEmpty = (state.value as PlayQueueItemWithStates).mainQueue.isEmpty()
                val mainQueueExists = !mainEmpty
                val lastEmpty = (state.value as PlayQueueItemWithStates).lastQueue.isEmpty()
                val lastQueueExists = !lastEmpty
                // This is computed before the three flags are overwritten, so it compares the old
                // header state against the new one.
                val selectorUpdated = !(mainSectionAdapter.enabled == nextQueueExists &&
                        mainSectionAdapter.selected == mainQueueExists &&
                        mainSectionAdapter.expanded == lastQueueExists)
                mainSectionAdapter.enabled = nextQueueExists
                mainSectionAdapter.selected = mainQueueExists
                mainSectionAdapter.expanded = lastQueueExists
                mainSectionAdapter.subtitle = currentPlayQueueName
                // ヘッダー表示が必要？
                val headerRequired = !(mainEmpty && (!nextEmpty || !lastEmpty))
                // A visibility flip takes precedence and sends an insert or remove. Otherwise
                // notifyItemChanged refreshes the header only when enabled, selected or expanded
                // changed.
                if (mainSectionAdapter.headerVisible != headerRequired) {
                    // 変化あり
                    mainSectionAdapter.headerVisible = headerRequired
                    if (headerRequired) {
                        mainSectionAdapter.notifyItemInserted(0)
                    } else {
                        mainSectionAdapter.notifyItemRemoved(0)
                    }
                } else if (selectorUpdated) {
                    // 状態更新のみ
                    mainSectionAdapter.notifyItemChanged(0)
                }
                // 4: PlayQueueAdapter (Main Queue)
                (adapter.adapters[4] as PlayQueueAdapter).replaceItems((state.value as PlayQueueItemWithStates).mainQueue)
                // 5: PlayQueueAdapter2 (spacer)
                val secondSpacerAdapter = adapter.adapters[5] as PlayQueueAdapter2
                // This spacer needs items in last plus at least one earlier section. For example,
                // last 1, next 0 and main 0 give false.
                val isSecondFooter = (state.value as PlayQueueItemWithStates).lastQueue.isNotEmpty() &&
                        ((state.value as PlayQueueItemWithStates).nextQueue.isNotEmpty() ||
                                (state.value as PlayQueueItemWithStates).mainQueue.isNotEmpty())
                if (secondSpacerAdapter.hasFooter != isSecondFooter) {
                    secondSpacerAdapter.hasFooter = isSecondFooter
                    if (isSecondFooter) {
                        secondSpacerAdapter.notifyItemInserted(0)
                    } else {
                        secondSpacerAdapter.notifyItemRemoved(0)
                    }
                }
                // 6: ActionAdapter (the last queue's action row)
                val lastSectionAdapter = adapter.adapters[6] as ActionAdapter
                // This is false only when both next and main are empty.
                val isAdapterEnable = !((state.value as PlayQueueItemWithStates).nextQueue.isEmpty() &&
                        (state.value as PlayQueueItemWithStates).mainQueue.isEmpty())
                val lastQueueEmpty = (state.value as PlayQueueItemWithStates).lastQueue.isEmpty()
                val hasLastQueue = !lastQueueEmpty
                // This is compared against the old firstVisible before the step below, which only
                // touches secondVisible.
                val enableChanged = lastSectionAdapter.firstVisible != isAdapterEnable
                // secondVisible follows whether last has items, and a change inserts or removes
                // row 0.
                if (lastSectionAdapter.secondVisible != hasLastQueue) {
                    lastSectionAdapter.secondVisible = hasLastQueue
                    if (!lastQueueEmpty) {
                        lastSectionAdapter.notifyItemInserted(0)
                    } else {
                        lastSectionAdapter.notifyItemRemoved(0)
                    }
                }
                // When firstVisible turns true, the row is rebound with notifyItemChanged. Turning
                // false only updates the flag and sends no notice.
                if (enableChanged) {
                    lastSectionAdapter.firstVisible = isAdapterEnable
                    if (isAdapterEnable) {
                        lastSectionAdapter.notifyItemChanged(0)
                    }
                }
                // 7: PlayQueueAdapter (Last Queue)
                (adapter.adapters[7] as PlayQueueAdapter).replaceItems((state.value as PlayQueueItemWithStates).lastQueue)
            }
        }
    }
}
