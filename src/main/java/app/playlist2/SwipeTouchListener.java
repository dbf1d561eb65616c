/*
 * Routes RecyclerView touch events either to a GestureDetector that wraps a TrackGestureListener,
 * or to an ItemTouchHelper whose fields it drives directly. The constructor that ran fixes both
 * kind and delegate, and each callback casts delegate according to kind. For the helper, a and b
 * both feed its x detector and its VelocityTracker. Both use l as the active pointer id, with -1
 * meaning none, and a returns true while the helper holds a selected holder in c.
 */
package app.playlist2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;
import g3.b0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import g3.y_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeTouchListener implements b0_2 {
    // 0: touches go to a GestureDetector, 1: touches are forwarded to an ItemTouchHelper drag helper
    public final int kind;
    /**
     * Each callback casts this according to kind.
     */
    public final Object delegate;

    public SwipeTouchListener(ItemTouchHelper delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public SwipeTouchListener(Context context, RecyclerView recyclerView, RecyclerViewAccessor recyclerViewAccessor) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.delegate = new GestureDetector(context, new TrackGestureListener(recyclerView, recyclerViewAccessor));
    }

    private final void ignoreDisallowIntercept(boolean disallowIntercept) {}

    private final void ignoreTouchEvent(MotionEvent motionEvent) {}

    @Override // g3.b0_2
    public final void c(boolean disallowIntercept) {
        switch (this.kind) {
            case 0:
                break;
            default:
                if (!disallowIntercept) {
                    break;
                }
                ((ItemTouchHelper) this.delegate).q(null, 0);
                break;
        }
    }

    @Override // g3.b0_2
    public final boolean a(RecyclerView recyclerView, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "rv");
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                return ((GestureDetector) this.delegate).onTouchEvent(motionEvent);
            default: {
                ItemTouchHelper helper = (ItemTouchHelper) this.delegate;
                helper.x.onTouchEvent(motionEvent);
                int action = motionEvent.getActionMasked();
                y_2 found = null;
                if (action == MotionEvent.ACTION_DOWN) {
                    // On ACTION_DOWN, the first pointer becomes the active one and its coordinates
                    // go to d and e. The previous VelocityTracker is recycled before a new one is
                    // obtained, so only one is held.
                    helper.l = motionEvent.getPointerId(0);
                    helper.d = motionEvent.getX();
                    helper.e = motionEvent.getY();
                    VelocityTracker oldTracker = helper.t;
                    if (oldTracker != null) {
                        oldTracker.recycle();
                    }
                    helper.t = VelocityTracker.obtain();
                    // Only when no holder is in c does the code look in p for an entry whose
                    // holder's view (e.a) is the child returned by helper.l(event).
                    if (helper.c == null) {
                        ArrayList pending = helper.p;
                        if (!pending.isEmpty()) {
                            View child = helper.l(motionEvent);
                            // search from the most recently added entry
                            for (int index = pending.size() - 1; index >= 0; index--) {
                                y_2 candidate = (y_2) pending.get(index);
                                if (candidate.e.a == child) {
                                    found = candidate;
                                    break;
                                }
                            }
                        }
                        if (found != null) {
                            // The matching entry's i and j are subtracted from the down point. Its
                            // holder then goes to k and is removed from a, and m.a runs only if
                            // that removal succeeded. The holder is then handed to q with the
                            // entry's f, and s runs with pointer index 0.
                            helper.d -= found.i;
                            helper.e -= found.j;
                            ViewHolder holder = found.e;
                            helper.k(holder, true);
                            if (helper.a.remove(holder.a)) {
                                helper.m.a(helper.r, holder);
                            }
                            helper.q(holder, found.f);
                            helper.s(helper.o, 0, motionEvent);
                        }
                    }
                } else if (action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_UP) {
                    int pointerId = helper.l;
                    // For the other non-final actions, i is called only while an active pointer
                    // exists and is still in the event. findPointerIndex returns -1 once that
                    // pointer is gone.
                    if (pointerId != -1) {
                        int pointerIndex = motionEvent.findPointerIndex(pointerId);
                        if (pointerIndex >= 0) {
                            helper.i(action, pointerIndex, motionEvent);
                        }
                    }
                } else {
                    helper.l = -1;
                    helper.q(null, 0);
                }
                VelocityTracker tracker = helper.t;
                if (tracker != null) {
                    tracker.addMovement(motionEvent);
                }
                // Every event reaches the tracker after the action handling. The result is true
                // exactly when the helper holds a holder in c.
                return helper.c != null;
            }
        }
    }

    @Override // g3.b0_2
    public final void b(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                ItemTouchHelper helper = (ItemTouchHelper) this.delegate;
                helper.x.onTouchEvent(motionEvent);
                VelocityTracker tracker = helper.t;
                if (tracker != null) {
                    tracker.addMovement(motionEvent);
                }
                // Without an active pointer, the event only feeds x and the tracker.
                if (helper.l == -1) {
                    break;
                }
                int action = motionEvent.getActionMasked();
                int pointerIndex = motionEvent.findPointerIndex(helper.l);
                if (pointerIndex >= 0) {
                    helper.i(action, pointerIndex, motionEvent);
                }
                ViewHolder selected = helper.c;
                if (selected == null) {
                    break;
                }
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        if (pointerIndex >= 0) {
                            // On ACTION_MOVE with the active pointer present, s and o update the
                            // selected holder. The Runnable s_3 is then removed from r's message
                            // queue and run immediately, and r is invalidated.
                            helper.s(helper.o, pointerIndex, motionEvent);
                            helper.o(selected);
                            View recyclerView = helper.r;
                            Runnable scrollRunnable = helper.s_3;
                            recyclerView.removeCallbacks(scrollRunnable);
                            scrollRunnable.run();
                            helper.r.invalidate();
                        }
                        break;
                    }
                    if (action != MotionEvent.ACTION_CANCEL) {
                        if (action != MotionEvent.ACTION_POINTER_UP) {
                            break;
                        }
                        int actionIndex = motionEvent.getActionIndex();
                        // the active pointer went up: continue with another one
                        if (motionEvent.getPointerId(actionIndex) == helper.l) {
                            // Example: with two pointers, if the one at index 0 lifts, the pointer
                            // at index 1 becomes active, and the reverse also holds. s is then
                            // called with the lifted pointer's index.
                            helper.l = motionEvent.getPointerId(actionIndex == 0 ? 1 : 0);
                            helper.s(helper.o, actionIndex, motionEvent);
                        }
                        break;
                    }
                    // ACTION_CANCEL clears the tracker and then falls through to the reset below,
                    // as ACTION_UP does. Every other action has already left through a break.
                    VelocityTracker cancelTracker = helper.t;
                    if (cancelTracker != null) {
                        cancelTracker.clear();
                    }
                }
                // Ends the gesture by calling q(null, 0) and putting the active pointer id back to
                // -1.
                helper.q(null, 0);
                helper.l = -1;
                break;
            }
        }
    }
}
