/*
 * Composable content that forwards a fixed set of playlist-cell arguments to
 * PlaylistKt.VerticalPlaylistCell each time it is invoked with a composer. All cell data and the
 * three click callbacks are captured at construction, so a change in any of them needs a new
 * instance.
 */
package app.playlist.ui2;

import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.playlist.PlaylistKt;

import app.library.PlayQueueItem;
import app.library.TrackWithState;
import kotlin.Unit;

public final class OfficialPlaylistLambda implements ja.n_2 {
    public final int index;
    public final TrackWithState track;
    public final boolean isSelected;
    public final boolean isEditing;
    public final PlayQueueItem playQueueItem;
    public final OfficialPlaylist officialPlaylist;
    public final PlayingState playingState;
    public final boolean isDownloaded;
    public final boolean isAvoidSpoilerGame;
    public final ja.k onClick;
    public final ja.k onLongClick;
    public final ja.k onMoreClick;
    /**
     * Flags supplied with the arguments. invoke sets their low bit before passing them through
     * Q.b_2.q, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public OfficialPlaylistLambda(int index, TrackWithState track, boolean isSelected, boolean isEditing, PlayQueueItem playQueueItem, OfficialPlaylist officialPlaylist, PlayingState playingState, boolean isDownloaded, boolean isAvoidSpoilerGame, ja.k onClick, ja.k onLongClick, ja.k onMoreClick, int changed) {
        this.index = index;
        this.track = track;
        this.isSelected = isSelected;
        this.isEditing = isEditing;
        this.playQueueItem = playQueueItem;
        this.officialPlaylist = officialPlaylist;
        this.playingState = playingState;
        this.isDownloaded = isDownloaded;
        this.isAvoidSpoilerGame = isAvoidSpoilerGame;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags argument is cast to Integer only as a type check, which throws
        // ClassCastException on a wrong type; the flags actually passed on come from the stored
        // changed value.
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
        ((Integer) obj2).getClass();
        PlaylistKt.VerticalPlaylistCell(this.index, this.track, this.isSelected, this.isEditing, this.playQueueItem, this.officialPlaylist, this.playingState, this.isDownloaded, this.isAvoidSpoilerGame, this.onClick, this.onLongClick, this.onMoreClick, composer, Q.b_2.q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
