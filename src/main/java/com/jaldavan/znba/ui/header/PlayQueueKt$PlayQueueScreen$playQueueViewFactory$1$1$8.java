package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;

// The compiled method reference PlayQueueViewModel::onClearLastQueueClick that PlayQueueViewFactory builds (Kotlin builds one class per reference).
final class PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$8 extends qa.f_2 implements ja.a_2 {
    PlayQueueKt$PlayQueueScreen$playQueueViewFactory$1$1$8(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        ((PlayQueueViewModel) this.receiver).onClearLastQueueClick();
        return kotlin.Unit.INSTANCE;
    }
}
