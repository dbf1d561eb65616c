/*
 * Keeps a header copy pinned at the top of the play queue list. On each onDraw it rebuilds a
 * parallel list of header types from the ConcatAdapter's child adapters and finds the nearest
 * header at or above the first visible row. It inflates and fills a header view from that
 * section's adapter, measures it, and computes how far the next section's header row pushes it up.
 * It then tells HeaderBinder where the tappable button should sit and hides or clips rows covered
 * by the header. onDrawOver draws the stored view at the stored offset, so it depends on onDraw
 * having run first in the same pass.
 */
package com.jaldavan.znba.ui.header;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.znba.R;

import app.library.SerializerProvider;

import app.playback2.ActionAdapter;
import playback.HeaderClickListener;
import app.playback2.InfoAdapter;
import app.playback2.SecondActionAdapter;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kc.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.a_2;

/**
 * Draws the header of the queue section at the top of the list as a sticky header.
 */
public final class QueueHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Moves, shows or hides the real button, since the drawn header copy itself takes no touches.
     */
    public final HeaderBinder binder;
    /**
     * Header view built in the latest onDraw, or null when no section header applies; onDrawOver
     * skips drawing when null.
     */
    public View headerView;
    /**
     * Vertical shift for the drawn header, 0 or negative: it lies between minus the header height
     * and 0 when a following header row pushes it up.
     */
    public int headerOffset;

    public QueueHeaderDecoration(HeaderBinder headerBinder) {
        this.binder = headerBinder;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(state, "state");
        ConcatAdapter concatAdapter;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a ConcatAdapter is handled; any other adapter returns without touching the header
        // button.
        if (adapter instanceof ConcatAdapter) {
            concatAdapter = (ConcatAdapter) adapter;
        } else {
            concatAdapter = null;
        }
        if (concatAdapter == null) {
            return;
        }
        // Child 0 is taken as the first visible row; with no children the position is -1.
        View firstView = recyclerView.getChildAt(0);
        ViewHolder firstChild = firstView != null ? recyclerView.getChildViewHolder(firstView) : null;
        int firstVisiblePosition = firstChild != null ? firstChild.getAbsoluteAdapterPosition() : -1;
        // headerTypeList is meant to line up with absolute adapter positions. Each action or info
        // adapter contributes its header type, each other adapter one NotHeader per item, and an
        // empty adapter nothing.
        ArrayList headerTypeList = new ArrayList();
        List<? extends RecyclerView.Adapter> nAdapters = concatAdapter.getAdapters();
        Intrinsics.checkNotNullExpressionValue(nAdapters, "getAdapters(...)");
        for (RecyclerView.Adapter childAdapter : nAdapters) {
            List playQueueHeaders;
            if (childAdapter.getItemCount() > 0) {
                if (childAdapter instanceof SecondActionAdapter) {
                    playQueueHeaders = d_2.x(HeaderType.NextQueueHeader);
                } else if (childAdapter instanceof InfoAdapter) {
                    playQueueHeaders = d_2.x(HeaderType.MainQueueHeader);
                } else if (childAdapter instanceof ActionAdapter) {
                    playQueueHeaders = d_2.x(HeaderType.LastQueueHeader);
                } else {
                    int c = childAdapter.getItemCount();
                    ArrayList playQueueItems = new ArrayList(c);
                    for (int i = 0; i < c; i++) {
                        HeaderType hType = HeaderType.NotHeader;
                        playQueueItems.add(hType);
                    }
                    playQueueHeaders = playQueueItems;
                }
            } else {
                playQueueHeaders = EmptyList.INSTANCE;
            }
            headerTypeList.addAll(playQueueHeaders);
        }
        // Example: entries [NextQueueHeader, NotHeader, NotHeader, MainQueueHeader, NotHeader]
        // with first visible position 2 give a three-entry view, and the backward search below
        // stops at NextQueueHeader. A position of -1 gives an empty view and so no header.
        List<HeaderType> visibleHeaderTypeList = headerTypeList.subList(0, firstVisiblePosition + 1);
        ListIterator<HeaderType> listIter = visibleHeaderTypeList.listIterator(visibleHeaderTypeList.size());
        HeaderType headerType = null;
        // Walks back from the first visible row to the closest entry that is a real header.
        while (true) {
            if (!listIter.hasPrevious()) {
                headerType = null;
                break;
            }
            HeaderType it = listIter.previous();
            if (it != HeaderType.NotHeader) {
                headerType = it;
                break;
            }
        }
        if (headerType == null) {
            headerType = HeaderType.NotHeader;
        }
        HeaderBinder invoker = this.binder;
        // With no header, the button is hidden, nothing is drawn over the list, and every row is
        // made visible and unclipped again, undoing what earlier passes did to them.
        if (headerType == HeaderType.NotHeader) {
            invoker.invoke(HeaderType.NotHeader, null);
            headerView = null;
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View view = recyclerView.getChildAt(i);
                view.setVisibility(View.VISIBLE);
                view.setClipBounds(null);
            }
            return;
        }

        // A new header view is inflated on every draw pass; the list is passed only for layout
        // params and the view is never attached to it.
        View headerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_play_queue_item_action, (ViewGroup) recyclerView, false);

        // Each case reads its section's adapter at a fixed index in the ConcatAdapter (0, 3, 6),
        // matching the order PlayQueueViewFactory adds them. If the adapter there has another
        // type, the header keeps the layout's default content.
        switch (headerType.ordinal()) {
            // Header for next queue
            case 0:
                Object obj0 = concatAdapter.getAdapters().get(0);
                SecondActionAdapter nextActionAdapter = obj0 instanceof SecondActionAdapter ? (SecondActionAdapter) obj0 : null;
                if (nextActionAdapter != null) {
                    Intrinsics.checkNotNull(headerView);
                    SerializerProvider nextActionHandler = new SerializerProvider(27);

                    TextView textView = (TextView) headerView.findViewById(R.id.view_action_category);
                    if (textView != null) {
                        textView.setText(nextActionAdapter.firstLabel);
                    }
                    RelativeLayout relativeLayout = (RelativeLayout) headerView.findViewById(R.id.view_action_container);
                    if (relativeLayout != null) {
                        relativeLayout.setVisibility(View.VISIBLE);
                        relativeLayout.setOnClickListener(new HeaderClickListener(1, nextActionHandler));
                        View view_action_container = relativeLayout;
                        int i = R.color.queue_selector_ripple;
                        ColorStateList selector_ripple;
                        Resources resources = view_action_container.getResources();

                        // The ripple wraps the container's existing background; because the view
                        // is freshly inflated each time, ripples do not pile up across frames.
                        selector_ripple = ColorStateList.valueOf(resources.getColor(i, null));
                        RippleDrawable drawable = new RippleDrawable(selector_ripple, view_action_container.getBackground(), null);
                        view_action_container.setBackground(drawable);
                    }
                    TextView textView2 = (TextView) headerView.findViewById(R.id.view_action_subcategory);
                    if (textView2 != null) {
                        textView2.setText(nextActionAdapter.secondLabel);
                    }
                }
                break;

            // Header for main queue
            case 1:
                Object obj1 = concatAdapter.getAdapters().get(3);
                InfoAdapter infoAdapter = obj1 instanceof InfoAdapter ? (InfoAdapter) obj1 : null;
                if (infoAdapter != null) {
                    Intrinsics.checkNotNull(headerView);
                    TextView textView = (TextView) headerView.findViewById(R.id.view_action_category);
                    if (textView != null) {
                        textView.setText(infoAdapter.title);
                    }
                    TextView textView2 = (TextView) headerView.findViewById(R.id.playQueueSubtitle);
                    if (textView2 != null) {
                        String str = infoAdapter.subtitle;
                        // A null subtitle shows as empty text, and GONE removes the subtitle view
                        // from the layout.
                        if (str == null) {
                            str = "";
                        }
                        textView2.setText(str);
                        int i2 = infoAdapter.subtitle != null ? View.VISIBLE : View.GONE;
                        textView2.setVisibility(i2);
                    }
                }
                break;

            // Header for last queue
            case 2:
                Object obj2 = concatAdapter.getAdapters().get(6);
                ActionAdapter lastActionAdapter = obj2 instanceof ActionAdapter ? (ActionAdapter) obj2 : null;
                if (lastActionAdapter != null) {
                    Intrinsics.checkNotNull(headerView);
                    SerializerProvider actionHandler = new SerializerProvider(27);
                    TextView categoryView = (TextView) headerView.findViewById(R.id.view_action_category);
                    if (categoryView != null) {
                        categoryView.setText(lastActionAdapter.firstLabel);
                    }
                    RelativeLayout actionLayout = (RelativeLayout) headerView.findViewById(R.id.view_action_container);
                    if (actionLayout != null) {
                        actionLayout.setVisibility(0);
                        actionLayout.setOnClickListener(new HeaderClickListener(0, actionHandler));
                        int i = R.color.queue_selector_ripple;
                        RelativeLayout rippleView = actionLayout;
                        ColorStateList selector_ripple;
                        Resources resources = rippleView.getResources();

                        selector_ripple = ColorStateList.valueOf(resources.getColor(i, null));
                        RippleDrawable drawable = new RippleDrawable(selector_ripple, rippleView.getBackground(), null);
                        rippleView.setBackground(drawable);
                    }

                    TextView subcategoryView = (TextView) headerView.findViewById(R.id.view_action_subcategory);
                    if (subcategoryView != null) {
                        subcategoryView.setText(lastActionAdapter.secondLabel);
                    }
                }
                break;
        }
        Intrinsics.checkNotNull(headerView);
        this.headerView = headerView;

        // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED. The header is as wide as the
        // list and takes its natural height once getChildMeasureSpec applies the list's padding
        // and the header's layout params.
        int parentWidthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), 1073741824);
        int parentHeightSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), 0);
        View viewHead = headerView;

        int horizontalPadding = recyclerView.getPaddingLeft() + recyclerView.getPaddingRight();
        int verticalPadding = recyclerView.getPaddingTop() + recyclerView.getPaddingBottom();

        int childMeasuredWidth = ViewGroup.getChildMeasureSpec(parentWidthSpec, horizontalPadding, viewHead.getLayoutParams().width);
        int childMeasuredHeight = ViewGroup.getChildMeasureSpec(parentHeightSpec, verticalPadding, viewHead.getLayoutParams().height);

        viewHead.measure(childMeasuredWidth, childMeasuredHeight);
        // Laid out at the origin, so its bottom equals its measured height and the values below
        // are relative to the list's top.
        viewHead.layout(0, 0, viewHead.getMeasuredWidth(), viewHead.getMeasuredHeight());

        int headerViewBottom = headerView.getBottom();

        // Find the next header row that overlaps the sticky header; it pushes the sticky header up.
        View stickedChildView = null;
        HeaderType sticedHeaderType = null;

        // Takes the first child whose top lies between 0 and the header's bottom and whose entry
        // in headerTypeList is a header other than NotHeader; that row is the next section header
        // pushing into the sticky one.
        for (int index = 0; index < recyclerView.getChildCount(); index++) {
            View childView = recyclerView.getChildAt(index);
            int top0 = childView.getTop();
            if (top0 >= 0) {
                int bottomLimit = headerViewBottom;
                if (top0 <= bottomLimit) {
                    ViewHolder stickedChildViewHolder = recyclerView.getChildViewHolder(childView);

                    int holderBindingPosition = stickedChildViewHolder != null ? stickedChildViewHolder.getAbsoluteAdapterPosition() : -1;
                    sticedHeaderType = (HeaderType) a_2.w0(holderBindingPosition, headerTypeList);
                    if (sticedHeaderType != null && sticedHeaderType != HeaderType.NotHeader) {
                        stickedChildView = childView;
                        break;
                    }
                }
            }
        }

        // Only a different header pushes. Example: a header height of 120 and the next header
        // row's top at 50 give an offset of 50 - 120 = -70, so the header is drawn from -70 to 50
        // and its bottom meets that row.
        this.headerOffset =
                stickedChildView != null && sticedHeaderType != headerType
                        ? stickedChildView.getTop() - headerView.getHeight()
                        : 0;

        Rect rect;
        View found;
        // The main-queue header has no tappable area, so a null rect makes HeaderBinder hide the
        // button.
        if (headerType == HeaderType.MainQueueHeader) {
            rect = null;
        } else {
            // Otherwise the button takes the action container's bounds shifted by the offset, with
            // top and bottom clamped at 0. Example: container top 20, bottom 100 and offset -70
            // give top 0 and bottom 30. At offset -120 both clamp to 0 and the button has no
            // height.
            found = (RelativeLayout) headerView.findViewById(R.id.view_action_container);
            if (found != null) {
                int left = found.getLeft();
                int offset = this.headerOffset;
                int topVal = found.getTop() + offset;
                if (topVal < 0) {
                    topVal = 0;
                }
                int right = found.getRight();
                int bottomVal = found.getBottom() + offset;
                if (bottomVal < 0) {
                    bottomVal = 0;
                }
                rect = new Rect(left, topVal, right, bottomVal);
            } else {
                rect = null;
            }
        }

        invoker.invoke(headerType, rect);

        // Hide or clip the rows that lie under the sticky header.
        int y1 = headerView.getBottom() + this.headerOffset;

        // y1 is where the drawn header visibly ends. Rows ending at or above it become invisible,
        // rows crossing it are clipped so only the part below shows, and rows below it are
        // restored. Example: with y1 = 50, a row from 30 to 110 is clipped from 20 down to its
        // height of 80.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            int bottom = view.getBottom();
            if (bottom <= y1) {
                view.setVisibility(View.INVISIBLE);
                view.setClipBounds(null);
            } else if (view.getTop() <= y1) {
                view.setVisibility(View.VISIBLE);
                Rect clip = new Rect(0, y1 - view.getTop(), view.getWidth(), view.getHeight());
                view.setClipBounds(clip);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setClipBounds(null);
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(state, "state");
        View headView = this.headerView;
        if (headView != null) {
            canvas.save();
            canvas.translate(0.0f, this.headerOffset);
            headView.draw(canvas);
            canvas.restore();
        }
    }
}
