// The block PlaylistCellClickHandler launches for a tapped related playlist (the compiler made it for the Kotlin view
// model; no source held it)
package com.jaldavan.znba.ui.playlist;

import com.jaldavan.znba.ui.ViewModelLaunchBlock;

import kotlin.coroutines.Continuation;

final class PlaylistViewModel$onPlaylistCellClick$1 extends ViewModelLaunchBlock {
    private final PlaylistViewModel viewModel;
    private final String playlistID;
    private final int position;

    PlaylistViewModel$onPlaylistCellClick$1(PlaylistViewModel viewModel, String playlistID, int position, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.playlistID = playlistID;
        this.position = position;
    }

    @Override
    protected Object run(Continuation continuation) {
        return viewModel.onPlaylistCellClick(playlistID, position, continuation);
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        return new PlaylistViewModel$onPlaylistCellClick$1(viewModel, playlistID, position, completion);
    }
}
