// GameplayRecommendedScreen's reference viewModel::onClearQueueConfirmed (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.gameplayrecommended;

import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;

class GameplayRecommendedKt$GameplayRecommendedScreen$6$1 extends qa.f_2 implements ja.a_2 {
    GameplayRecommendedKt$GameplayRecommendedScreen$6$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        ((GameplayRecommendedViewModel) this.receiver).onClearQueueConfirmed();
        return kotlin.Unit.INSTANCE;
    }
}
