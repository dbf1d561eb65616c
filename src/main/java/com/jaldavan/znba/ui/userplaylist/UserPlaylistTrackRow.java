/*
 * Renders one track row per index Compose asks for: invoke looks up the entry in the captured list
 * and passes it to HorizontalTrackCell with the user ID, playing state and spoiler flag read from
 * the captured state, plus the five stored callbacks unchanged. The list and state are fixed when
 * the instance is built, so newer state needs a new instance.
 */
package com.jaldavan.znba.ui.userplaylist;

import app.library.TrackEntry;
import app.playlist.ui.PlaylistUiState;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// A list row of the user playlist's itemsIndexed tracks (what Compose's inline itemsIndexed makes):
// the track at the index with its swipe and menu button, greyed when its game is on the
// avoid-spoiler list.
public final class UserPlaylistTrackRow implements Function4 {
    private final List items;
    private final PlaylistUiState state;
    private final UserPlaylistSummary playlist;
    private final ja.k onTrackCellClick;
    private final ja.o_2 onTrackCellLongClick;
    private final ja.n_2 onTrackCellSwiped;
    private final ja.o_2 onTrackCellEndItemClick;
    private final ja.k onAvoidSpoilerCellClick;

    public UserPlaylistTrackRow(List items, PlaylistUiState state, UserPlaylistSummary playlist, ja.k onTrackCellClick,
            ja.o_2 onTrackCellLongClick, ja.n_2 onTrackCellSwiped, ja.o_2 onTrackCellEndItemClick,
            ja.k onAvoidSpoilerCellClick) {
        this.items = items;
        this.state = state;
        this.playlist = playlist;
        this.onTrackCellClick = onTrackCellClick;
        this.onTrackCellLongClick = onTrackCellLongClick;
        this.onTrackCellSwiped = onTrackCellSwiped;
        this.onTrackCellEndItemClick = onTrackCellEndItemClick;
        this.onAvoidSpoilerCellClick = onAvoidSpoilerCellClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is used as a position in items, so it must be below items.size() or the get
        // below throws.
        int position = ((Number) index).intValue();
        TrackEntry entry = (TrackEntry) items.get(position);
        // The spoiler flag is worked out from the state for this entry on each call, while the
        // literal flags and the null argument are the same for every row.
        UserPlaylistKt.HorizontalTrackCell(position, entry, true, false, null, playlist, state.userId, state.playingState, false,
                true, state.isSpoilerHidden(entry), onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped,
                onTrackCellEndItemClick, onAvoidSpoilerCellClick, androidx.compose.runtime.d_2.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}
