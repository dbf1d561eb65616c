package com.jaldavan.znba.ui.deleteaccount;

import app.analytics.AnalyticsViewModel;

// The compiled method reference AnalyticsViewModel::onDeleteAccountButtonClick that DeleteAccountKt.DeleteAccountScreen remembers (Kotlin builds one class per reference).
final class DeleteAccountKt$DeleteAccountScreen$3$1 extends qa.f_2 implements kotlin.jvm.functions.Function0 {
    DeleteAccountKt$DeleteAccountScreen$3$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AnalyticsViewModel) this.receiver).onDeleteAccountButtonClick();
        return kotlin.Unit.INSTANCE;
    }
}
