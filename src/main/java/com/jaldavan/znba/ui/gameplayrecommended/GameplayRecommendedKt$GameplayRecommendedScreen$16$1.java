// GameplayRecommendedScreen's reference viewModel::onChangedIsShowTopAppBarTitle (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.gameplayrecommended;

import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;

final class GameplayRecommendedKt$GameplayRecommendedScreen$16$1 extends qa.f_2 implements ja.k {
    GameplayRecommendedKt$GameplayRecommendedScreen$16$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object isShow) {
        ((GameplayRecommendedViewModel) this.receiver).onChangedIsShowTopAppBarTitle((Boolean) isShow);
        return kotlin.Unit.INSTANCE;
    }
}
