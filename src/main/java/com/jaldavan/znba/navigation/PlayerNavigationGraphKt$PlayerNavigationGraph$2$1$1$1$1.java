package com.jaldavan.znba.navigation;

import com.jaldavan.znba.ui.player.PlayerViewModel;

// The compiled block of the player route's LaunchedEffect: while the player shows, each track sheet the player's menu
// asks for opens through the app's navigation (PlayerCollapseActionsKt.openMenuRequests).
final class PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$1$1 implements ja.n_2 {
    final PlayerViewModel viewModel;
    final AppNavigationActions navigation;

    PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$1$1(PlayerViewModel viewModel, AppNavigationActions navigation, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PlayerCollapseActionsKt.openMenuRequests(this.viewModel, this.navigation, (kotlin.coroutines.Continuation) continuation);
    }
}
