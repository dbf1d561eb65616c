/*
 * Builds the play queue screen for a context: a FrameLayout holding a RecyclerView with a header
 * button on top of it. The list is one ConcatAdapter that chains the next, main and last queues,
 * each preceded by its own header row, with the first two followed by an empty-state adapter.
 * Every row callback is a bound reference to a PlayQueueViewModel method, and one ItemTouchHelper
 * shared by all three queues handles drags. QueueHeaderDecoration then draws the sticky header and
 * moves the button through HeaderBinder on each draw pass.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;
import app.adapters.PairForwarder;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.playback2.ActionAdapter;
import app.playback2.InfoAdapter;
import app.playback2.PlayQueueAdapter;
import app.playback2.PlayQueueAdapter2;
import app.playback2.SecondActionAdapter;
import app.playlist2.PointerUpCancelListener;

import com.jaldavan.znba.R;
import com.jaldavan.znba.model.PlayQueueType;

import androidx.recyclerview.widget.ItemTouchHelper;

import ja.k;

import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueViewFactory implements k {
    /**
     * Used here only through M(32), whose result becomes the list's bottom padding.
     */
    public final U0.c_2 stateHolder;
    /**
     * Receiver of every callback created in invoke; QueueItemBinder also reads its pendingAction.
     */
    public final PlayQueueViewModel listener;

    public PlayQueueViewFactory(U0.c_2 composeView, PlayQueueViewModel listener) {
        this.stateHolder = composeView;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        final int actionHeightPx = this.stateHolder.M(32);

        PlayQueueViewModel listener = this.listener;

        // Each callback below wraps the PlayQueueViewModel method named in its arguments, and the
        // first argument is that method's parameter count (2, 3 or 0).
        PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$2 onQueueItemClick =
                new PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$2(
                        2, listener, PlayQueueViewModel.class, "onQueueItemClick", "onQueueItemClick(Ljava/lang/String;Lcom/jaldavan/znba/model/PlayQueueType;)V", 0);
        PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$3 onQueueItemRemoved =
                new PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$3(
                        2, listener, PlayQueueViewModel.class, "onQueueItemRemoved", "onQueueItemRemoved(Lcom/jaldavan/znba/model/PlayQueueType;Lcom/jaldavan/znba/model/PlayQueueItem;)V", 0);

        PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$4 onQueueItemStarted =
                new PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$4(
                        3, listener, PlayQueueViewModel.class, "onQueueItemStarted", "onQueueItemStarted(Lcom/jaldavan/znba/model/PlayQueueType;Ljava/lang/String;I)V", 0);
        PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$5 onQueueItemMoved =
                new PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$5(
                        3, listener, PlayQueueViewModel.class, "onQueueItemMoved", "onQueueItemMoved(Lcom/jaldavan/znba/model/PlayQueueType;Ljava/lang/String;I)V", 0);
        PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$6 onQueueItemMoveCompleted =
                new PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$6(
                        0, listener, PlayQueueViewModel.class, "onQueueItemMoveCompleted", "onQueueItemMoveCompleted()V", 0);

        // The two clear actions feed both the header rows in the list and, through HeaderBinder,
        // the sticky header button.
        PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$7 onNextQueueActionClick =
                new PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$7(
                        0, listener, PlayQueueViewModel.class, "onClearNextQueueClick", "onClearNextQueueClick()V", 0);
        PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$8 onLastQueueActionClick =
                new PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$8(
                        0, listener, PlayQueueViewModel.class, "onClearLastQueueClick", "onClearLastQueueClick()V", 0);

        // A single helper serves all three queues: QueueSwipeCallback reports moves and the end of
        // a drag, and each QueueItemBinder starts drags on it.
        ItemTouchHelper helper =
                new ItemTouchHelper(
                        new QueueSwipeCallback(onQueueItemMoved, onQueueItemMoveCompleted));
        FrameLayout frameLayout = new FrameLayout(context);
        Button headerView = new Button(context);
        headerView.setClickable(true);
        headerView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.queue_header_selector));

        RecyclerView recyclerView = new RecyclerView(context, null);
        recyclerView.setTag("playQueueRecyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setClipToOutline(true);
        recyclerView.setClipToPadding(false);
        // With clipToPadding false, rows draw into this bottom padding, so the last row can scroll
        // up clear of a band of actionHeightPx at the bottom.
        recyclerView.setPaddingRelative(0, 0, 0, actionHeightPx);

        recyclerView.setOnTouchListener(new PointerUpCancelListener(recyclerView, 1));
        // Adapter order is fixed and relied on elsewhere: 0 next-queue action, 1 next queue, 2 its
        // empty state, 3 info, 4 main queue, 5 its empty state, 6 last-queue action, 7 last queue.
        // QueueHeaderDecoration reads indices 0, 3 and 6, so inserting or reordering adapters here
        // must be matched there.
        ConcatAdapter concatAdapter = new ConcatAdapter();
        RecyclerView.Adapter<RecyclerView.ViewHolder> nextQueueActionAdapter =
                new SecondActionAdapter(
                        context, onNextQueueActionClick);
        concatAdapter.addAdapter(nextQueueActionAdapter);
        // The three queue adapters differ only in queue type, the PairForwarder number and the
        // QueueItemBinder kind (0, 1, 2). They share the same click, remove and drag callbacks.
        PlayQueueAdapter nextQueueAdapter =
                new PlayQueueAdapter(
                        PlayQueueType.NEXT,
                        new PairForwarder(9, onQueueItemClick),
                        onQueueItemRemoved,
                        new QueueItemBinder(listener, helper, onQueueItemStarted, 0));
        concatAdapter.addAdapter(nextQueueAdapter);
        PlayQueueAdapter2 nextQueueEmptyAdapter = new PlayQueueAdapter2();
        concatAdapter.addAdapter(nextQueueEmptyAdapter);

        InfoAdapter infoAdapter = new InfoAdapter(context);
        concatAdapter.addAdapter(infoAdapter);

        PlayQueueAdapter mainAdapter =
                new PlayQueueAdapter(
                        PlayQueueType.MAIN,
                        new PairForwarder(10, onQueueItemClick),
                        onQueueItemRemoved,
                        new QueueItemBinder(listener, helper, onQueueItemStarted, 1));
        concatAdapter.addAdapter(mainAdapter);
        PlayQueueAdapter2 mainEmptyAdapter = new PlayQueueAdapter2();
        concatAdapter.addAdapter(mainEmptyAdapter);

        RecyclerView.Adapter<RecyclerView.ViewHolder> lastQueueActionAdapter =
                new ActionAdapter(
                        context, onLastQueueActionClick);
        concatAdapter.addAdapter(lastQueueActionAdapter);
        PlayQueueAdapter lastQueueAdapter =
                new PlayQueueAdapter(
                        PlayQueueType.LAST,
                        new PairForwarder(11, onQueueItemClick),
                        onQueueItemRemoved,
                        new QueueItemBinder(listener, helper, onQueueItemStarted, 2));
        concatAdapter.addAdapter(lastQueueAdapter);

        recyclerView.setAdapter(concatAdapter);
        // The decoration gets the header button through HeaderBinder together with both clear
        // callbacks, so the button can act for whichever header is sticky.
        recyclerView.addItemDecoration(new QueueHeaderDecoration(new HeaderBinder(headerView, onNextQueueActionClick, onLastQueueActionClick)));
        // The helper adds itself to the list as a further decoration and touch listener.
        helper.attachToRecyclerView(recyclerView);

        // The header button is added after the list so it sits above it and gets touches first. It
        // is added at no size: only the bounds HeaderBinder gives it cover the list, never the whole
        // frame.
        frameLayout.addView(recyclerView);
        frameLayout.addView(headerView, 0, 0);
        return frameLayout;
    }
}
