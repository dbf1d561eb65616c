/*
 * A gesture listener for the track list. It clears focus from the root view when a touch goes down
 * anywhere except on a row of item type 0, then returns the default onDown result.
 */
package app.playlist2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ViewHolder;

public final class TrackGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerViewAccessor accessor;
    public final RecyclerView recyclerView;

    public TrackGestureListener(RecyclerView recyclerView, RecyclerViewAccessor recyclerViewAccessor) {
        this.recyclerView = recyclerView;
        this.accessor = recyclerViewAccessor;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Integer itemType;
        // C finds the child under the touch point. A child without a holder counts as type -1, and
        // no child at all leaves the type null; both cases clear focus.
        View child = this.recyclerView.C(motionEvent.getX(), motionEvent.getY());
        if (child != null) {
            ViewHolder holder = RecyclerView.M(child);
            itemType = holder != null ? Integer.valueOf(holder.b()) : -1;
        } else {
            itemType = null;
        }
        // Touches outside a row of type 0 drop the current focus.
        if (!(child != null && itemType != null && itemType.intValue() == 0)) {
            this.accessor.recyclerView.getRootView().clearFocus();
        }
        return super.onDown(motionEvent);
    }
}
