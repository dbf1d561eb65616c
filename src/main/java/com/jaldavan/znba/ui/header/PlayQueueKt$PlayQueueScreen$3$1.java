package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;

// The compiled method reference PlayQueueViewModel::onClearNextQueueCanceled that PlayQueueScreenKt.PlayQueueScreen builds (Kotlin builds one class per reference).
final class PlayQueueKt$PlayQueueScreen$3$1 extends qa.f_2 implements ja.a_2 {
    PlayQueueKt$PlayQueueScreen$3$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        ((PlayQueueViewModel) this.receiver).onClearNextQueueCanceled();
        return kotlin.Unit.INSTANCE;
    }
}
