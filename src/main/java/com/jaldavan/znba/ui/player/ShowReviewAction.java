package com.jaldavan.znba.ui.player;

import Hb.z_2;

import androidx.lifecycle.l_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Callback whose onComplete launches the view model's showReview coroutine in a scope tied to that view
 * model.
 */
public final class ShowReviewAction implements OnCompleteListener<Void> {
    public final PlayerViewModel viewModel;

    public ShowReviewAction(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        timber.log.Timber.Forest.tag("Debug");
        p6.d_2.Z();
        PlayerViewModel viewModel = this.viewModel;
        z_2.n(l_2.k(viewModel), null, null, new PlayerViewModel$showReview$1$1$1$1(viewModel, null), 3);
    }
}
