/*
 * A touch listener that turns a pointer-up on its view into a cancel sent to the RecyclerView.
 * Both values of kind get the same handling.
 */
package app.playlist2;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PointerUpCancelListener implements View.OnTouchListener {
    public final int kind;
    public final RecyclerView recyclerView;

    public PointerUpCancelListener(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        // getAction() keeps the pointer index bits, so only a pointer-up whose index part is zero
        // equals 6. Any other event returns false and is not consumed.
        switch (this.kind) {
            case 0:
                // A pointer-up (6) is replayed to the list as a cancel (3).
                if (motionEvent.getAction() == 6) {
                    // The copy keeps the original event's coordinates and time, and only its
                    // action is changed before dispatch. The event passed to onTouch is left as it
                    // was.
                    MotionEvent obtain = MotionEvent.obtain(motionEvent);
                    obtain.setAction(3);
                    this.recyclerView.dispatchTouchEvent(obtain);
                    handled = true;
                }
                return handled;
            default:
                if (motionEvent.getAction() == 6) {
                    MotionEvent obtain = MotionEvent.obtain(motionEvent);
                    obtain.setAction(3);
                    this.recyclerView.dispatchTouchEvent(obtain);
                    handled = true;
                }
                return handled;
        }
    }
}
