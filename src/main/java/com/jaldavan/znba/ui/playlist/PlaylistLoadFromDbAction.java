/*
 * Wraps a PlaylistViewModel as a no-argument a_2 callback: each call to b() passes l_2.k of that
 * view model and a new PlaylistViewModel$loadFromDB$2$1 to z_2.d, returning its result.
 */
package com.jaldavan.znba.ui.playlist;

import Hb.z_2;

import androidx.lifecycle.l_2;

import ja.a_2;

public final class PlaylistLoadFromDbAction implements a_2 {
    public final PlaylistViewModel $viewModel;

    public PlaylistLoadFromDbAction(PlaylistViewModel playlistIntent) {
        this.$viewModel = playlistIntent;
    }

    @Override
    public final Object b() {
        return z_2.d(
                l_2.k(this.$viewModel),
                null,
                new PlaylistViewModel$loadFromDB$2$1(this.$viewModel, null),
                3
        );
    }
}
