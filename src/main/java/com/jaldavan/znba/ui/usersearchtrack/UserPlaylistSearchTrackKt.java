/*
 * Draws the screen for searching tracks to add to a user playlist, as Compose functions that call
 * one another from the top down. UserPlaylistSearchTrackScreen reads uiState from
 * UserPlaylistSearchTrackViewModel, builds remembered callbacks bound to that view model and the
 * edit view model, and passes them all to SearchContent. SearchContent draws the search bar and,
 * below it, either TrackList for the play history or SearchResults, chosen by two uiState flags.
 * SearchResults picks a loading view, an error view or a lazy list whose scroll position feeds the
 * paging callbacks. Each function packs per-parameter change flags into ints and rearranges the
 * relevant slots when it calls the next one.
 */
package com.jaldavan.znba.ui.usersearchtrack;

import app.tasks.DispatchTask;

import app.adapters.ActionHandler;
import app.adapters.ConditionalActionCallback;
import app.adapters.SectionContentLambda;

import components.PlaylistRepository;
import app.playlist.SearchBarKt;

import J0.z_2;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import T0.j_2;

import kotlin.Unit;

import app.playlistsearch.ComposableSingletons;
import app.playlistsearch.SearchResultsLazyList;
import app.playlistsearch.SearchSectionContent;
import app.playlistsearch.SearchTrackScreenContent;
import app.playlistsearch.TrackPlayHistoriesLazyList;
import app.playlistsearch.UserPlaylistSearchTrackContent;
import app.playlistsearch.UserPlaylistSearchTrackUiState;

import app.search.FocusClearTouchListener;
import app.search.FocusLambda;
import app.search.IsLastItemPredicate;

import playlist.PlaylistAction;

import app.navigation.destinations.NavigationCallback2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import app.playback.AppUtils;
import design.EmptyStateColors;

import resources.ResourceStrings;
import androidx.compose.ui.res.StringResources_androidKt;

import errorview.ErrorViewKt;

import callbacks.CallbackUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.J_2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.m_2;

import androidx.lifecycle.LifecycleOwner;

import b0.o_2;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.reference.x;

import app.ui.layout.B_2;
import app.ui.layout.l_2;
import com.jaldavan.znba.R;

/**
 * Holds only static composable functions and no fields, so any state here lives in the composer or
 * in the view models, not in this class.
 */
