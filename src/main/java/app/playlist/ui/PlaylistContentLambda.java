/*
 * Redraws one horizontal track cell. The constructor captures every input of
 * UserPlaylistKt.HorizontalTrackCell, and invoke replays that call with the wrapped first argument
 * as the composer, so the cell can be drawn again from this object alone.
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

public final class PlaylistContentLambda implements Function2 {
    public final int flags;
    public final TrackEntry trackEntry;
    public final boolean selected;
    public final boolean isSelectable;
    public final PlayQueueItem row;
    public final UserPlaylistSummary playlist;
    public final String title;
    public final PlayingState playingState;
    public final boolean isPlayable;
    public final boolean isLoading;
    public final boolean isDraggable;
    public final Function1 onClick;
    public final Function3 onSelect;
    public final Function2 onLongPress;
    public final Function3 onMove;
    public final Function1 onRemove;
    /**
     * Change bits captured at construction; invoke sets bit 0 on a copy before passing it on, so
     * this field itself never changes.
     */
    public final int changed;

    public PlaylistContentLambda(int flags, TrackEntry trackEntry, boolean selected, boolean isSelectable,
                          PlayQueueItem row, UserPlaylistSummary playlist, String title,
                          PlayingState playingState, boolean isPlayable, boolean isLoading,
                          boolean isDraggable, Function1 onClick, Function3 onSelect, Function2 onLongPress,
                          Function3 onMove, Function1 onRemove, int changed) {
        this.flags = flags;
        this.trackEntry = trackEntry;
        this.selected = selected;
        this.isSelectable = isSelectable;
        this.row = row;
        this.playlist = playlist;
        this.title = title;
        this.playingState = playingState;
        this.isPlayable = isPlayable;
        this.isLoading = isLoading;
        this.isDraggable = isDraggable;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument is unboxed as an Integer and then dropped; a non-Integer there
        // throws ClassCastException and null throws NullPointerException before the cell is drawn.
        d_2 composer = d_2.wrap(o);
        ((Integer) o2).intValue();
        // changed | 1 forces the low bit on, so 6 becomes 7 and 7 stays 7; the result then goes
        // through Q.b_2.q before reaching the cell.
        int updatedChanged = Q.b_2.q(changed | 1);
        // Each callback is passed through the of method that matches its function type: ja.k for
        // Function1, ja.o_2 for Function3 and ja.n_2 for Function2.
        UserPlaylistKt.HorizontalTrackCell(flags, trackEntry, selected, isSelectable, row, playlist, title, playingState, isPlayable, isLoading, isDraggable, ja.k.of(onClick), ja.o_2.of(onSelect), ja.n_2.of(onLongPress), ja.o_2.of(onMove), ja.k.of(onRemove), composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
