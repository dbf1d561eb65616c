/*
 * Turns a selected ID into a deferred navigation. The index set at construction decides whether
 * openPlaylistThenCollapse or openUserPlaylistThenCollapse builds the block from the stored
 * callbacks, onSelect and destinationState. The block is then handed with the scope to Hb.z_2.n.
 * MainPlayerRoute builds one handler with index 0 and one with index 1.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class PlaylistSelectHandler implements ja.k {
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainContentNavigationActions callbacks;
    public final ja.k onSelect;
    public final State destinationState;

    public PlaylistSelectHandler(kotlinx.coroutines.CoroutineScope coroutineScope, MainContentNavigationActions mainContentNavigationActions, ja.k function1, State state, int i) {
        // Final, so a handler keeps its branch for its whole life; any value but 0 behaves like 1.
        this.index = i;
        this.scope = coroutineScope;
        this.callbacks = mainContentNavigationActions;
        this.onSelect = function1;
        this.destinationState = state;
    }

    @Override
    public final Object invoke(Object o) {
        // 0 opens a playlist, any other index a user playlist.
        switch (index) {
            case 0: {
                // The argument must be a String ID; anything else throws ClassCastException before
                // a block is built.
                String playlistID = (String) o;
                kotlin.jvm.functions.Function2 block = PlayerCollapseActionsKt.openPlaylistThenCollapse(this.callbacks,
                        playlistID, this.onSelect, this.destinationState);
                Hb.z_2.n(this.scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            default: {
                String userPlaylistID = (String) o;
                kotlin.jvm.functions.Function2 block = PlayerCollapseActionsKt.openUserPlaylistThenCollapse(this.callbacks,
                        userPlaylistID, this.onSelect, this.destinationState);
                // The invoke result is Unit in both branches, whatever the block later does.
                Hb.z_2.n(this.scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
