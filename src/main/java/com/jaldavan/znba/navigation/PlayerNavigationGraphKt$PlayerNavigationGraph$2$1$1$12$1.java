package com.jaldavan.znba.navigation;

import com.jaldavan.znba.ui.player.PlayerViewModel;

// The compiled method reference PlayerViewModel::updateTimeBarPosition that the player route remembers (Kotlin builds one class per reference).
final class PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$12$1 extends qa.f_2 implements ja.k {
    PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$12$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object positionMillis) {
        ((PlayerViewModel) this.receiver).updateTimeBarPosition((Long) positionMillis);
        return kotlin.Unit.INSTANCE;
    }
}
