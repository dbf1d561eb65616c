// The block PlaylistGameClickHandler launches for a tapped game (the compiler made it for the Kotlin view model; no
// source held it)
package com.jaldavan.znba.ui.playlist;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.ViewModelLaunchBlock;

import kotlin.coroutines.Continuation;

/**
 * Holds one tapped game's arguments so that the launched block can call the view model's
 * suspending onGameCellClick with them.
 */
final class PlaylistViewModel$onGameCellClick$1 extends ViewModelLaunchBlock {
    private final PlaylistViewModel viewModel;
    private final GameSummary game;
    private final SectionID sectionID;
    /**
     * Kept boxed as an Integer and handed on unchanged.
     */
    private final Integer position;

    PlaylistViewModel$onGameCellClick$1(PlaylistViewModel viewModel, GameSummary game, SectionID sectionID, Integer position, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.game = game;
        this.sectionID = sectionID;
        this.position = position;
    }

    @Override
    protected Object run(Continuation continuation) {
        // The result of onGameCellClick is returned to the caller of run as it is.
        return viewModel.onGameCellClick(game, sectionID, position, continuation);
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        // Rebuilds the block with the same four captured values over the new completion, so each
        // copy runs the same click.
        return new PlaylistViewModel$onGameCellClick$1(viewModel, game, sectionID, position, completion);
    }
}
