/*
 * Passes a three-argument call straight to the view model's member onQueueItemMoved and returns
 * Unit once that call is done.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;

// The compiled method reference PlayQueueViewModel::onQueueItemMoved that PlayQueueViewFactory builds (Kotlin builds one class per reference).
final class PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$5 extends qa.f_2 implements ja.o_2 {
    PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The type and String arguments are cast as given, while the position can be any Number cut
     * down to int, so a Double 4.6 gives 4; a null position throws NullPointerException.
     */
    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        ((PlayQueueViewModel) this.receiver).onQueueItemMoved((com.jaldavan.znba.model.PlayQueueType) p0, (String) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
