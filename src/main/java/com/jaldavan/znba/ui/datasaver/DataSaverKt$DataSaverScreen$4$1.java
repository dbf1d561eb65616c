package com.jaldavan.znba.ui.datasaver;

// The compiled method reference DataSaverViewModel::onAdjustmentVolumeCheckedChange that DataSaverKt.DataSaverScreen remembers (Kotlin builds one class per reference).
final class DataSaverKt$DataSaverScreen$4$1 extends qa.f_2 implements ja.k {
    DataSaverKt$DataSaverScreen$4$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ((DataSaverViewModel) this.receiver).onAdjustmentVolumeCheckedChange(((Boolean) p0).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
