/*
 * Adds the playlist screen's items, in a fixed order, to the scope given to invoke, which is
 * null-checked as the LazyVerticalGrid receiver. The header comes first. If trackCount is 0, a
 * single empty-content item follows; otherwise come play buttons, the shared spacer item, a
 * PLAYLIST_VOLUME item and one item per track entry. All handlers and state are captured by the
 * constructor and handed to item content objects, so invoke only registers items and calls no
 * handler itself. The track section follows viewType's ordinal: 0 adds one more fixed item and
 * tiles, 1 adds list rows, and anything else throws.
 */
package app.playlist.ui;

import Q.J_2;

import app.myMusic.ui.DispatchingFunction3;
import app.myMusic.ui.DispatchingFunction1;
import app.myMusic.ui.ListItemContent;
import app.playlist.ContentLambda;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistTrackContentType;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistTrackRow;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistTrackSpan;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistTrackTile;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserPlaylistGridContent implements ja.k {
    /**
     * Supplies trackCount, viewType and trackEntries, which decide which items are added and how
     * many.
     */
    public final PlaylistUiState uiState;
    public final float headerValue;
    public final UserPlaylistSummary playlist;
    /**
     * The header handlers, headerState and headerValue are all forwarded together to
     * PlaylistListItemLambda.
     */
    public final ja.k headerOnEvent;
    public final ja.a_2 headerOnFirstClick;
    public final ja.a_2 headerOnSecondClick;
    public final ja.a_2 headerOnThirdClick;
    public final ja.k headerOnChange;
    public final J_2 headerState;
    public final ja.k emptyContentAction;
    public final ja.a_2 playButtonsFirstAction;
    public final ja.a_2 playButtonsSecondAction;
    public final ja.k volumeAction;
    public final ja.k trackAction;
    /**
     * trackAction, trackMenuAction and trackSecondaryAction reach both track layouts.
     * listTrackAction and listTrackMenuAction are used only by list rows (ordinal 1).
     */
    public final ja.o_2 trackMenuAction;
    public final ja.k trackSecondaryAction;
    public final ja.n_2 listTrackAction;
    public final ja.o_2 listTrackMenuAction;

    public UserPlaylistGridContent(PlaylistUiState uiState, float headerValue, UserPlaylistSummary playlist,
            ja.k headerOnEvent, ja.a_2 headerOnFirstClick, ja.a_2 headerOnSecondClick, ja.a_2 headerOnThirdClick,
            ja.k headerOnChange, J_2 headerState, ja.k emptyContentAction, ja.a_2 playButtonsFirstAction,
            ja.a_2 playButtonsSecondAction, ja.k volumeAction, ja.k trackAction, ja.o_2 trackMenuAction,
            ja.k trackSecondaryAction, ja.n_2 listTrackAction, ja.o_2 listTrackMenuAction) {
        this.uiState = uiState;
        this.headerValue = headerValue;
        this.playlist = playlist;
        this.headerOnEvent = headerOnEvent;
        this.headerOnFirstClick = headerOnFirstClick;
        this.headerOnSecondClick = headerOnSecondClick;
        this.headerOnThirdClick = headerOnThirdClick;
        this.headerOnChange = headerOnChange;
        this.headerState = headerState;
        this.emptyContentAction = emptyContentAction;
        this.playButtonsFirstAction = playButtonsFirstAction;
        this.playButtonsSecondAction = playButtonsSecondAction;
        this.volumeAction = volumeAction;
        this.trackAction = trackAction;
        this.trackMenuAction = trackMenuAction;
        this.trackSecondaryAction = trackSecondaryAction;
        this.listTrackAction = listTrackAction;
        this.listTrackMenuAction = listTrackMenuAction;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // A scope of another type throws ClassCastException, and a null scope fails the check that
        // follows.
        androidx.compose.foundation.lazy.grid.d_2 scope = (androidx.compose.foundation.lazy.grid.d_2) scopeObject;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        UserPlaylistViewModel.ContentType headerType = UserPlaylistViewModel.ContentType.HEADER;
        // Each fixed item gets its own DispatchingFunction1 built from a distinct number (8 to
        // 13), paired with a content type and a count of 1.
        DispatchingFunction1 headerFunction = new DispatchingFunction1(8);
        ja.k headerOnChange = this.headerOnChange;
        J_2 headerState = this.headerState;
        float headerValue = this.headerValue;
        UserPlaylistSummary playlist = this.playlist;
        PlaylistUiState state = uiState;
        ja.k headerOnEvent = this.headerOnEvent;
        ja.a_2 headerOnFirstClick = this.headerOnFirstClick;
        ja.a_2 headerOnSecondClick = this.headerOnSecondClick;
        ja.a_2 headerOnThirdClick = this.headerOnThirdClick;
        PlaylistListItemLambda playlistListItemLambda = new PlaylistListItemLambda(headerValue, playlist, state,
                headerOnEvent, headerOnFirstClick, headerOnSecondClick, headerOnThirdClick, headerOnChange, headerState);
        androidx.compose.foundation.lazy.grid.d_2.a(scope, headerFunction, headerType,
                new androidx.compose.runtime.internal.a_2(-732143593, playlistListItemLambda, true), 1);
        // trackCount and trackEntries are separate fields. A zero trackCount skips every track
        // item even if trackEntries is non-empty.
        if (state.trackCount == 0) {
            UserPlaylistViewModel.ContentType emptyType = UserPlaylistViewModel.ContentType.EMPTY_CONTENT;
            DispatchingFunction1 emptyFunction = new DispatchingFunction1(9);
            ja.k emptyContentAction = this.emptyContentAction;
            // In this branch the scope ends up with exactly two items: the header and this
            // empty-content item.
            ContentLambda emptyContent = new ContentLambda(emptyContentAction, playlist);
            androidx.compose.foundation.lazy.grid.d_2.a(scope, emptyFunction, emptyType,
                    new androidx.compose.runtime.internal.a_2(-230906660, emptyContent, true), 1);
        } else {
            UserPlaylistViewModel.ContentType playButtonsType = UserPlaylistViewModel.ContentType.PLAY_BUTTONS;
            DispatchingFunction1 playButtonsFunction = new DispatchingFunction1(10);
            ja.a_2 playButtonsFirstAction = this.playButtonsFirstAction;
            ja.a_2 playButtonsSecondAction = this.playButtonsSecondAction;
            // ListItemContent is built from 1 and the two play-button handlers.
            ListItemContent listItemContent = new ListItemContent(1, playButtonsFirstAction, playButtonsSecondAction);
            androidx.compose.foundation.lazy.grid.d_2.a(scope, playButtonsFunction, playButtonsType,
                    new androidx.compose.runtime.internal.a_2(-1980627725, listItemContent, true), 1);
            UserPlaylistViewModel.ContentType spacerType = UserPlaylistViewModel.ContentType.SPACER;
            // spacerLambda is a shared instance, so no new content object is created for this item
            // on each call.
            androidx.compose.foundation.lazy.grid.d_2.a(scope, new DispatchingFunction1(11), spacerType,
                    ComposableSingletons.spacerLambda, 1);
            UserPlaylistViewModel.ContentType volumeType = UserPlaylistViewModel.ContentType.PLAYLIST_VOLUME;
            DispatchingFunction1 volumeFunction = new DispatchingFunction1(12);
            ja.k volumeAction = this.volumeAction;
            // This ContentLambda uses a different constructor from the empty-content one: 7,
            // uiState and volumeAction.
            ContentLambda volumeContent = new ContentLambda(7, state, volumeAction);
            androidx.compose.foundation.lazy.grid.d_2.a(scope, volumeFunction, volumeType,
                    new androidx.compose.runtime.internal.a_2(-1475243141, volumeContent, true), 1);
            // Ordinal 0 leads to tiles and ordinal 1 to list rows. Any added viewType constant
            // reaches the throw, so a new view type needs its own branch here.
            int ordinal = state.viewType.ordinal();
            ja.k trackAction = this.trackAction;
            ja.o_2 trackMenuAction = this.trackMenuAction;
            ja.k trackSecondaryAction = this.trackSecondaryAction;
            List tracks = state.trackEntries;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // List rows key tracks with DispatchingFunction3(3) and tiles with
                // DispatchingFunction3(2). Both layouts wrap their key function in
                // UserPlaylistTrackSpan with the same track list.
                DispatchingFunction3 trackKey = new DispatchingFunction3(3);
                int size = tracks.size();
                UserPlaylistTrackSpan keys = new UserPlaylistTrackSpan(trackKey,
                        tracks);
                // Every list track is tagged TRACK_LIST_CELL, while tiles get TRACK_GRID_CELL.
                UserPlaylistTrackContentType contentTypes = new UserPlaylistTrackContentType(tracks, UserPlaylistViewModel.ContentType.TRACK_LIST_CELL);
                ja.n_2 listTrackAction = this.listTrackAction;
                ja.o_2 listTrackMenuAction = this.listTrackMenuAction;
                UserPlaylistTrackRow itemContent = new UserPlaylistTrackRow(tracks,
                        state, playlist, trackAction, trackMenuAction, listTrackAction, listTrackMenuAction, trackSecondaryAction);
                // Both layouts wrap their item content with the same integer 1229287273 and true.
                androidx.compose.runtime.internal.a_2 composableItemContent = new androidx.compose.runtime.internal.a_2(1229287273, itemContent,
                        true);
                ((androidx.compose.foundation.lazy.grid.b_2) scope).k(size, keys, contentTypes, composableItemContent);
            } else {
                // Tile mode adds one more fixed item before the tracks, reusing spacerType with
                // ComposableSingletons.volumeLambda as content. List mode has no such item.
                androidx.compose.foundation.lazy.grid.d_2.a(scope, new DispatchingFunction1(13), spacerType,
                        ComposableSingletons.volumeLambda, 1);
                DispatchingFunction3 trackKey = new DispatchingFunction3(2);
                // The count comes from trackEntries itself. For example, 5 entries give 5 tiles
                // after 5 fixed items (header, play buttons, spacer, volume, this extra one), or 5
                // list rows after 4.
                int size = tracks.size();
                UserPlaylistTrackSpan keys = new UserPlaylistTrackSpan(trackKey,
                        tracks);
                UserPlaylistTrackContentType contentTypes = new UserPlaylistTrackContentType(tracks, UserPlaylistViewModel.ContentType.TRACK_GRID_CELL);
                UserPlaylistTrackTile itemContent = new UserPlaylistTrackTile(tracks,
                        state, playlist, trackAction, trackMenuAction, trackSecondaryAction);
                androidx.compose.runtime.internal.a_2 composableItemContent = new androidx.compose.runtime.internal.a_2(1229287273, itemContent,
                        true);
                ((androidx.compose.foundation.lazy.grid.b_2) scope).k(size, keys, contentTypes, composableItemContent);
            }
        }
        // Items are only registered on the scope here. The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
