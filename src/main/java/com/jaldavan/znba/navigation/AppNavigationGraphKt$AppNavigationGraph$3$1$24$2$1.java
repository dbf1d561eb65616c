package com.jaldavan.znba.navigation;

// The compiled method reference PlayerViewModel::onLoopTypeClick that LoopTypeSheetContent remembers (Kotlin builds one class per reference).
final class AppNavigationGraphKt$AppNavigationGraph$3$1$24$2$1 extends qa.f_2 implements ja.k {
    AppNavigationGraphKt$AppNavigationGraph$3$1$24$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ((com.jaldavan.znba.ui.player.PlayerViewModel) this.receiver).onLoopTypeClick((com.jaldavan.znba.model.LoopType) p0);
        return kotlin.Unit.INSTANCE;
    }
}
