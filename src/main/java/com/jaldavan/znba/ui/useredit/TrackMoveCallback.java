/*
 * Drives drag-to-reorder for the track list. Only UserPlaylistTrackViewHolder rows may be dragged,
 * and only up or down. Each new position pair seen while dragging is forwarded once to
 * onTrackMoved. When the drag ends, onTrackMoveCompleted runs and the remembered pair is cleared.
 * dragRange is the only state and lasts from the first onMove of a drag until clearView.
 */
package com.jaldavan.znba.ui.useredit;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.library.MoveEvent;

import app.playlist2.UserPlaylistTrackViewHolder;

public final class TrackMoveCallback extends ItemTouchHelper.Callback {
    public final n_2 onTrackMoved;
    public final ja.a_2 onTrackMoveCompleted;
    public MoveEvent dragRange = MoveEvent.NONE;

    public TrackMoveCallback(n_2 onTrackMoved, ja.a_2 onTrackMoveCompleted) {
        this.onTrackMoved = onTrackMoved;
        this.onTrackMoveCompleted = onTrackMoveCompleted;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        ((UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$7) this.onTrackMoveCompleted).b();
        // Resetting after the completion callback lets the next drag report its first move, even
        // if that repeats the last pair of this drag.
        this.dragRange = MoveEvent.NONE;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        boolean isTrack = viewHolder instanceof UserPlaylistTrackViewHolder;
        // Swipe flags are 0, so rows are never swiped and onSwiped has nothing to do; the title
        // and other non-track rows get 0 and cannot be dragged at all.
        return isTrack ? ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) : 0;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Dropping onto a non-track row returns false, so ItemTouchHelper does not treat the drop
        // as a move.
        if (!(viewHolder instanceof UserPlaylistTrackViewHolder) || !(target instanceof UserPlaylistTrackViewHolder)) {
            return false;
        }
        int fromPosition = ((UserPlaylistTrackViewHolder) viewHolder).c();
        int toPosition = ((UserPlaylistTrackViewHolder) target).c();
        MoveEvent moveEvent = new MoveEvent(fromPosition, toPosition);
        MoveEvent current = this.dragRange;
        // Skip a move that was already reported during this drag.
        if (current.from != fromPosition || current.to != toPosition) {
            this.dragRange = moveEvent;
            Integer from = Integer.valueOf(fromPosition);
            Integer to = Integer.valueOf(toPosition);
            ((UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$6) this.onTrackMoved).invoke(from, to);
        }
        // Returns true for a repeated pair too, so ItemTouchHelper still treats the move as made;
        // for example a second (2, 3) after (2, 3) is not forwarded again, while a following (3,
        // 4) is.
        return true;
    }

    @Override
    public final void onSwiped(ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
