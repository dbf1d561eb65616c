package com.jaldavan.znba.navigation;

import com.jaldavan.znba.ui.player.PlayerViewModel;

// The compiled method reference PlayerViewModel::onMenuClick that the player route remembers (Kotlin builds one class per reference).
final class PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$16$1 extends qa.f_2 implements ja.a_2 {
    PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$16$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        ((PlayerViewModel) this.receiver).onMenuClick();
        return kotlin.Unit.INSTANCE;
    }
}
