/*
 * Fills a lazy vertical grid with the playlist screen's rows in a fixed order: a header, then
 * either one empty-state entry or play buttons, a spacer, a volume row and the track cells. Each
 * fixed row goes through androidx.compose.foundation.lazy.grid.d_2.a with its own
 * DispatchingFunction1, a SharedUserPlaylistViewModel.ContentType and a content object. The track
 * cells are added in one k call on the grid receiver. The ordinal of the state's displayMode picks
 * which set of per-track classes builds those cells. The stored callbacks are handed on to content
 * objects and are never called here.
 */
package app.dortatra;

import app.myMusic.ui.DispatchingFunction1;
import app.myMusic.ui.DispatchingFunction3;
import app.myMusic.ui.ListItemContent;
import app.playlist.ContentLambda;

import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$4;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$6;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$7;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$8;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistViewModel;

import Q.J_2;

import kotlin.Unit;

import b0.o_2;

import ja.n_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DortaTraGridContent implements ja.k {
    /**
     * items only decides between the empty-state row and the full layout. The track cells
     * themselves are built from state.tracks.
     */
    public final List items;
    public final HomeRepository state;
    public final o_2 modifier;
    public final ja.a_2 onPlayClick;
    public final ja.a_2 onShuffleClick;
    public final J_2 expandedState;
    public final ja.a_2 onPlayAllClick;
    public final ja.a_2 onShuffleAllClick;
    public final ja.k onVolumeChange;
    public final ja.k onItemClick;
    public final n_2 onItemLongClick;
    public final ja.k onSectionClick;
    public final n_2 onMoreClick;
    public final n_2 onOptionClick;

    public DortaTraGridContent(List items, HomeRepository state, o_2 modifier, ja.a_2 onPlayClick, ja.a_2 onShuffleClick, J_2 expandedState, ja.a_2 onPlayAllClick, ja.a_2 onShuffleAllClick, ja.k onVolumeChange, ja.k onItemClick, n_2 onItemLongClick, ja.k onSectionClick, n_2 onMoreClick, n_2 onOptionClick) {
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.onPlayClick = onPlayClick;
        this.onShuffleClick = onShuffleClick;
        this.expandedState = expandedState;
        this.onPlayAllClick = onPlayAllClick;
        this.onShuffleAllClick = onShuffleAllClick;
        this.onVolumeChange = onVolumeChange;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSectionClick = onSectionClick;
        this.onMoreClick = onMoreClick;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.d_2 LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.d_2) obj;
        // A null receiver makes checkNotNullParameter throw before any row is added.
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        SharedUserPlaylistViewModel.ContentType contentType = SharedUserPlaylistViewModel.ContentType.HEADER;
        DispatchingFunction1 obtain = new DispatchingFunction1(19);
        ja.a_2 onShuffleClickLocal = this.onShuffleClick;
        J_2 expandedStateLocal = this.expandedState;
        o_2 modifierLocal = this.modifier;
        List itemsLocal = this.items;
        HomeRepository stateLocal = this.state;
        ja.a_2 onPlayClickLocal = this.onPlayClick;
        // The header is a DortaTraSectionContent built with branch 0. Its constructor receives, in
        // order, the modifier, items, state, the play and shuffle callbacks and expandedState.
        DortaTraSectionContent headerContent = new DortaTraSectionContent(modifierLocal, itemsLocal, stateLocal, onPlayClickLocal, onShuffleClickLocal, expandedStateLocal, 0);
        // The header is emitted before the empty check on every call, so an empty items list still
        // gets it.
        androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, obtain, contentType, new androidx.compose.runtime.internal.a_2(-2014429282, headerContent, true), 1);
        // An empty items list adds only the header plus the EMPTY_CONTENT entry, whose content is
        // the shared ComposableSingletons.buttonLambda1. No play-button, volume or track rows are
        // added in that case.
        if (itemsLocal.isEmpty()) {
            SharedUserPlaylistViewModel.ContentType type = SharedUserPlaylistViewModel.ContentType.EMPTY_CONTENT;
            androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, new DispatchingFunction1(20), type, ComposableSingletons.buttonLambda1, 1);
        } else {
            SharedUserPlaylistViewModel.ContentType playButtonsType = SharedUserPlaylistViewModel.ContentType.PLAY_BUTTONS;
            DispatchingFunction1 invoke = new DispatchingFunction1(21);
            ja.a_2 onPlayAllClickLocal = this.onPlayAllClick;
            ja.a_2 onShuffleAllClickLocal = this.onShuffleAllClick;
            // ListItemContent receives 2 as its first argument, followed by the play-all and
            // shuffle-all callbacks.
            ListItemContent playButtonsContent = new ListItemContent(2, onPlayAllClickLocal, onShuffleAllClickLocal);
            androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, invoke, playButtonsType, new androidx.compose.runtime.internal.a_2(-713621950, playButtonsContent, true), 1);
            // spacerType is reused further down for the extra spacer in the ordinal-0 layout, so
            // both spacers carry the SPACER content type.
            SharedUserPlaylistViewModel.ContentType spacerType = SharedUserPlaylistViewModel.ContentType.SPACER;
            androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, new DispatchingFunction1(22), spacerType, ComposableSingletons.buttonLambda2, 1);
            SharedUserPlaylistViewModel.ContentType volumeType = SharedUserPlaylistViewModel.ContentType.PLAYLIST_VOLUME;
            DispatchingFunction1 volumeKey = new DispatchingFunction1(23);
            ja.k onVolumeChangeLocal = this.onVolumeChange;
            // The volume row gets the whole state together with onVolumeChange, passed through
            // ContentLambda with 8 as its first argument.
            ContentLambda volumeContent = new ContentLambda(8, stateLocal, onVolumeChangeLocal);
            androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, volumeKey, volumeType, new androidx.compose.runtime.internal.a_2(-364040006, volumeContent, true), 1);
            // Only ordinals 0 and 1 are handled. Any other ordinal throws
            // NoWhenBranchMatchedException, but only after the header, buttons, spacer and volume
            // rows have already been added.
            int ordinal = stateLocal.displayMode.ordinal();
            ja.k queueItemClick = this.onItemClick;
            n_2 onItemLongClickLocal = this.onItemLongClick;
            ja.k queueItemSectionClick = this.onSectionClick;
            List tracks = stateLocal.tracks;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // In the ordinal-1 layout, the cells use the $6, $7 and $8 classes with
                // DispatchingFunction3(5). The cell content also receives onMoreClick and
                // onOptionClick.
                DispatchingFunction3 queueItemContentType = new DispatchingFunction3(5);
                // The count passed to k comes from tracks, not from items, so the two lists can
                // differ in length.
                int size = tracks.size();
                SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$6 queueItemsGrid = new SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$6(queueItemContentType, tracks);
                // The key object receives only the tracks list, while the cell content receives
                // the tracks, the state and the callbacks.
                SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$7 queueItemKey = new SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$7(tracks);
                n_2 onMoreClickLocal = this.onMoreClick;
                n_2 onOptionClickLocal = this.onOptionClick;
                SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$8 queueItemLambda = new SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$8(tracks, stateLocal, queueItemClick, onItemLongClickLocal, onMoreClickLocal, onOptionClickLocal, queueItemSectionClick);
                androidx.compose.runtime.internal.a_2 queueItemLayout = new androidx.compose.runtime.internal.a_2(1229287273, queueItemLambda, true);
                ((androidx.compose.foundation.lazy.grid.b_2) LazyVerticalGrid).k(size, queueItemsGrid, queueItemKey, queueItemLayout);
            } else {
                // In the ordinal-0 layout, a second SPACER row comes before the tracks. The cell
                // content, built from the $4 class, gets no more or option callbacks.
                androidx.compose.foundation.lazy.grid.d_2.a(LazyVerticalGrid, new DispatchingFunction1(24), spacerType, ComposableSingletons.buttonLambda3, 1);
                DispatchingFunction3 queueItemContentType = new DispatchingFunction3(4);
                int size = tracks.size();
                // This layout uses DispatchingFunction3(4) with the $2 class, where the other
                // layout pairs DispatchingFunction3(5) with $6.
                SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$2 queueItemsGrid = new SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$2(queueItemContentType, tracks);
                SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$3 queueItemKey = new SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$3(tracks);
                SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$4 queueItemLambda = new SharedUserPlaylistKt$SharedUserPlaylistContent$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$4(tracks, stateLocal, queueItemClick, onItemLongClickLocal, queueItemSectionClick);
                androidx.compose.runtime.internal.a_2 queueItemLayout = new androidx.compose.runtime.internal.a_2(1229287273, queueItemLambda, true);
                ((androidx.compose.foundation.lazy.grid.b_2) LazyVerticalGrid).k(size, queueItemsGrid, queueItemKey, queueItemLayout);
            }
        }
        // Unit.INSTANCE is returned in both the empty and the filled case; all rows were added
        // through calls on the grid receiver.
        return Unit.INSTANCE;
    }
}
