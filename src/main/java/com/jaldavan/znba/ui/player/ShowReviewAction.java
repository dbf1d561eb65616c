package com.jaldavan.znba.ui.player;

import Hb.z_2;

import androidx.lifecycle.l_2;

import h5.n_2;

/**
 * Callback whose j launches the view model's showReview coroutine in a scope tied to that view
 * model.
 */
public final class ShowReviewAction implements h5.c_2 {
    public final PlayerViewModel viewModel;

    public ShowReviewAction(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void j(n_2 task) {
        wc.a_2.a.j0("Debug");
        p6.d_2.Z();
        PlayerViewModel viewModel = this.viewModel;
        z_2.n(l_2.k(viewModel), null, null, new PlayerViewModel$showReview$1$1$1$1(viewModel, null), 3);
    }
}
