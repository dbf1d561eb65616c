/*
 * Passes a no-argument call on to onQueueItemMoveCompleted for the PlayQueueViewModel held as
 * receiver, then returns Unit; a receiver of another type throws ClassCastException.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;
import com.jaldavan.znba.ui.h02.PlayQueueViewModelOnQueueItemMoveCompletedKt;

// The compiled method reference PlayQueueViewModel::onQueueItemMoveCompleted that PlayQueueViewFactory builds (Kotlin builds one class per reference).
final class PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$6 extends qa.f_2 implements ja.a_2 {
    PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$6(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        // The completion step is a top-level function and takes no positions of its own, so only
        // the view model is passed.
        PlayQueueViewModelOnQueueItemMoveCompletedKt.onQueueItemMoveCompleted((PlayQueueViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
