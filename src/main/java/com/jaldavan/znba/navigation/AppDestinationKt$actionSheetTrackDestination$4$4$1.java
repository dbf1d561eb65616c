package com.jaldavan.znba.navigation;

// The compiled method reference MainViewModel::requestCollapsePlayer that the track sheet's destination remembers (Kotlin builds one class per reference).
final class AppDestinationKt$actionSheetTrackDestination$4$4$1 extends qa.f_2 implements kotlin.jvm.functions.Function0 {
    AppDestinationKt$actionSheetTrackDestination$4$4$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((com.jaldavan.znba.MainViewModel) this.receiver).requestCollapsePlayer();
        return kotlin.Unit.INSTANCE;
    }
}
