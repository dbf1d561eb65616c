/*
 * Passes a two-argument call on to onQueueItemRemoved for the PlayQueueViewModel held as receiver
 * and returns Unit once that call is done.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;
import com.jaldavan.znba.ui.h02.PlayQueueViewModelOnQueueItemRemovedKt;

// The compiled method reference PlayQueueViewModel::onQueueItemRemoved that PlayQueueViewFactory builds (Kotlin builds one class per reference).
final class PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$3 extends qa.f_2 implements ja.n_2 {
    PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The order here is PlayQueueType first and PlayQueueItem second, the reverse of the click
        // reference, which takes the String first and the type second; swapping them throws
        // ClassCastException.
        PlayQueueViewModelOnQueueItemRemovedKt.onQueueItemRemoved((PlayQueueViewModel) this.receiver, (com.jaldavan.znba.model.PlayQueueType) p0, (app.library.PlayQueueItem) p1);
        return kotlin.Unit.INSTANCE;
    }
}
