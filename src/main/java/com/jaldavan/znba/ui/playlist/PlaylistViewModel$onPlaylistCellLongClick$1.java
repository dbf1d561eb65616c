// The block PlaylistCellClickHandler launches for a long-pressed related playlist (the compiler made it for the Kotlin
// view model; no source held it)
package com.jaldavan.znba.ui.playlist;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.ui.ViewModelLaunchBlock;

import kotlin.coroutines.Continuation;

final class PlaylistViewModel$onPlaylistCellLongClick$1 extends ViewModelLaunchBlock {
    private final PlaylistViewModel viewModel;
    private final OfficialPlaylistSummary playlist;
    private final int position;

    PlaylistViewModel$onPlaylistCellLongClick$1(PlaylistViewModel viewModel, OfficialPlaylistSummary playlist, int position, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.position = position;
    }

    @Override
    protected Object run(Continuation continuation) {
        return viewModel.onPlaylistCellLongClick(playlist, position, continuation);
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        return new PlaylistViewModel$onPlaylistCellLongClick$1(viewModel, playlist, position, completion);
    }
}
