/*
 * Passes a no-argument call on to onClearLastQueueConfirmed for the PlayQueueViewModel held as
 * receiver, then returns Unit; a receiver of another type throws ClassCastException.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;
import com.jaldavan.znba.ui.h02.PlayQueueViewModelOnClearLastQueueConfirmedKt;

// The compiled method reference PlayQueueViewModel::onClearLastQueueConfirmed that PlayQueueScreenKt.PlayQueueScreen builds (Kotlin builds one class per reference).
final class PlayQueueKt$PlayQueueScreen$2$1 extends qa.f_2 implements ja.a_2 {
    PlayQueueKt$PlayQueueScreen$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        // onClearLastQueueConfirmed lives in its own top-level class, so the view model is handed
        // over as the first argument.
        PlayQueueViewModelOnClearLastQueueConfirmedKt.onClearLastQueueConfirmed((PlayQueueViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
