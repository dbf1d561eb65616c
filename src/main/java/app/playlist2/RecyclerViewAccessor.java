/*
 * Gives outside code access to one RecyclerView's internals: fling handling through the
 * DifferentialMotionFlingTarget methods, and the steps the list needs when its adapter data
 * changes. Update ops are routed to z by command. Positions of attached children, found through r,
 * and of cached holders in o.f are shifted or marked. Item animations are queued on the
 * DefaultItemAnimator held in b0. The position methods end by setting w0 or v0, and inserts and
 * moves also request a layout.
 */
package app.playlist2;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import animation.ItemHolderInfo;
import motion.DifferentialMotionFlingTarget;
import androidx.recyclerview.widget.DefaultItemAnimator;
import recycler.LayoutParams;
import recycler.UpdateOp;
import recycler.ViewHolder;
import recycling.Recycler;

import java.util.ArrayList;

public final class RecyclerViewAccessor implements DifferentialMotionFlingTarget {
    public final RecyclerView recyclerView;

    public RecyclerViewAccessor(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Only one axis gets the velocity. If z.e() is true it goes to Y; otherwise, if z.d() is true,
     * it goes to X. The float is truncated, so 1500.9 becomes 1500 and 0.4 becomes 0.
     */
    @Override
    public boolean G(float velocity) {
        int velocityX = 0;
        int velocityY = 0;
        if (this.recyclerView.z.e()) {
            velocityY = (int) velocity;
        } else if (this.recyclerView.z.d()) {
            velocityX = (int) velocity;
        }
        // With no usable velocity, o0 is not called and the fling is reported as not handled.
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        this.recyclerView.o0();
        return this.recyclerView.I(velocityX, velocityY, 0, Integer.MAX_VALUE);
    }

    @Override
    public float S() {
        if (this.recyclerView.z.e()) {
            // The stored value is returned negated, so n0 = 120 gives -120. When neither z.e() nor
            // z.d() holds, the result is 0.
            return -this.recyclerView.n0;
        }
        if (this.recyclerView.z.d()) {
            return -this.recyclerView.m0;
        }
        return 0.0f;
    }

    @Override
    public void W() {
        this.recyclerView.o0();
    }

    /**
     * Command codes map to z as follows: 1 to Z, 2 to c0, 4 to d0 and 8 to b0, each called with
     * op.b and op.c. Any other code is ignored.
     */
    public void dispatchUpdate(UpdateOp op) {
        int cmd = op.a;
        RecyclerView list = this.recyclerView;
        if (cmd != 1) {
            if (cmd == 2) {
                list.z.c0(op.b, op.c);
            } else if (cmd == 4) {
                list.z.d0(op.b, op.c);
            } else if (cmd == 8) {
                list.z.b0(op.b, op.c);
            }
        } else {
            list.z.Z(op.b, op.c);
        }
    }

    /**
     * Returns the first attached holder at the given position whose view is not in r.o. Holders
     * for which j() is true are skipped. If every match is in r.o, the result is null.
     */
    public ViewHolder findViewHolderAtPosition(int position) {
        ViewHolder candidate;
        RecyclerView list = this.recyclerView;
        int childCount = list.r.J();
        ViewHolder found = null;
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.M(list.r.I(i));
            if (holder == null || holder.j() || holder.c != position) {
                continue;
            } else {
                ArrayList hiddenViews = (ArrayList) list.r.o;
                candidate = holder;
                // A match whose view is in r.o is kept as found, but the search goes on, so a
                // later match outside r.o still wins.
                if (!hiddenViews.contains(holder.a)) {
                    found = holder;
                    break;
                }
            }
            found = candidate;
        }
        if (found != null) {
            ArrayList hiddenViews = (ArrayList) list.r.o;
            if (!hiddenViews.contains(found.a)) {
                return found;
            }
            if (RecyclerView.O0) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
            }
        }
        return null;
    }

    public void markRangeUpdated(int positionStart, int itemCount) {
        RecyclerView list = this.recyclerView;
        int childCount = list.r.J();
        // The range is half-open: start 3 with count 2 touches positions 3 and 4 but not 5.
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View child = list.r.I(i);
            ViewHolder holder = RecyclerView.M(child);
            // Holders for which q() is true are left alone. Others in range get flags 2 and 1024,
            // and their LayoutParams field c is set.
            if (holder != null && !holder.q()) {
                int holderPosition = holder.c;
                if (holderPosition >= positionStart && holderPosition < positionEnd) {
                    holder.a(2);
                    holder.a(1024);
                    ((LayoutParams) child.getLayoutParams()).c = true;
                }
            }
        }
        Recycler recycler = list.o;
        ArrayList cachedViews = (ArrayList) recycler.f;
        // Cached holders in range get flag 2 and are passed to recycler.g with their index. This
        // walk runs from the last index to the first.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            ViewHolder holder = (ViewHolder) cachedViews.get(index);
            if (holder != null) {
                int holderPosition = holder.c;
                if (holderPosition >= positionStart && holderPosition < positionEnd) {
                    holder.a(2);
                    recycler.g(index);
                }
            }
        }
        list.w0 = true;
    }

    /**
     * Every attached holder at or after positionStart moves by itemCount, except where q() is
     * true; every cached holder in that range moves too. Inserting 2 at 5 takes a holder at 5 to 7
     * and one at 7 to 9, while 4 stays, as the log lines report.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView list = this.recyclerView;
        int childCount = list.r.J();
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.M(list.r.I(i));
            if (holder != null && !holder.q()) {
                int holderPosition = holder.c;
                if (holderPosition >= positionStart) {
                    if (RecyclerView.O0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child " + i + " holder " + holder + " now at position " + (holder.c + itemCount));
                    }
                    holder.n(itemCount, false);
                    // s0.f is set only when an attached holder actually moved; the cached pass
                    // never sets it.
                    list.s0.f = true;
                }
            }
        }
        ArrayList cachedViews = (ArrayList) list.o.f;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ViewHolder holder = (ViewHolder) cachedViews.get(i);
            if (holder != null) {
                int holderPosition = holder.c;
                if (holderPosition >= positionStart) {
                    if (RecyclerView.O0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForInsert cached " + i + " holder " + holder + " now at position " + (holder.c + itemCount));
                    }
                    holder.n(itemCount, false);
                }
            }
        }
        list.requestLayout();
        list.v0 = true;
    }

    /**
     * Holders between from and to inclusive are renumbered. The one at from jumps by to - from,
     * and the rest shift one step toward from. From 2 to 5: 2 becomes 5, and 3, 4, 5 become 2, 3,
     * 4. From 5 to 2: 5 becomes 2, and 2, 3, 4 become 3, 4, 5.
     */
    public void offsetPositionsForMove(int from, int to) {
        int end;
        int offset;
        int start;
        RecyclerView list = this.recyclerView;
        int childCount = list.r.J();
        if (from < to) {
            offset = -1;
            end = to;
            start = from;
        } else {
            offset = 1;
            end = from;
            start = to;
        }
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.M(list.r.I(i));
            if (holder != null) {
                int holderPosition = holder.c;
                if (holderPosition >= start && holderPosition <= end) {
                    if (RecyclerView.O0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i + " holder " + holder);
                    }
                    if (holder.c == from) {
                        holder.n(to - from, false);
                    } else {
                        holder.n(offset, false);
                    }
                    list.s0.f = true;
                }
            }
        }
        Recycler recycler = list.o;
        // The bounds are worked out again for the cached pass. In the else branch, offset is still
        // 1 from the first computation.
        if (from < to) {
            offset = -1;
            end = to;
            start = from;
        } else {
            end = from;
            start = to;
        }
        ArrayList cachedViews = (ArrayList) recycler.f;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ViewHolder holder = (ViewHolder) cachedViews.get(i);
            if (holder != null) {
                int holderPosition = holder.c;
                if (holderPosition >= start && holderPosition <= end) {
                    if (holderPosition == from) {
                        holder.n(to - from, false);
                    } else {
                        holder.n(offset, false);
                    }
                    if (RecyclerView.O0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i + " holder " + holder);
                    }
                }
            }
        }
        list.requestLayout();
        list.v0 = true;
    }

    /**
     * Chooses between a move and a fade. When preInfo exists and its a or b differs from postInfo,
     * animator.g gets the old and new coordinates and list.W() runs only if g returns true.
     * Otherwise the holder goes to animator.i with its view alpha at 0, and W always runs.
     * postInfo is read only when preInfo is non-null.
     */
    public void animateDisappearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        RecyclerView list = this.recyclerView;
        holder.p(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) list.b0;
        boolean runPending;
        if (preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
            runPending = animator.g(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
        } else {
            animator.l(holder);
            holder.a.setAlpha(0.0f);
            animator.i.add(holder);
            runPending = true;
        }
        if (runPending) {
            list.W();
        }
    }

    /**
     * preInfo must be non-null, since its a and b are read at once. A null postInfo makes the
     * view's current left and top the target.
     */
    public void animateAppearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        RecyclerView list = this.recyclerView;
        list.o.l(holder);
        list.g(holder);
        holder.p(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) list.b0;
        int fromLeft = preInfo.a;
        int fromTop = preInfo.b;
        View view = holder.a;
        int left = postInfo == null ? view.getLeft() : postInfo.a;
        int top = postInfo == null ? view.getTop() : postInfo.b;
        boolean runPending;
        // No movement, or j() true, puts the holder in animator.h. Otherwise the view is laid out
        // at its new spot with its size kept, and g animates from the old spot. Example: pre (0,
        // 100) with the view at (0, 40) sized 300 by 60 is laid out as (0, 40, 300, 100) and moved
        // from top 100 to 40.
        if (holder.j() || (fromLeft == left && fromTop == top)) {
            animator.l(holder);
            animator.h.add(holder);
            runPending = true;
        } else {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            runPending = animator.g(holder, fromLeft, fromTop, left, top);
        }
        if (runPending) {
            list.W();
        }
    }

    /**
     * getChildAt returns null for an index out of range. In that case p and clearAnimation are
     * skipped, but removeViewAt still runs with that index.
     */
    public void detachAndRemoveChild(int index) {
        RecyclerView list = this.recyclerView;
        View childAt = list.getChildAt(index);
        if (childAt != null) {
            list.p(childAt);
            childAt.clearAnimation();
        }
        list.removeViewAt(index);
    }
}
