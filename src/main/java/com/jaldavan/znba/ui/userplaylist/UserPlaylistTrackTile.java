/*
 * Renders one grid tile per index Compose asks for: invoke looks up the entry in the captured list
 * and passes it to VerticalTrackCell with the state's user ID, playing state and spoiler flag.
 * Only the click, long-click and avoid-spoiler callbacks are forwarded; there is no swipe or
 * end-item handler.
 */
package com.jaldavan.znba.ui.userplaylist;

import app.library.TrackEntry;
import app.playlist.ui.PlaylistUiState;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// A grid tile of the user playlist's itemsIndexed tracks (what Compose's inline itemsIndexed makes):
// the track at the index, greyed when its game is on the avoid-spoiler list.
public final class UserPlaylistTrackTile implements Function4 {
    private final List items;
    private final PlaylistUiState state;
    private final UserPlaylistSummary playlist;
    private final ja.k onTrackCellClick;
    private final ja.o_2 onTrackCellLongClick;
    private final ja.k onAvoidSpoilerCellClick;

    public UserPlaylistTrackTile(List items, PlaylistUiState state, UserPlaylistSummary playlist, ja.k onTrackCellClick,
            ja.o_2 onTrackCellLongClick, ja.k onAvoidSpoilerCellClick) {
        this.items = items;
        this.state = state;
        this.playlist = playlist;
        this.onTrackCellClick = onTrackCellClick;
        this.onTrackCellLongClick = onTrackCellLongClick;
        this.onAvoidSpoilerCellClick = onAvoidSpoilerCellClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is a position in items, so it must be below items.size() or the lookup throws.
        int position = ((Number) index).intValue();
        TrackEntry entry = (TrackEntry) items.get(position);
        // The spoiler flag comes from the state for this entry on each call.
        UserPlaylistKt.VerticalTrackCell(position, entry, true, null, playlist, state.userId, state.playingState, false,
                state.isSpoilerHidden(entry), onTrackCellClick, onTrackCellLongClick, onAvoidSpoilerCellClick,
                androidx.compose.runtime.d_2.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}
