/*
 * Starts dragging a queue row on the shared ItemTouchHelper and reports the start to the view
 * model, but only while the view model's pendingAction is null. The factory builds one per queue
 * with kind 0, 1 or 2, and all three branches run the same steps.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;
import kotlin.Unit;

import app.playback2.PlayQueueHeaderViewHolder;

import androidx.recyclerview.widget.ItemTouchHelper;

import ja.k;
import ja.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class QueueItemBinder implements k {
    /**
     * 0, 1 or 2 from PlayQueueViewFactory for the next, main and last queues; it selects a branch,
     * but the branches do not differ.
     */
    public final int kind;
    public final PlayQueueViewModel listener;
    public final ItemTouchHelper itemHelper;
    /**
     * Must be the onQueueItemStarted reference built by the factory, because each branch casts it
     * to that class before calling it.
     */
    public final o_2 clickHandler;

    public QueueItemBinder(PlayQueueViewModel listener, ItemTouchHelper itemHelper, o_2 clickHandler, int i) {
        this.kind = i;
        this.listener = listener;
        this.itemHelper = itemHelper;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PlayQueueHeaderViewHolder viewHolder = (PlayQueueHeaderViewHolder) obj;
        // Dragging only starts while the view model has nothing pending.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // While the view model has a pendingAction, the call does nothing and still
                // returns Unit.INSTANCE.
                if (this.listener.pendingAction == null) {
                    // The drag starts first; then the view model receives the row's queue type,
                    // its queue item id and the value of c().
                    this.itemHelper.startDrag(viewHolder);
                    String s = viewHolder.getQueueItemId();
                    Integer c = viewHolder.c();
                    ((PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$4) this.clickHandler).j(viewHolder.queueType, s, c);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                if (this.listener.pendingAction == null) {
                    this.itemHelper.startDrag(viewHolder);
                    String s = viewHolder.getQueueItemId();
                    Integer c = viewHolder.c();
                    ((PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$4) this.clickHandler).j(viewHolder.queueType, s, c);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                if (this.listener.pendingAction == null) {
                    this.itemHelper.startDrag(viewHolder);
                    String s = viewHolder.getQueueItemId();
                    Integer c = viewHolder.c();
                    ((PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$4) this.clickHandler).j(viewHolder.queueType, s, c);
                }
                return Unit.INSTANCE;
        }
    }
}
