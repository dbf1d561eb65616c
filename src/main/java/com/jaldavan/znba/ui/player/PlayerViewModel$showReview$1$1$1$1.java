// The block ShowReviewAction launches once the store's review flow has run: it stores that the review was requested
// (the compiler made it for the Kotlin view model; no source held it)
package com.jaldavan.znba.ui.player;

import com.jaldavan.znba.ui.ViewModelLaunchBlock;

import kotlin.coroutines.Continuation;

final class PlayerViewModel$showReview$1$1$1$1 extends ViewModelLaunchBlock {
    private final PlayerViewModel viewModel;

    PlayerViewModel$showReview$1$1$1$1(PlayerViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object run(Continuation continuation) {
        return viewModel.getUiStateRepository().putRequestReview(continuation);
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        return new PlayerViewModel$showReview$1$1$1$1(viewModel, completion);
    }
}
