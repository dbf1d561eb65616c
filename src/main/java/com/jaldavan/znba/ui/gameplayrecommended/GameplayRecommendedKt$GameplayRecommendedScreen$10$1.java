// GameplayRecommendedScreen's reference viewModel::onClearQueueCanceled (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.gameplayrecommended;

final class GameplayRecommendedKt$GameplayRecommendedScreen$10$1 extends GameplayRecommendedKt$GameplayRecommendedScreen$9$1 {
    GameplayRecommendedKt$GameplayRecommendedScreen$10$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
