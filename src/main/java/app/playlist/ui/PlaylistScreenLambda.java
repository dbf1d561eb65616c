/*
 * Replays UserPlaylistKt.UserPlaylistContent with the ui state, corner radius, image loader,
 * sixteen callbacks, modifier and flags captured at construction. invoke wraps its first argument
 * with d_2.wrap as the composer, wraps each callback by its function type and passes a change
 * value of Q.b_2.q(1), so every call draws from the same captured inputs.
 */
package app.playlist.ui;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.navigation.destinations.NavigationCallback2;

public final class PlaylistScreenLambda implements Function2 {
    public final PlaylistUiState uiState;
    public final float cornerRadius;
    /**
     * Passed to UserPlaylistContent as is, without the of wrapping the callbacks get.
     */
    public final NavigationCallback2 imageLoader;
    public final Function1 onTrackClick;
    public final Function0 onPlayClick;
    public final Function0 onShuffleClick;
    public final Function0 onMoreClick;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onHeaderClick;
    public final Function0 onFooterClick;
    public final Function1 onSwipe;
    public final Function1 onSelect;
    public final Function3 onCollect;
    public final Function2 onAction;
    public final Function3 onPlaylistAction;
    public final Function1 onAddClick;
    public final Function1 onRemoveClick;
    public final Function1 onMoveClick;
    public final b0.o_2 modifier;
    /**
     * Handed to UserPlaylistContent just before the composer, separate from the change value
     * computed in invoke.
     */
    public final int flags;

    public PlaylistScreenLambda(PlaylistUiState uiState, float cornerRadius, NavigationCallback2 imageLoader,
                         Function1 onTrackClick, Function0 onPlayClick, Function0 onShuffleClick,
                         Function0 onMoreClick, Function1 onItemClick, Function1 onItemLongClick,
                         Function0 onHeaderClick, Function0 onFooterClick, Function1 onSwipe,
                         Function1 onSelect, Function3 onCollect, Function2 onAction,
                         Function3 onPlaylistAction, Function1 onAddClick, Function1 onRemoveClick,
                         Function1 onMoveClick, b0.o_2 modifier, int flags, int defaultFlags) {
        this.uiState = uiState;
        this.cornerRadius = cornerRadius;
        this.imageLoader = imageLoader;
        this.onTrackClick = onTrackClick;
        this.onPlayClick = onPlayClick;
        this.onShuffleClick = onShuffleClick;
        this.onMoreClick = onMoreClick;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onSwipe = onSwipe;
        this.onSelect = onSelect;
        this.onCollect = onCollect;
        this.onAction = onAction;
        this.onPlaylistAction = onPlaylistAction;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onMoveClick = onMoveClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument is only unboxed as an Integer; its value plays no part, so the
        // change value below does not follow it.
        d_2 composer = d_2.wrap(o);
        ((Integer) o2).intValue();
        int changed = Q.b_2.q(1);
        // Function0 callbacks go through ja.a_2.of, Function1 through ja.k.of, Function2 through
        // ja.n_2.of and Function3 through ja.o_2.of. The argument order must match
        // UserPlaylistContent's parameters, since many of them share a type and a swap would still
        // compile.
        UserPlaylistKt.UserPlaylistContent(uiState, cornerRadius, imageLoader, ja.k.of(onTrackClick), ja.a_2.of(onPlayClick), ja.a_2.of(onShuffleClick), ja.a_2.of(onMoreClick), ja.k.of(onItemClick), ja.k.of(onItemLongClick), ja.a_2.of(onHeaderClick), ja.a_2.of(onFooterClick), ja.k.of(onSwipe), ja.k.of(onSelect), ja.o_2.of(onCollect), ja.n_2.of(onAction), ja.o_2.of(onPlaylistAction), ja.k.of(onAddClick), ja.k.of(onRemoveClick), ja.k.of(onMoveClick), modifier, flags, composer, changed);
        return Unit.INSTANCE;
    }
}
