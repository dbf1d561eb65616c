/*
 * Redraws one vertical track cell by replaying UserPlaylistKt.VerticalTrackCell with the inputs
 * captured at construction and the wrapped first argument of invoke as its composer.
 */
package app.playlist.ui;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.library.PlayQueueItem;
import app.library.TrackEntry;

public final class PlaylistItemLambda implements Function2 {
    public final int flags;
    public final TrackEntry trackEntry;
    public final boolean selected;
    public final PlayQueueItem row;
    public final UserPlaylistSummary playlist;
    public final String title;
    public final PlayingState playingState;
    public final boolean isPlayable;
    public final boolean isLoading;
    public final Function1 onClick;
    public final Function3 onSelect;
    public final Function1 onLongClick;
    /**
     * Stored once; invoke passes changed | 1 through Q.b_2.q, so 0 becomes 1 and 5 stays 5 before
     * the cell sees it.
     */
    public final int changed;

    public PlaylistItemLambda(int flags, TrackEntry trackEntry, boolean selected, PlayQueueItem row,
                       UserPlaylistSummary playlist, String title, PlayingState playingState,
                       boolean isPlayable, boolean isLoading, Function1 onClick, Function3 onSelect,
                       Function1 onLongClick, int changed) {
        this.flags = flags;
        this.trackEntry = trackEntry;
        this.selected = selected;
        this.row = row;
        this.playlist = playlist;
        this.title = title;
        this.playingState = playingState;
        this.isPlayable = isPlayable;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o2 is unboxed as an Integer and its value ignored, so it must be a non-null Integer for
        // the call to go ahead.
        d_2 composer = d_2.wrap(o);
        ((Integer) o2).intValue();
        int updatedChanged = Q.b_2.q(changed | 1);
        // onClick and onLongClick go through ja.k.of and onSelect through ja.o_2.of; unlike the
        // horizontal cell, this one gets no selectable, draggable, move or remove inputs.
        UserPlaylistKt.VerticalTrackCell(flags, trackEntry, selected, row, playlist, title, playingState, isPlayable, isLoading, ja.k.of(onClick), ja.o_2.of(onSelect), ja.k.of(onLongClick), composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
