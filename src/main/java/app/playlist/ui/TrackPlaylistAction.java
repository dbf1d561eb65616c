/*
 * Forwards a track entry's track and id, together with a playlist, to the stored three-argument
 * onAddClick when b is called.
 */
package app.playlist.ui;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.library.TrackEntry;

public final class TrackPlaylistAction implements ja.a_2 {
    public final int $arity;
    public final Function3 onAddClick;
    public final TrackEntry trackEntry;
    public final UserPlaylistSummary playlist;

    /**
     * Stores the callback and its inputs; none are checked for null here, so a null trackEntry
     * fails only when b runs.
     */
    public TrackPlaylistAction(Function3 onAddClick, TrackEntry trackEntry, UserPlaylistSummary playlist, int $arity) {
        this.$arity = $arity;
        this.onAddClick = onAddClick;
        this.trackEntry = trackEntry;
        this.playlist = playlist;
    }

    @Override
    public final Object b() {
        // All three cases make the same call, so $arity does not change the result; the track and
        // id are read from trackEntry at call time, not at construction.
        switch ($arity) {
            case 0 -> {
                Object t1 = trackEntry.track;
                Object t2 = trackEntry.id;
                onAddClick.invoke(t1, t2, playlist);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Object t1 = trackEntry.track;
                Object t2 = trackEntry.id;
                onAddClick.invoke(t1, t2, playlist);
                return Unit.INSTANCE;
            }
            default -> {
                Object t1 = trackEntry.track;
                Object t2 = trackEntry.id;
                onAddClick.invoke(t1, t2, playlist);
                return Unit.INSTANCE;
            }
        }
    }
}