public abstract class UserPlaylistSearchTrackKt {
    /**
     * Draws a column with a title and a message under it, both spanning the full width. Unlike the
     * other functions here, it builds no dirty int and tests the caller's changed bits directly.
     */
    public static final void EmptyStateMessage(o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1798152965);
        // (changed & 3) == 2 needs bit 0 clear and bit 1 set. For example, changed = 2 can take
        // the skip path when x() also returns true, while changed = 0 or 4 always redraws.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // 24 goes to the first and third padding arguments and 56 and 32 to the second and
            // fourth, so the two sides match while the two vertical gaps differ.
            float horizontalPadding = 24;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, horizontalPadding, 56,
                    horizontalPadding, 32);
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            // keyHash and localMap are read before X() opens the node, and both are written onto
            // the node afterwards.
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            // Every node block in this file repeats this sequence: X(), the O test, the Q.b_2.o
            // writes with the key-hash check between them, the children, then a p(true). Keep the
            // order intact when copying the block.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // A1.a_2.v runs only when O is set or the value from H() differs from keyHash, so a
            // key that is already equal causes no call.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            String title = StringResources_androidKt.stringResource(R.string.user_playlist_search_track_empty_title, composer, 0);
            // The title takes the primary colour and the title style, and the message below takes
            // the secondary colour and the subtitle style. All of them are read through the
            // composer on each run.
            long titleColor = EmptyStateColors.currentColor(composer).primary;
            z_2 titleStyle = EmptyStateColors.currentStyle(composer).title;
            b0.l_2 modifierCompanion = b0.l_2.a;
            // q_2.a is one shared FillElement used by both texts. That is why the 48 passed with
            // each text marks the second slot as fixed.
            FillElement fillElement = q_2.a;
            // 48 is 0x30, which sets bits 4 and 5, the low bits of slot 1, the slot of
            // fillElement. Both texts get the same j_2(3) value, so they are handled alike.
            J_2.b(title, fillElement, titleColor, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 65016);
            // Adds an 8dp spacer, then reads the message string
            String message = A1.a_2.j(modifierCompanion, 8, composer, R.string.user_playlist_search_track_empty_message, composer);
            long messageColor = EmptyStateColors.currentColor(composer).secondary;
            z_2 messageStyle = EmptyStateColors.currentStyle(composer).subtitle;
            J_2.b(message, fillElement, messageColor, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 48, 0, 65016);
            // Pairs with the X() above and comes after both texts have been emitted as the
            // column's children.
            composer.p(true);
        }
        // r() may return null, in which case nothing is registered. Otherwise d receives an object
        // that holds modifier and the caller's changed bits.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new unnamed.EmptyStateMessageBlock(modifier, changed, 10);
        }
    }

    /**
     * Shows one of three states for the results: a loading view, an error view, or the lazy list.
     * changed holds the first ten parameters, isLoading through onAddTrackClick, and changed1
     * holds the next six, onTrackCheckClick through progress. Each slot is three bits wide and
     * starts at bit 1.
     */
    public static final void SearchResults(boolean isLoading, boolean isLoadingError, boolean isLoadingNextPage,
            boolean isTrialPlaying, List searchResults, List searchPages, k onReachSearchResultBottomCell,
            n_2 onClickLinkCell, k onClickTrackCell, k onAddTrackClick, k onTrackCheckClick, ja.a_2 onReloadClick,
            ja.a_2 resetIsLoadingNextPageError, o_2 modifier, Track track, float progress,
            androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        composer.V(278786074);
        // Compose change flags for every parameter
        int dirty;
        // A slot is filled only when the caller left it zero. It then becomes 4 when the composer
        // call returns true and 2 when it returns false. For example, changed = 0 and h(isLoading)
        // true give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isLoadingError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isLoadingNextPage) ? 256 : 128;
        }
        // modifierUnchanged, trackUnchanged and progressUnchanged are the 2-pattern of slots 3, 4
        // and 5, that is 2 shifted left by 9, 12 and 15. They are reused below because modifier,
        // track and progress sit in the same slots of dirty1.
        int modifierUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isTrialPlaying) ? 2048 : 1024;
        }
        int trackUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(searchResults) ? 16384 : 8192;
        }
        int progressUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(searchPages) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onReachSearchResultBottomCell) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClickLinkCell) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onClickTrackCell) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onAddTrackClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second int starts again from changed1, with onTrackCheckClick in slot 0 and the same
        // 4-or-2 rule.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTrackCheckClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onReloadClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(resetIsLoadingNextPageError) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(modifier) ? 2048 : modifierUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(track) ? 16384 : trackUnchanged;
        }
        // progress fills slot 5 of the second int: 131072 is 4 << 15 and 65536 is 2 << 15.
        int dirty2 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.d(progress) ? 131072 : progressUnchanged)
                : dirty1;
        // 0x12492492 is the 2-bit of all ten slots. The test passes only when bit 0 is clear and
        // every slot has that bit set, and 0x12492 does the same for the six slots of dirty2. For
        // example, a changed isLoading puts 4 in slot 0, which clears bit 1, so the body runs.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty2) == 74898 && composer.x()) {
            composer.N();
        } else if (isLoading) {
            composer.T(-1150111702);
            ArtworkKt.loading(0L, ComposableSingletons.lambdaSection, composer, 48, 1);
            composer.p(false);
        } else if (isLoadingError && searchResults == null) {
            composer.T(-1149839398);
            FillElement fillElement = q_2.a;
            o_2 scrollModifier = androidx.compose.foundation.c_2.p(fillElement,
                    androidx.compose.foundation.c_2.o(composer));
            x boxPolicy = e_2.e(b0.c_2.k, false);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, scrollModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, boxPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // dirty2 >> 3 & 0xe moves the onReloadClick flags from slot 1 (bits 4-6) down to slot
            // 0, the callee's first parameter, and 0x30 fixes slot 1 for the shared fillElement.
            // For example, dirty2 = 0x20 gives 0x4 | 0x30 = 0x34.
            ErrorViewKt.ErrorView(onReloadClick, fillElement, null, composer, dirty2 >> 3 & 0xe | 0x30, 4);
            // p(true) pairs with the box's X() and p(false) with the T() that opened this branch.
            // Every branch of this if ends with its own p(false).
            composer.p(true);
            composer.p(false);
        } else {
            composer.T(-1149342375);
            // The same listState goes to the last-item check, the visible-range read and the lazy
            // list. All three therefore see the scroll position of the list actually drawn.
            LazyListState listState = androidx.compose.foundation.lazy.e_2.a(composer);
            composer.T(5004770);
            boolean searchResultsChanged = composer.g(searchResults);
            // The pattern used for every remembered value in this file: read with H(), rebuild
            // when a key changed or the read equals the Q.g_2.a marker, hand the new object to
            // e0(), and bracket it all with T() and p(false). With no key change, the earlier
            // object is reused.
            Object isLastItemVisibleValue = composer.H();
            F_2 empty = Q.g_2.a;
            if (searchResultsChanged || isLastItemVisibleValue == empty) {
                isLastItemVisibleValue = androidx.compose.runtime.e_2
                        .g(new IsLastItemPredicate(searchResults, listState, 1));
                composer.e0(isLastItemVisibleValue);
            }
            k0_2 isLastItemVisible = (k0_2) isLastItemVisibleValue;
            composer.p(false);
            // The value is read once per run. getClass() throws if the state holds null. The
            // Boolean then becomes the key that is passed to Q.b_2.d along with the reach-bottom
            // block.
            Boolean value = (Boolean) isLastItemVisible.getValue();
            value.getClass();
            composer.T(-1746271574);
            boolean stateOrResultsChanged = composer.g(isLastItemVisible) | composer.i(searchResults);
            // reachBottomFlags keeps slot 6 (bits 19-21), onReachSearchResultBottomCell. It equals
            // 1048576, which is 4 << 18, only when that slot holds 4, so a new callback also
            // rebuilds the block.
            int reachBottomFlags = dirty & 0x380000;
            boolean reachBottomKeysChanged = reachBottomFlags == 1048576 | stateOrResultsChanged;
            Object reachBottomValue = composer.H();
            if (reachBottomKeysChanged || reachBottomValue == empty) {
                // The block captures searchResults, the callback and the visibility state, and the
                // key test above covers each of the three.
                reachBottomValue = new UserPlaylistSearchTrackKt$SearchResults$2$1(searchResults,
                        onReachSearchResultBottomCell, isLastItemVisible, null);
                composer.e0(reachBottomValue);
            }
            n_2 reachBottomEffect = (n_2) reachBottomValue;
            composer.p(false);
            Q.b_2.d(composer, reachBottomEffect, value);
            // The visible range is a Pair that is both a key of the block below and the value
            // passed with it to Q.b_2.d.
            Pair visibleRange = AppUtils.rememberVisibleItemRange(listState, composer, 0);
            composer.T(-1224400529);
            // (dirty2 & 0x380) == 256 tests slot 2 of the second int, resetIsLoadingNextPageError,
            // for 4 << 6. Together with the Pair, the callback flag and searchResults, this makes
            // all four captured values keys.
            boolean visibleRangeKeysChanged = reachBottomFlags == 1048576 | (composer.g(visibleRange)
                    | (dirty2 & 0x380) == 256 | composer.i(searchResults));
            Object visibleRangeValue = composer.H();
            if (visibleRangeKeysChanged || visibleRangeValue == empty) {
                visibleRangeValue = new UserPlaylistSearchTrackKt$SearchResults$3$1(visibleRange,
                        resetIsLoadingNextPageError, searchResults, onReachSearchResultBottomCell, null);
                composer.e0(visibleRangeValue);
            }
            n_2 visibleRangeEffect = (n_2) visibleRangeValue;
            composer.p(false);
            Q.b_2.d(composer, visibleRangeEffect, visibleRange);
            B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(0.0F, 8, 0.0F, 32, 5);
            composer.T(-1224400529);
            // There is one key for each of the ten values captured by SearchResultsLazyList. The
            // two lists are compared directly, and each of the rest tests its slot for 4. For
            // example, (dirty2 & 0xe000) == 16384 is the track in slot 4 of the second int, and
            // (dirty & 0x380) == 256 is isLoadingNextPage in slot 2.
            boolean contentKeysChanged = composer.i(searchResults) | composer.i(searchPages)
                    | (0x1c00000 & dirty) == 8388608 | (dirty2 & 0xe000) == 16384
                    | (dirty2 & 0x70000) == 131072 | (0xe000000 & dirty) == 67108864 | (dirty & 0x1c00) == 2048
                    | (0x70000000 & dirty) == 536870912 | (dirty2 & 0xe) == 4 | (dirty & 0x380) == 256;
            Object contentValue = composer.H();
            if (contentKeysChanged || contentValue == empty) {
                contentValue = new SearchResultsLazyList(searchResults, searchPages, isLoadingNextPage,
                        onClickLinkCell, track, progress, onClickTrackCell, isTrialPlaying, onAddTrackClick,
                        onTrackCheckClick);
                composer.e0(contentValue);
            }
            k content = (k) contentValue;
            composer.p(false);
            // dirty2 >> 9 & 0xe moves modifier from slot 3 (bits 10-12) to slot 0, the list's
            // first parameter. 0x180 fills slot 2, where contentPadding is passed.
            androidx.compose.foundation.lazy.a_2.a(modifier, listState, contentPadding, null, null, null, false,
                    content, composer, dirty2 >> 9 & 0xe | 0x180, 248);
            composer.p(false);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The restart object captures all sixteen parameters and both incoming flag ints, not
            // dirty or dirty2.
            scope.d = new SearchTrackScreenContent(isLoading, isLoadingError, isLoadingNextPage, isTrialPlaying,
                    searchResults, searchPages, onReachSearchResultBottomCell, onClickLinkCell, onClickTrackCell,
                    onAddTrackClick, onTrackCheckClick, onReloadClick, resetIsLoadingNextPageError, modifier, track,
                    progress, changed, changed1);
        }
    }

    /**
     * Shows trackPlayHistory in a lazy list with the same padding as the search results, but with
     * no loading, error or paging logic. Each of the eight parameters takes one slot of the single
     * changed int, in declaration order.
     */
    public static final void TrackList(boolean isTrialPlaying, List trackPlayHistory, Track track, float progress,
            k onClickTrackCell, k onAddTrackClick, k onTrackCheckClick, o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(679286810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isTrialPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(trackPlayHistory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(track) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClickTrackCell) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAddTrackClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTrackCheckClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // 0x492492 is the 2-bit of all eight slots. For example, a new progress puts 2048, which
        // is 4 << 9, into slot 3, which clears bit 10, so the list is rebuilt.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        } else {
            // This list triggers no paging, so its state is given only to the lazy list.
            LazyListState listState = androidx.compose.foundation.lazy.e_2.a(composer);
            B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(0.0F, 8, 0.0F, 32, 5);
            composer.T(-1224400529);
            // The keys cover all seven values captured by TrackPlayHistoriesLazyList: the history
            // list directly and the other six by testing their slot for 4. For example, (dirty &
            // 0x1c00) == 2048 is progress in slot 3.
            boolean contentKeysChanged = composer.i(trackPlayHistory) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
            Object contentValue = composer.H();
            if (contentKeysChanged || contentValue == Q.g_2.a) {
                TrackPlayHistoriesLazyList historyContent = new TrackPlayHistoriesLazyList(trackPlayHistory, track,
                        progress, onClickTrackCell, isTrialPlaying, onAddTrackClick, onTrackCheckClick);
                composer.e0(historyContent);
                contentValue = historyContent;
            }
            k content = (k) contentValue;
            composer.p(false);
            // dirty >> 21 & 0xe moves modifier from slot 7 (bits 22-24) down to slot 0, and 0x180
            // fills the contentPadding slot. For example, dirty = 0x800000 gives 0x4 | 0x180 =
            // 0x184.
            androidx.compose.foundation.lazy.a_2.a(modifier, listState, contentPadding, null, null, null, false,
                    content, composer, dirty >> 21 & 0xe | 0x180, 248);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchSectionContent(isTrialPlaying, trackPlayHistory, track, progress, onClickTrackCell,
                    onAddTrackClick, onTrackCheckClick, modifier, changed);
        }
    }

    /**
     * Lays out a column with a background from ReplacementTheme: the search bar on top, then a box
     * that holds the play history, the search results, or nothing. changed covers uiState through
     * onReloadClick, and changed1 covers focusRequester, resetIsLoadingNextPageError and modifier.
     */
    public static final void SearchContent(UserPlaylistSearchTrackUiState uiState, ja.a_2 onBack,
            k onSearchQueryChanged, ja.a_2 onClearSearchQueryClick, k onReachSearchResultBottomCell,
            k onClickTrackCell, n_2 onClickLinkCell, k onAddTrackClick, k onTrackCheckClick, ja.a_2 onReloadClick,
            FocusRequester focusRequester, ja.a_2 resetIsLoadingNextPageError, o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        composer.V(-1189494002);
        // focusRequesterUnchanged, resetUnchanged and modifierUnchanged are the 2-pattern of slots
        // 0, 1 and 2 (2, 2 << 3 and 2 << 6), used for the three slots of dirty1.
        int focusRequesterUnchanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int resetUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int modifierUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSearchQueryChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClearSearchQueryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onReachSearchResultBottomCell) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClickTrackCell) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onClickLinkCell) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onAddTrackClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onTrackCheckClick) ? 67108864 : 33554432;
        }
        // dirtyAll adds slot 9 for onReloadClick: 536870912 is 4 << 27 and 268435456 is 2 << 27.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onReloadClick) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(focusRequester) ? 4 : focusRequesterUnchanged) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(resetIsLoadingNextPageError) ? 32 : resetUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(modifier) ? 256 : modifierUnchanged;
        }
        // The body is skipped only when all ten slots of dirtyAll and all three of dirty1 have
        // their 2-bit set with bit 0 clear. 0x92 is that bit for slots 0 to 2.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            FocusManager focusManager = (FocusManager) composer.k(m_2.i);
            composer.T(-955651332);
            // Only backgroundPrimary is used from the colours. It is painted with a rectangle
            // shape on top of the caller's modifier.
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
            composer.p(false);
            o_2 backgroundModifier = z.b_2
                    .f(androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, materializedModifier);
            String placeholder = StringResources_androidKt.stringResource(R.string.user_playlist_search_track_placeholder, composer, 0);
            // The query text is taken from uiState on each run, and no local copy is kept in this
            // function.
            String searchQuery = uiState.searchQuery;
            composer.T(5004770);
            // FocusLambda here and FocusClearTouchListener further down are each rebuilt only when
            // focusManager changes, so each keeps one instance while the same FocusManager is in
            // use.
            boolean focusManagerChanged = composer.i(focusManager);
            Object clearFocusValue = composer.H();
            F_2 empty = Q.g_2.a;
            if (focusManagerChanged || clearFocusValue == empty) {
                clearFocusValue = new FocusLambda(focusManager, 1);
                composer.e0(clearFocusValue);
            }
            ja.a_2 clearFocus = (ja.a_2) clearFocusValue;
            composer.p(false);
            composer.T(5004770);
            // (dirtyAll & 0x70) == 32 tests slot 1, onBack, for 4 << 3. The result is stored as 1
            // or 0 and used as the key.
            int onBackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object backActionValue = composer.H();
            if (onBackChanged != 0 || backActionValue == empty) {
                backActionValue = new ConditionalActionCallback(19, onBack);
                composer.e0(backActionValue);
            }
            ja.a_2 backAction = (ja.a_2) backActionValue;
            composer.p(false);
            // backAction is wrapped again by CallbackUtils.rememberCallback, and the search bar
            // receives that result, not backAction itself.
            ja.a_2 rememberedBackAction = CallbackUtils.rememberCallback(backAction, composer);
            // shiftedDirty moves every slot up by one. Masked with 0xfc00, it keeps the new slots
            // 3 and 4, which hold onSearchQueryChanged and onClearSearchQueryClick, their
            // positions in SearchBar. dirty1 << 18 & 0x380000 moves focusRequester from slot 0 to
            // slot 6.
            int shiftedDirty = dirtyAll << 3;
            SearchBarKt.SearchBar(placeholder, searchQuery, clearFocus, onSearchQueryChanged, onClearSearchQueryClick,
                    rememberedBackAction, focusRequester, null, composer,
                    shiftedDirty & 0xfc00 | dirty1 << 18 & 0x380000);
            b0.l_2 modifierCompanion = b0.l_2.a;
            FillElement fillElement = q_2.a;
            android.support.v4.media.session.b_2.j(fillElement, composer, 6);
            o_2 contentModifier = z.m_2.a(fillElement);
            composer.T(5004770);
            boolean touchFocusManagerChanged = composer.i(focusManager);
            Object clearFocusOnTouchValue = composer.H();
            if (touchFocusManagerChanged || clearFocusOnTouchValue == empty) {
                clearFocusOnTouchValue = new FocusClearTouchListener(focusManager, 1);
                composer.e0(clearFocusOnTouchValue);
            }
            k clearFocusOnTouch = (k) clearFocusOnTouchValue;
            composer.p(false);
            // The touch handler is attached to the modifier of the box that holds the lists, so it
            // covers the area under the search bar, not the bar itself.
            o_2 pointerModifier = androidx.compose.ui.input.pointer.d_2.b(contentModifier, clearFocusOnTouch);
            x boxPolicy = e_2.e(b0.c_2.k, false);
            int boxKeyHash = composer.P;
            M_2 boxLocalMap = composer.m();
            o_2 boxModifier = androidx.compose.ui.b_2.c(composer, pointerModifier);
            // The box reuses nodeConstructor and the setter functions read for the column. Only
            // its policy, local map, key hash and modifier differ.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, boxPolicy);
            Q.b_2.o(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                A1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.b_2.o(composer, setModifier, boxModifier);
            // isShowPlayHistory is tested first, so when both flags are true the history is drawn
            // and the search results are not.
            if (uiState.isShowPlayHistory) {
                composer.T(1695378469);
                o_2 listModifier = q_2.c(modifierCompanion, 1.0F);
                // dirtyAll >> 3 & 0xe000 moves onClickTrackCell from slot 5 to slot 4.
                // historyFlags, which is dirtyAll >> 6, moves onAddTrackClick and
                // onTrackCheckClick from slots 7 and 8 to slots 5 and 6. 0xc00000 fills the
                // modifier slot 7. Slots 0 to 3 stay 0 because those values come from uiState.
                int historyFlags = dirtyAll >> 6;
                Track trialPlayTrack = uiState.trialPlayTrack;
                float progress = uiState.trialPlayTrackProgress;
                TrackList(uiState.isTrialPlaying, uiState.trackPlayHistory, trialPlayTrack, progress, onClickTrackCell,
                        onAddTrackClick, onTrackCheckClick, listModifier, composer,
                        dirtyAll >> 3 & 0xe000 | 0xc00000 | 0x70000 & historyFlags | historyFlags & 0x380000);
                composer.p(false);
            } else if (uiState.isShowSearchResult) {
                composer.T(1695989665);
                o_2 listModifier = q_2.c(modifierCompanion, 1.0F);
                // These shifts realign SearchContent's slots to the order of SearchResults. << 6
                // moves onReachSearchResultBottomCell from slot 4 to 6 and onAddTrackClick from 7
                // to 9. << 3 moves onClickLinkCell from 6 to 7, and << 9 moves onClickTrackCell
                // from 5 to 8. >> 24 drops onTrackCheckClick and onReloadClick from slots 8 and 9
                // into slots 0 and 1 of the second int.
                int leftShiftedDirty = dirtyAll << 6;
                int rightShiftedDirty = dirtyAll >> 24;
                Track trialPlayTrack = uiState.trialPlayTrack;
                float progress = uiState.trialPlayTrackProgress;
                // In the second int, 0xc00 fills the modifier slot 3, and dirty1 << 3 moves
                // resetIsLoadingNextPageError from slot 1 to slot 2. The values read from uiState
                // get no flags.
                SearchResults(uiState.isLoading, uiState.isLoadingError, uiState.isLoadingNextPage,
                        uiState.isTrialPlaying, uiState.searchResults, uiState.searchPages,
                        onReachSearchResultBottomCell, onClickLinkCell, onClickTrackCell, onAddTrackClick,
                        onTrackCheckClick, onReloadClick, resetIsLoadingNextPageError, listModifier, trialPlayTrack,
                        progress, composer,
                        leftShiftedDirty & 0x380000 | shiftedDirty & 0x1c00000 | dirtyAll << 9 & 0xe000000
                                | leftShiftedDirty & 0x70000000,
                        rightShiftedDirty & 0x70 | (rightShiftedDirty & 0xe | 0xc00) | dirty1 << 3 & 0x380);
                composer.p(false);
            } else {
                // With neither flag set, the box stays empty, but the branch still has its own T()
                // and p(false) pair like the other two.
                composer.T(1696995832);
                composer.p(false);
            }
            // These two p(true) calls pair with the X() of the box and then the X() of the column,
            // innermost first.
            composer.p(true);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UserPlaylistSearchTrackContent(uiState, onBack, onSearchQueryChanged,
                    onClearSearchQueryClick, onReachSearchResultBottomCell, onClickTrackCell, onClickLinkCell,
                    onAddTrackClick, onTrackCheckClick, onReloadClick, focusRequester, resetIsLoadingNextPageError,
                    modifier, changed, changed1);
        }
    }

    /**
     * Connects the edit view model, the search view model and the main view model to the UI. It
     * registers lifecycle, back, navigation and focus handling, builds one remembered callback per
     * view-model action, shows an added-track dialog while a track awaits confirmation, and then
     * draws SearchContent.
     */
    public static final void UserPlaylistSearchTrackScreen(UserPlaylistEditViewModel userPlaylistEditViewModel,
            UserPlaylistSearchTrackViewModel viewModel, MainViewModel mainViewModel,
            NavigationCallback2 navigationCallback, ja.o_2 navigateToUserPlaylistSearchPlaylist, o_2 modifier,
            LifecycleOwner lifecycleOwner, androidx.compose.runtime.d_2 composer, int changed) {
        // Only these three parameters are checked here, and a null one fails before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylistSearchPlaylist, "navigateToUserPlaylistSearchPlaylist");
        composer.V(467821587);
        // Slots 0 to 5 are filled without checking whether the caller set them, and 0x80000, which
        // is 2 << 18, marks slot 6, lifecycleOwner. For example, with changed = 0 and every
        // comparison false, the result is 0x12492 | 0x80000 = 0x92492, which is exactly the skip
        // pattern tested next.
        int dirty = changed | (composer.i(userPlaylistEditViewModel) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(mainViewModel) ? 256 : 128)
                | (composer.i(navigationCallback) ? 2048 : 1024)
                | (composer.i(navigateToUserPlaylistSearchPlaylist) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536) | 0x80000;
        LifecycleOwner currentLifecycleOwner;
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
            // On the skip path, the argument is kept as it is, so the restart object gets the
            // owner the caller passed.
            currentLifecycleOwner = lifecycleOwner;
        } else {
            composer.P();
            int dirtyWithDefaults;
            // The lifecycleOwner argument is used only when bit 0 of changed is set and w()
            // returns false. Both branches clear slot 6 (0x380000) from the flags.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirtyWithDefaults = dirty & ~0x380000;
                currentLifecycleOwner = lifecycleOwner;
            } else {
                // Default lifecycle owner comes from the composition local
                currentLifecycleOwner = (LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                dirtyWithDefaults = dirty & ~0x380000;
            }
            composer.q();
            composer.T(-1633490746);
            // The handler is keyed on viewModel and the owner, and Q.b_2.a receives that same
            // owner, so a new owner gives a new handler object.
            boolean lifecycleKeysChanged = composer.i(viewModel) | composer.i(currentLifecycleOwner);
            Object lifecycleEffectValue = composer.H();
            F_2 empty = Q.g_2.a;
            if (lifecycleKeysChanged || lifecycleEffectValue == empty) {
                lifecycleEffectValue = new ActionHandler(17, currentLifecycleOwner, viewModel);
                composer.e0(lifecycleEffectValue);
            }
            k lifecycleEffect = (k) lifecycleEffectValue;
            composer.p(false);
            Q.b_2.a(currentLifecycleOwner, lifecycleEffect, composer);
            composer.T(5004770);
            boolean backViewModelChanged = composer.i(viewModel);
            Object backHandlerValue = composer.H();
            if (backViewModelChanged || backHandlerValue == empty) {
                backHandlerValue = new DispatchTask(18, viewModel);
                composer.e0(backHandlerValue);
            }
            ja.a_2 onBackPressed = (ja.a_2) backHandlerValue;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composer, 0, 1);
            // Unit is the only key passed to Q.b_2.d for the navigation, search-playlist and focus
            // blocks. Each block object is replaced only when its own remembered keys change.
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // (dirtyWithDefaults & 0x1c00) == 2048 tests slot 3, navigationCallback, for 4 << 9.
            boolean navigationKeysChanged = composer.i(viewModel) | (dirtyWithDefaults & 0x1c00) == 2048;
            Object navigationEffectValue = composer.H();
            if (navigationKeysChanged || navigationEffectValue == empty) {
                navigationEffectValue = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$3$1(viewModel,
                        navigationCallback, null);
                composer.e0(navigationEffectValue);
            }
            n_2 navigationEffect = (n_2) navigationEffectValue;
            composer.p(false);
            Q.b_2.d(composer, navigationEffect, unit);
            composer.T(-1633490746);
            boolean searchPlaylistKeysChanged = composer.i(viewModel)
                    | (0xe000 & dirtyWithDefaults) == 16384;
            Object searchPlaylistEffectValue = composer.H();
            if (searchPlaylistKeysChanged || searchPlaylistEffectValue == empty) {
                searchPlaylistEffectValue = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$4$1(viewModel,
                        navigateToUserPlaylistSearchPlaylist, null);
                composer.e0(searchPlaylistEffectValue);
            }
            n_2 searchPlaylistEffect = (n_2) searchPlaylistEffectValue;
            composer.p(false);
            Q.b_2.d(composer, searchPlaylistEffect, unit);
            // uiStateHolder is read twice: once for trackToConfirmAdding and once for the full
            // state handed to SearchContent.
            k0_2 uiStateHolder = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            composer.T(-1633490746);
            // Both edit callbacks capture the two view models, and g() on each serves as their
            // keys. The confirm handler below uses i() for the same view models.
            boolean addTrackKeysChanged = composer.g(userPlaylistEditViewModel) | composer.g(viewModel);
            Object addTrackValue = composer.H();
            if (addTrackKeysChanged || addTrackValue == empty) {
                addTrackValue = new ActionHandler(18, userPlaylistEditViewModel, viewModel);
                composer.e0(addTrackValue);
            }
            k onAddTrackClick = (k) addTrackValue;
            composer.p(false);
            composer.T(-1633490746);
            boolean trackCheckKeysChanged = composer.g(userPlaylistEditViewModel) | composer.g(viewModel);
            Object trackCheckValue = composer.H();
            if (trackCheckKeysChanged || trackCheckValue == empty) {
                trackCheckValue = new TrackCheckClickHandler(userPlaylistEditViewModel, viewModel);
                composer.e0(trackCheckValue);
            }
            k onTrackCheckClick = (k) trackCheckValue;
            composer.p(false);
            Track trackToConfirmAdding = ((UserPlaylistSearchTrackUiState) uiStateHolder.getValue()).trackToConfirmAdding;
            composer.T(-1394936560);
            // The dialog is drawn only while uiState holds a trackToConfirmAdding. When the field
            // is null, nothing is emitted inside the group opened just above.
            if (trackToConfirmAdding != null) {
                PlaylistAction action = PlaylistAction.DEFAULT;
                composer.T(-1746271574);
                // The confirm handler captures the pending track itself, so the track is a key
                // too, and a different track gives a new PlaylistRepository object.
                boolean confirmKeysChanged = composer.i(userPlaylistEditViewModel) | composer.g(trackToConfirmAdding)
                        | composer.i(viewModel);
                Object confirmValue = composer.H();
                if (confirmKeysChanged || confirmValue == empty) {
                    confirmValue = new PlaylistRepository(userPlaylistEditViewModel, trackToConfirmAdding, viewModel, 2);
                    composer.e0(confirmValue);
                }
                ja.a_2 onConfirm = (ja.a_2) confirmValue;
                composer.p(false);
                composer.T(5004770);
                boolean dismissViewModelChanged = composer.i(viewModel);
                Object dismissValue = composer.H();
                if (dismissViewModelChanged || dismissValue == empty) {
                    dismissValue = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$6$1(0, viewModel,
                            UserPlaylistSearchTrackViewModel.class, "onDismissAddedConfirmation",
                            "onDismissAddedConfirmation()V", 0);
                    composer.e0(dismissValue);
                }
                qa.f_2 onDismissFunction = (qa.f_2) dismissValue;
                composer.p(false);
                // dirtyWithDefaults >> 3 & 0x70 moves mainViewModel from slot 2 (bits 7-9) to slot
                // 1, its position in showAddedDialog. 6 fills slot 0 for the constant action
                // DEFAULT.
                ResourceStrings.showAddedDialog(action, mainViewModel, onConfirm, (ja.a_2) onDismissFunction, composer,
                        dirtyWithDefaults >> 3 & 0x70 | 6);
            }
            // Ends the previous group, starts a new one and reads the remembered value
            Object focusRequesterValue = A1.a_2.f(composer, false, 1849434622);
            // The FocusRequester has no keys, so it is built only when nothing is stored yet, and
            // the same instance is returned on later runs. SearchContent and the focus block share
            // it.
            if (focusRequesterValue == empty) {
                focusRequesterValue = new FocusRequester();
                composer.e0(focusRequesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            composer.p(false);
            composer.T(-1633490746);
            boolean focusViewModelChanged = composer.i(viewModel);
            Object focusEffectValue = composer.H();
            if (focusViewModelChanged || focusEffectValue == empty) {
                // The requester captured here never changes, so only a new viewModel rebuilds this
                // block.
                focusEffectValue = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$7$1(viewModel,
                        focusRequester, null);
                composer.e0(focusEffectValue);
            }
            n_2 focusEffect = (n_2) focusEffectValue;
            composer.p(false);
            Q.b_2.d(composer, focusEffect, unit);
            // This reads the same holder a second time, after the effects, and passes the result
            // on to SearchContent.
            UserPlaylistSearchTrackUiState uiState = (UserPlaylistSearchTrackUiState) uiStateHolder.getValue();
            composer.T(5004770);
            boolean onBackKeyChanged = composer.i(viewModel);
            Object onBackValue = composer.H();
            if (onBackKeyChanged || onBackValue == empty) {
                // These references are bound to viewModel and named by method and signature. The
                // leading number matches the parameter count in the signature string: 0 for
                // onBack()V, 1 for the single String of onSearchQueryChanged, and 2 for the two
                // Strings of onClickLinkCell.
                UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$8$1 onBackReference = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$8$1(0,
                        viewModel, UserPlaylistSearchTrackViewModel.class, "onBack", "onBack()V", 0);
                composer.e0(onBackReference);
                onBackValue = onBackReference;
            }
            qa.f_2 onBackFunction = (qa.f_2) onBackValue;
            composer.p(false);
            ja.a_2 onBack = (ja.a_2) onBackFunction;
            composer.T(5004770);
            boolean queryKeyChanged = composer.i(viewModel);
            Object queryValue = composer.H();
            if (queryKeyChanged || queryValue == empty) {
                UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$9$1 queryReference = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$9$1(1,
                        viewModel, UserPlaylistSearchTrackViewModel.class, "onSearchQueryChanged",
                        "onSearchQueryChanged(Ljava/lang/String;)V", 0);
                composer.e0(queryReference);
                queryValue = queryReference;
            }
            qa.f_2 queryFunction = (qa.f_2) queryValue;
            composer.p(false);
            k onSearchQueryChanged = (k) queryFunction;
            composer.T(5004770);
            boolean clearKeyChanged = composer.i(viewModel);
            Object clearValue = composer.H();
            if (clearKeyChanged || clearValue == empty) {
                UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$10$1 clearReference = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$10$1(0,
                        viewModel, UserPlaylistSearchTrackViewModel.class, "onClearSearchQueryClick",
                        "onClearSearchQueryClick()V", 0);
                composer.e0(clearReference);
                clearValue = clearReference;
            }
            qa.f_2 clearFunction = (qa.f_2) clearValue;
            composer.p(false);
            ja.a_2 onClearSearchQueryClick = (ja.a_2) clearFunction;
            composer.T(5004770);
            boolean bottomKeyChanged = composer.i(viewModel);
            Object bottomValue = composer.H();
            if (bottomKeyChanged || bottomValue == empty) {
                UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$11$1 bottomReference = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$11$1(1,
                        viewModel, UserPlaylistSearchTrackViewModel.class, "onReachSearchResultBottomCell",
                        "onReachSearchResultBottomCell(Lcom/jaldavan/znba/model/SearchPage;)V", 0);
                composer.e0(bottomReference);
                bottomValue = bottomReference;
            }
            qa.f_2 bottomFunction = (qa.f_2) bottomValue;
            composer.p(false);
            k onReachSearchResultBottomCell = (k) bottomFunction;
            composer.T(5004770);
            boolean trackCellKeyChanged = composer.i(viewModel);
            Object trackCellValue = composer.H();
            if (trackCellKeyChanged || trackCellValue == empty) {
                UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$12$1 trackCellReference = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$12$1(1,
                        viewModel, UserPlaylistSearchTrackViewModel.class, "onClickTrackCell",
                        "onClickTrackCell(Lcom/jaldavan/znba/api/model/Track;)V", 0);
                composer.e0(trackCellReference);
                trackCellValue = trackCellReference;
            }
            qa.f_2 trackCellFunction = (qa.f_2) trackCellValue;
            composer.p(false);
            k onClickTrackCell = (k) trackCellFunction;
            composer.T(5004770);
            boolean linkCellKeyChanged = composer.i(viewModel);
            Object linkCellValue = composer.H();
            if (linkCellKeyChanged || linkCellValue == empty) {
                UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$13$1 linkCellReference = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$13$1(2,
                        viewModel, UserPlaylistSearchTrackViewModel.class, "onClickLinkCell",
                        "onClickLinkCell(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.e0(linkCellReference);
                linkCellValue = linkCellReference;
            }
            qa.f_2 linkCellFunction = (qa.f_2) linkCellValue;
            composer.p(false);
            n_2 onClickLinkCell = (n_2) linkCellFunction;
            composer.T(5004770);
            boolean reloadKeyChanged = composer.i(viewModel);
            Object reloadValue = composer.H();
            if (reloadKeyChanged || reloadValue == empty) {
                UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$14$1 reloadReference = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$14$1(0,
                        viewModel, UserPlaylistSearchTrackViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                composer.e0(reloadReference);
                reloadValue = reloadReference;
            }
            qa.f_2 reloadFunction = (qa.f_2) reloadValue;
            composer.p(false);
            ja.a_2 onReloadClick = (ja.a_2) reloadFunction;
            composer.T(5004770);
            boolean resetKeyChanged = composer.i(viewModel);
            Object resetValue = composer.H();
            if (resetKeyChanged || resetValue == empty) {
                UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$15$1 resetReference = new UserPlaylistSearchTrackKt$UserPlaylistSearchTrackScreen$15$1(0,
                        viewModel, UserPlaylistSearchTrackViewModel.class, "resetIsLoadingNextPageError",
                        "resetIsLoadingNextPageError()V", 0);
                composer.e0(resetReference);
                resetValue = resetReference;
            }
            qa.f_2 resetFunction = (qa.f_2) resetValue;
            composer.p(false);
            // changed is 0 because all ten leading arguments are built here. In the second int, 6
            // fills the focusRequester slot, and dirtyWithDefaults >> 9 & 0x380 moves modifier
            // from slot 5 (bits 16-18) to slot 2, its place among the last three parameters.
            SearchContent(uiState, onBack, onSearchQueryChanged, onClearSearchQueryClick, onReachSearchResultBottomCell,
                    onClickTrackCell, onClickLinkCell, onAddTrackClick, onTrackCheckClick, onReloadClick,
                    focusRequester, (ja.a_2) resetFunction, modifier, composer, 0,
                    dirtyWithDefaults >> 9 & 0x380 | 6);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives currentLifecycleOwner rather than the lifecycleOwner
            // argument, so a re-run carries the owner resolved in this run.
            scope.d = new SectionContentLambda(userPlaylistEditViewModel, viewModel, mainViewModel, navigationCallback,
                    navigateToUserPlaylistSearchPlaylist, modifier, currentLifecycleOwner, changed, 6);
        }
    }
}
