/*
 * Bridges two-argument callbacks to PlaylistLogsViewModel. A single class serves both the
 * playlist-cell click and the long click, and the action field decides which view-model job is
 * built. Each call checks its first argument, unboxes the second as an int log index, and returns
 * Unit.INSTANCE.
 */
package com.jaldavan.znba.ui.playlistlogs;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.l_2;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.settings.d_2;

public final class PlaylistLogsCallback implements n_2 {
    /**
     * The value 0 selects the click path, and every other value takes the long-click path.
     */
    public final int action;
    public final PlaylistLogsViewModel viewModel;

    public PlaylistLogsCallback(PlaylistLogsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (action) {
            case 0:
                {
                    String playlistID = (String) first;
                    // Unboxing throws if the second argument is null or is not an Integer.
                    int logIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(playlistID, "playlistID");
                    PlaylistLogsViewModel playlistLogsViewModel = this.viewModel;
                    // getClass() throws NullPointerException when viewModel is null, so a missing
                    // view model fails here, before the job object is built.
                    playlistLogsViewModel.getClass();
                    timber.log.Timber.Forest.tag("Action");
                    d_2.e0();
                    z_2.n(l_2.k(playlistLogsViewModel), null, null,
                            new PlaylistLogsViewModel$onPlaylistCellClick$1(playlistLogsViewModel, playlistID, logIndex, null),
                            3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // On this path the first argument must be an OfficialPlaylistSummary rather
                    // than an ID string.
                    OfficialPlaylistSummary official = (OfficialPlaylistSummary) first;
                    int logIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(official, "playlist");
                    PlaylistLogsViewModel playlistLogsViewModel = this.viewModel;
                    playlistLogsViewModel.getClass();
                    timber.log.Timber.Forest.tag("Action");
                    d_2.e0();
                    z_2.n(l_2.k(playlistLogsViewModel), null, null,
                            new PlaylistLogsViewModel$onPlaylistCellLongClick$1(playlistLogsViewModel, official, logIndex, null),
                            3);
                    return Unit.INSTANCE;
                }
        }
    }
}
