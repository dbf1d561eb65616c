/*
 * Drives drag reordering of queue rows for ItemTouchHelper: only rows of a queue can be dragged,
 * only vertically and only within their own queue. lastDragKey remembers the item and target of
 * the last reported move, so each change is reported once to onQueueItemMoved. clearView resets it
 * and reports the end of the drag.
 */
package com.jaldavan.znba.ui.header;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.znba.model.PlayQueueType;

import app.library.PlayQueueMoveEvent;

import app.playback2.PlayQueueHeaderViewHolder;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ja.a_2;
import ja.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class QueueSwipeCallback extends ItemTouchHelper.Callback {
    /**
     * DEFAULT between drags; otherwise the item id and target of the last reported move.
     */
    public PlayQueueMoveEvent lastDragKey;
    /**
     * Must be the factory's onQueueItemMoved reference, since onMove casts it to that class.
     */
    public final o_2 onItemMoved;
    /**
     * Likewise cast in clearView to the onQueueItemMoveCompleted reference.
     */
    public final a_2 onMoveCompleted;

    public QueueSwipeCallback(o_2 onItemMoved, a_2 onMoveCompleted) {
        super();
        this.lastDragKey = PlayQueueMoveEvent.DEFAULT;
        this.onItemMoved = onItemMoved;
        this.onMoveCompleted = onMoveCompleted;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        ((PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$6) this.onMoveCompleted).b();
        PlayQueueMoveEvent DEFAULT = PlayQueueMoveEvent.DEFAULT;
        // Resetting to DEFAULT lets the next drag, of any item, report its first move.
        this.lastDragKey = DEFAULT;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Only PlayQueueHeaderViewHolder rows get flags: up and down for dragging and no swipe
        // directions, so ItemTouchHelper does not swipe them.
        if (viewHolder instanceof PlayQueueHeaderViewHolder) {
            PlayQueueHeaderViewHolder holder = (PlayQueueHeaderViewHolder) viewHolder;
            // A queue's rows are dragged up and down (each row's own view handles its swipe)
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }
        // The other rows (actions, info, empty queues) do not move.
        return 0;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if ((viewHolder instanceof PlayQueueHeaderViewHolder) && (target instanceof PlayQueueHeaderViewHolder)) {
            PlayQueueHeaderViewHolder holder = (PlayQueueHeaderViewHolder) viewHolder;
            PlayQueueHeaderViewHolder holderTarget = (PlayQueueHeaderViewHolder) target;
            PlayQueueType typeTarget = holderTarget.queueType;
            PlayQueueType type = holder.queueType;
            // Rows of different queues never swap, so the drop is refused.
            if (type == typeTarget) {
                int to = holderTarget.c();
                String id = holder.getQueueItemId();
                PlayQueueMoveEvent currentKey = new PlayQueueMoveEvent(id, to);
                PlayQueueMoveEvent lastKey = this.lastDragKey;
                // Report a move only for a new drag or a new target position of the same item.
                if (lastKey.equals(PlayQueueMoveEvent.DEFAULT) || (Intrinsics.areEqual(lastKey.targetPlayQueueID, id) && lastKey.to != to)) {
                    // Example: the first move of item A to position 4 is reported and stored.
                    // Another onMove for A at 4 returns false, and A at 5 is reported. A different
                    // item is refused until clearView resets the key.
                    this.lastDragKey = currentKey;
                    ((PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$5) this.onItemMoved).j(type, holder.getQueueItemId(), to);
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void onSwiped(ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
