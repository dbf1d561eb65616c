/*
 * Holds a list, a SharedUserPlaylistCoverArt, a spacing value, three callbacks and a modifier.
 * When invoked with a composer, it forwards them to SharedUserPlaylistKt.PlaybackControls.
 */
package app.dortatra;

import kotlin.Unit;

import b0.o_2;

import app.library.SharedUserPlaylistCoverArt;

import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;

import ja.n_2;

import java.util.ArrayList;

public final class PlaylistListBody implements n_2 {
    public final ArrayList items;
    public final SharedUserPlaylistCoverArt layoutSpec;
    public final float spacingDp;
    public final ja.a_2 onItemClick;
    public final ja.a_2 onItemLongClick;
    public final ja.k onHeaderClick;
    public final o_2 modifier;

    public PlaylistListBody(ArrayList items, SharedUserPlaylistCoverArt layoutSpec, float spacingDp, ja.a_2 onItemClick, ja.a_2 onItemLongClick, ja.k onHeaderClick, o_2 modifier, int i) {
        this.items = items;
        this.layoutSpec = layoutSpec;
        this.spacingDp = spacingDp;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onHeaderClick = onHeaderClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer to pass the getClass check on the next
        // line. Its value is unused.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // The flag int is the fixed value 1769473 passed through Q.b_2.q and is not taken from any
        // constructor argument, so every instance passes the same value.
        int i = Q.b_2.q(1769473);
        ArrayList itemsLocal = this.items;
        ja.k onHeaderClickLocal = this.onHeaderClick;
        o_2 modifierLocal = this.modifier;
        SharedUserPlaylistKt.PlaybackControls(itemsLocal, layoutSpec, spacingDp, onItemClick, onItemLongClick, onHeaderClickLocal, modifierLocal, composer, i);
        return Unit.INSTANCE;
    }
}
