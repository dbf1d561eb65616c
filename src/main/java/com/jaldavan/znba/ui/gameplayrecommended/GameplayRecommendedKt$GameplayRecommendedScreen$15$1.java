// GameplayRecommendedScreen's reference viewModel::onPlaylistImpression (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.gameplayrecommended;

import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;

final class GameplayRecommendedKt$GameplayRecommendedScreen$15$1 extends qa.f_2 implements ja.n_2 {
    GameplayRecommendedKt$GameplayRecommendedScreen$15$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object playlistId, Object position) {
        ((GameplayRecommendedViewModel) this.receiver).onPlaylistImpression((String) playlistId, (Integer) position);
        return kotlin.Unit.INSTANCE;
    }
}
