/*
 * Passes a no-argument call on to onPlayOrPauseButtonClick for the PlayQueueViewModel held as
 * receiver, then returns Unit; a receiver of another type throws ClassCastException.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;
import com.jaldavan.znba.ui.h02.PlayQueueViewModelOnPlayOrPauseButtonClickKt;

// The compiled method reference PlayQueueViewModel::onPlayOrPauseButtonClick that PlayQueueScreenKt.PlayQueueScreen builds (Kotlin builds one class per reference).
final class PlayQueueKt$PlayQueueScreen$8$1 extends qa.f_2 implements ja.a_2 {
    PlayQueueKt$PlayQueueScreen$8$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        // The function is top-level, so the cast view model is its argument and is not the object
        // the call is made on.
        PlayQueueViewModelOnPlayOrPauseButtonClickKt.onPlayOrPauseButtonClick((PlayQueueViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
