/*
 * Stores what one track cell needs: its index, the track entry, the enabled flag, a queue
 * reference, the title and subtitle, the image URL, the playing state and three callbacks. When
 * invoked with a composer, it forwards all of them to SharedUserPlaylistKt.VerticalTrackCell.
 * Every field is set once in the constructor, so each invocation repeats the same call.
 */
package app.dortatra;

import kotlin.Unit;

import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;

import app.library.PlayQueueItem;
import app.library.SharedUserPlaylistTrackWithState;

import ja.n_2;

public final class DortaTraItemBody implements n_2 {
    public final int index;
    public final SharedUserPlaylistTrackWithState item;
    public final boolean isEnabled;
    public final PlayQueueItem trackRef;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final PlayingState playingState;
    public final ja.k onPrimaryClick;
    public final n_2 onLongClick;
    public final ja.k onMoreClick;
    /**
     * changedFlags is not passed as is. invoke sets its lowest bit and passes the result through
     * Q.b_2.q, so 4 becomes 5 before that call.
     */
    public final int changedFlags;

    public DortaTraItemBody(int index, SharedUserPlaylistTrackWithState item, boolean isEnabled, PlayQueueItem trackRef, String title, String subtitle, String imageUrl, PlayingState playingState, ja.k onPrimaryClick, n_2 onLongClick, ja.k onMoreClick, int changedFlags) {
        this.index = index;
        this.item = item;
        this.isEnabled = isEnabled;
        this.trackRef = trackRef;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.playingState = playingState;
        this.onPrimaryClick = onPrimaryClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer type and the second a non-null Integer, or the
        // cast or the getClass call throws. The Integer's value is not used.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        int i = Q.b_2.q(this.changedFlags | 1);
        SharedUserPlaylistTrackWithState itemLocal = this.item;
        n_2 onLongClick = this.onLongClick;
        ja.k onMoreClick = this.onMoreClick;
        // The arguments follow VerticalTrackCell's parameter order, with the composer and the
        // converted flags last.
        SharedUserPlaylistKt.VerticalTrackCell(this.index, itemLocal, this.isEnabled, this.trackRef, this.title, this.subtitle, this.imageUrl, playingState, onPrimaryClick, onLongClick, onMoreClick, composer, i);
        return Unit.INSTANCE;
    }
}
