/*
 * Replays UserPlaylistKt.PlaylistHeader with the values captured at construction: elevation,
 * playlist, cover-art colors, index, the owner and public flags, alpha, six callbacks and a
 * modifier. invoke wraps its first argument with d_2.wrap and uses it as the composer for that
 * call.
 */
package app.playlist.ui;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.library.UserPlaylistCoverArt;

public final class PlaylistHeaderLambda implements Function2 {
    public final float elevation;
    public final UserPlaylistSummary playlist;
    public final UserPlaylistCoverArt colors;
    public final int index;
    public final boolean isOwner;
    public final boolean isPublic;
    public final float alpha;
    public final Function0 onPlay;
    public final Function0 onShuffle;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    /**
     * Unlike the five Function0 callbacks beside it, onScroll takes one argument.
     */
    public final Function1 onScroll;
    public final b0.o_2 modifier;

    public PlaylistHeaderLambda(float elevation, UserPlaylistSummary playlist, UserPlaylistCoverArt colors,
                         int index, boolean isOwner, boolean isPublic, float alpha, Function0 onPlay,
                         Function0 onShuffle, Function0 onEdit, Function0 onDelete, Function0 onShare,
                         Function1 onScroll, b0.o_2 modifier, int defaultFlags) {
        this.elevation = elevation;
        this.playlist = playlist;
        this.colors = colors;
        this.index = index;
        this.isOwner = isOwner;
        this.isPublic = isPublic;
        this.alpha = alpha;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onScroll = onScroll;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument must be an Integer, since it is unboxed, but its value does not
        // affect the call.
        d_2 composer = d_2.wrap(o);
        ((Integer) o2).intValue();
        // The change argument is Q.b_2.q(1) on each call, fixed rather than taken from the
        // constructor, and the callbacks reach PlaylistHeader unwrapped.
        int changed = Q.b_2.q(1);
        UserPlaylistKt.PlaylistHeader(elevation, playlist, colors, index, isOwner, isPublic, alpha, onPlay, onShuffle, onEdit, onDelete, onShare, onScroll, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
