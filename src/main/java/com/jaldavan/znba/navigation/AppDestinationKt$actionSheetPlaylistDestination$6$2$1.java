package com.jaldavan.znba.navigation;

// The compiled method reference MainViewModel::requestNavigateToGame that the playlist sheet's destination remembers (Kotlin builds one class per reference).
final class AppDestinationKt$actionSheetPlaylistDestination$6$2$1 extends qa.f_2 implements kotlin.jvm.functions.Function4 {
    AppDestinationKt$actionSheetPlaylistDestination$6$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ((com.jaldavan.znba.MainViewModel) this.receiver).requestNavigateToGame((String) p0, (Boolean) p1, (com.jaldavan.znba.api.model.GameSummary) p2, (String) p3);
        return kotlin.Unit.INSTANCE;
    }
}
