// GameplayRecommendedScreen's reference viewModel::onPlaylistCellClick (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.gameplayrecommended;

import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;

/**
 * Binds a GameplayRecommendedViewModel as receiver so that a two-argument callback from the
 * playlist cells reaches onPlaylistCellClick.
 */
final class GameplayRecommendedKt$GameplayRecommendedScreen$12$1 extends qa.f_2 implements ja.n_2 {
    GameplayRecommendedKt$GameplayRecommendedScreen$12$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The first argument must be an OfficialPlaylistSummary and the second an Integer; any other
     * types throw ClassCastException before the view model is reached.
     */
    @Override
    public final Object invoke(Object summary, Object position) {
        ((GameplayRecommendedViewModel) this.receiver).onPlaylistCellClick((com.jaldavan.znba.api.model.OfficialPlaylistSummary) summary, (Integer) position);
        return kotlin.Unit.INSTANCE;
    }
}
