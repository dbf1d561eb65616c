/*
 * Passes a two-argument call on to onQueueItemClick for the PlayQueueViewModel held as receiver
 * and returns Unit once that call is done.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;
import com.jaldavan.znba.ui.h02.PlayQueueViewModelOnQueueItemClickKt;

// The compiled method reference PlayQueueViewModel::onQueueItemClick that PlayQueueViewFactory builds (Kotlin builds one class per reference).
final class PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$2 extends qa.f_2 implements ja.n_2 {
    PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The view model goes first as the top-level function's argument, followed by the String
        // and the PlayQueueType in the order received; swapped arguments throw ClassCastException.
        PlayQueueViewModelOnQueueItemClickKt.onQueueItemClick((PlayQueueViewModel) this.receiver, (String) p0, (com.jaldavan.znba.model.PlayQueueType) p1);
        return kotlin.Unit.INSTANCE;
    }
}
