/*
 * Captures a playlist screen's state, its event callbacks, a modifier and three int flag sets.
 * When invoked with a composer and an Integer, it forwards all of them in one call to
 * SharedUserPlaylistKt.SharedUserPlaylistContent. Every field is final and set once in the
 * constructor, so one instance repeats the same arguments on each invocation.
 */
package app.dortatra;

import kotlin.Unit;

import b0.o_2;

import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;

import ja.n_2;

public final class DortaTraContentBody implements n_2 {
    public final HomeRepository state;
    public final ja.a_2 onPlayAllClick;
    public final ja.a_2 onShuffleClick;
    public final ja.a_2 onSortClick;
    public final ja.a_2 onRetry;
    public final ja.a_2 onNavigateBack;
    public final ja.k onVolumeChange;
    public final ja.k onItemClick;
    public final n_2 onItemLongClick;
    public final n_2 onMoreClick;
    public final n_2 onOptionClick;
    public final ja.k onSectionClick;
    public final ja.k onHeaderClick;
    public final ja.a_2 onDismiss;
    public final ja.k onFollowClick;
    public final o_2 modifier;
    /**
     * changedFlags is forwarded unchanged. changedFlags1 and changedFlags2 are both passed through
     * Q.b_2.q in invoke first.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public DortaTraContentBody(HomeRepository state, ja.a_2 onPlayAllClick, ja.a_2 onShuffleClick, ja.a_2 onSortClick, ja.a_2 onRetry, ja.a_2 onNavigateBack, ja.k onVolumeChange, ja.k onItemClick, n_2 onItemLongClick, n_2 onMoreClick, n_2 onOptionClick, ja.k onSectionClick, ja.k onHeaderClick, ja.a_2 onDismiss, ja.k onFollowClick, o_2 modifier, int changedFlags, int changedFlags1, int changedFlags2) {
        this.state = state;
        this.onPlayAllClick = onPlayAllClick;
        this.onShuffleClick = onShuffleClick;
        this.onSortClick = onSortClick;
        this.onRetry = onRetry;
        this.onNavigateBack = onNavigateBack;
        this.onVolumeChange = onVolumeChange;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMoreClick = onMoreClick;
        this.onOptionClick = onOptionClick;
        this.onSectionClick = onSectionClick;
        this.onHeaderClick = onHeaderClick;
        this.onDismiss = onDismiss;
        this.onFollowClick = onFollowClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer type. The next line casts the second argument
        // to Integer and calls getClass on it, which throws on a non-Integer or a null; after that
        // the Integer's value is never used.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags1 has its lowest bit forced on before Q.b_2.q, so 6 becomes 7 and 7
        // stays 7. changedFlags2 goes through Q.b_2.q without that change.
        int i = Q.b_2.q(this.changedFlags1 | 1);
        int changed1 = Q.b_2.q(this.changedFlags2);
        HomeRepository stateLocal = this.state;
        ja.k onItemClickLocal = this.onItemClick;
        n_2 onItemLongClickLocal = this.onItemLongClick;
        n_2 onMoreClickLocal = this.onMoreClick;
        n_2 onOptionClickLocal = this.onOptionClick;
        ja.k onSectionClickLocal = this.onSectionClick;
        ja.k onHeaderClickLocal = this.onHeaderClick;
        ja.a_2 onDismissLocal = this.onDismiss;
        ja.k onFollowClickLocal = this.onFollowClick;
        o_2 modifierLocal = this.modifier;
        int changedFlagsLocal = this.changedFlags;
        // Argument order must match SharedUserPlaylistContent's parameter list. The state and
        // callbacks come first in declaration order, then the modifier, the raw changedFlags, the
        // composer, and the two converted flag sets last.
        SharedUserPlaylistKt.SharedUserPlaylistContent(stateLocal, onPlayAllClick, onShuffleClick, onSortClick, this.onRetry, onNavigateBack, onVolumeChange, onItemClickLocal, onItemLongClickLocal, onMoreClickLocal, onOptionClickLocal, onSectionClickLocal, onHeaderClickLocal, onDismissLocal, onFollowClickLocal, modifierLocal, changedFlagsLocal, composer, i, changed1);
        return Unit.INSTANCE;
    }
}
