/*
 * Passes a no-argument call on to onClearNextQueueConfirmed for the PlayQueueViewModel held as
 * receiver, then returns Unit; a receiver of another type throws ClassCastException.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;
import com.jaldavan.znba.ui.h02.PlayQueueViewModelOnClearNextQueueConfirmedKt;

// The compiled method reference PlayQueueViewModel::onClearNextQueueConfirmed that PlayQueueScreenKt.PlayQueueScreen builds (Kotlin builds one class per reference).
final class PlayQueueKt$PlayQueueScreen$1$1 extends qa.f_2 implements ja.a_2 {
    PlayQueueKt$PlayQueueScreen$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        // The target is a top-level function, so the view model goes in as its argument instead of
        // being the object the call is made on.
        PlayQueueViewModelOnClearNextQueueConfirmedKt.onClearNextQueueConfirmed((PlayQueueViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
