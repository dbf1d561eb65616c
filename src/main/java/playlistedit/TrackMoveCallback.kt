package playlistedit

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns drags on the editor's track rows into view model calls: each move within the track rows
 * goes to [onTrackMoved] (positions among the tracks), the end of the drag to [onTrackMoveCompleted].
 * The title, add-button and spacer rows neither move nor take a dragged track. Drags start only from
 * a row's handle (ItemTouchHelper.startDrag), never on a long press.
 */
class TrackMoveCallback(
    private val onTrackMoved: (Int, Int) -> Unit,
    private val onTrackMoveCompleted: () -> Unit,
) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder.bindingAdapter is DraggableListText) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        } else {
            0
        }

    override fun isLongPressDragEnabled() = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val adapter = viewHolder.bindingAdapter as? DraggableListText ?: return false
        // Any move onto a title, add or spacer row is refused.
        if (target.bindingAdapter !== adapter) return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        adapter.moveItem(from, to)
        onTrackMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        onTrackMoveCompleted()
    }
}
