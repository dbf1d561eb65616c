/*
 * Adapts a two-argument callback to PlaylistViewModel. The variant fixed at construction decides
 * how the arguments are read: as a playlist ID and position, or as an OfficialPlaylistSummary and
 * position. It then hands the matching onPlaylistCellClick or onPlaylistCellLongClick work object
 * to z_2.n together with the view model's scope. Both paths return Unit.INSTANCE.
 */
package com.jaldavan.znba.ui.playlist;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import ja.n_2;

/**
 * Handles playlist cell taps (variant 0) and long presses (any other variant).
 */
public final class PlaylistCellClickHandler implements n_2 {
    /**
     * 0 selects the tap path and every other value selects the long-press path, so the arguments
     * given to invoke must match that choice or the casts throw ClassCastException.
     */
    public final int variant;
    public final PlaylistViewModel viewModel;

    public PlaylistCellClickHandler(PlaylistViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    String playlistID = (String) first;
                    // Unboxing requires a non-null Integer; a null position throws
                    // NullPointerException here.
                    int position = (Integer) second;
                    PlaylistViewModel viewModel = this.viewModel;
                    timber.log.Timber.Forest.tag("Action");
                    "tap playlist: ".concat(playlistID);
                    p6.d_2.e0();
                    // The scope comes from ViewModelKt.getViewModelScope, whose job is cancelled
                    // when the view model is cleared, not when this handler is dropped.
                    z_2.n(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaylistViewModel$onPlaylistCellClick$1(viewModel, playlistID, position, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OfficialPlaylistSummary playlist = (OfficialPlaylistSummary) first;
                    int position = (Integer) second;
                    PlaylistViewModel viewModel = this.viewModel;
                    timber.log.Timber.Forest.tag("Action");
                    p6.d_2.e0();
                    z_2.n(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new PlaylistViewModel$onPlaylistCellLongClick$1(viewModel, playlist, position, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
