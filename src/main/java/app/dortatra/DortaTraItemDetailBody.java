/*
 * Captures every argument of one horizontal track cell. When invoked with a composer, it passes
 * them on in SharedUserPlaylistKt.HorizontalTrackCell's parameter order, followed by the composer
 * and a converted flag int. Nothing besides that flag is computed, so two invocations of one
 * instance produce identical calls.
 */
package app.dortatra;

import kotlin.Unit;

import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;

import app.library.PlayQueueItem;
import app.library.SharedUserPlaylistTrackWithState;

import ja.n_2;

/**
 * Plays the same role as DortaTraItemBody, but for the horizontal cell. That cell also takes
 * selection, download and explicit flags, plus option and row callbacks.
 */
public final class DortaTraItemDetailBody implements n_2 {
    public final int index;
    public final SharedUserPlaylistTrackWithState item;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isDownloaded;
    public final PlayQueueItem trackRef;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final PlayingState playingState;
    public final boolean isExplicit;
    public final ja.k onPrimaryClick;
    public final n_2 onLongClick;
    public final n_2 onMoreClick;
    public final n_2 onOptionClick;
    public final ja.k onRowClick;
    /**
     * This is the only value converted: invoke forces its lowest bit on and passes it through
     * Q.b_2.q, so 0 and 1 both arrive as Q.b_2.q(1).
     */
    public final int changedFlags;

    public DortaTraItemDetailBody(int index, SharedUserPlaylistTrackWithState item, boolean isEnabled, boolean isSelected, boolean isDownloaded, PlayQueueItem trackRef, String title, String subtitle, String imageUrl, PlayingState playingState, boolean isExplicit, ja.k onPrimaryClick, n_2 onLongClick, n_2 onMoreClick, n_2 onOptionClick, ja.k onRowClick, int changedFlags) {
        this.index = index;
        this.item = item;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isDownloaded = isDownloaded;
        this.trackRef = trackRef;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.playingState = playingState;
        this.isExplicit = isExplicit;
        this.onPrimaryClick = onPrimaryClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.onOptionClick = onOptionClick;
        this.onRowClick = onRowClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a composer throws here. A null or non-Integer second
        // argument throws at the cast or getClass call on the next line, and the Integer's value
        // plays no part in the call.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        int i = Q.b_2.q(this.changedFlags | 1);
        SharedUserPlaylistTrackWithState itemLocal = this.item;
        n_2 onOptionClickLocal = this.onOptionClick;
        ja.k onRowClickLocal = this.onRowClick;
        // Order matters. isEnabled, isSelected and isDownloaded come before trackRef, and
        // isExplicit comes after playingState, so swapping two of the same-typed arguments would
        // still compile but would pass values to the wrong parameters.
        SharedUserPlaylistKt.HorizontalTrackCell(this.index, itemLocal, this.isEnabled, isSelected, this.isDownloaded, this.trackRef, this.title, this.subtitle, this.imageUrl, playingState, isExplicit, onPrimaryClick, onLongClick, onMoreClick, onOptionClickLocal, onRowClickLocal, composer, i);
        return Unit.INSTANCE;
    }
}
