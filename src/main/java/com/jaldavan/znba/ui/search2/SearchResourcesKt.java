/*
 * Builds the search screen out of static functions that all take the same composer and int change
 * flags. SearchResourcesScreen reads the view model's uiState, starts its navigation, lifecycle,
 * focus and scroll effects, wraps view-model methods as callbacks, and passes everything to
 * SearchContent. SearchContent draws the search bar and then, depending on isShowSearchHistory or
 * isShowSearchResult, shows either SearchHistory or SearchResults, adapting each callback through
 * small action objects. The two list functions hand their row content to SearchHistoryListBuilder
 * or SearchResultsListBuilder, while SearchHistoryItem and SearchFilterContent each draw one row
 * by choosing a playlist, game or track cell from the row's result type. Every function packs a
 * three-bit change code per argument into its flags, and callers shift their own codes into the
 * callee's slot layout.
 */
package com.jaldavan.znba.ui.search2;

import dialog.DialogKt;
import J0.z_2;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import T0.j_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.ui.platform.m_2;


import b0.o_2;

import callbacks.ActionAdapter;
import app.adapters.PairForwarder;
import callbacks.LifecycleObserverEffect;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.SearchFilterType;
import com.jaldavan.znba.ui.component.LoadingIndicators;
import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.component.content.HCellPlayingState;
import com.jaldavan.znba.util.ImageResize;

import errorview.ErrorViews;

import filterrow.BackPressAction;
import filterrow.FilterChipRowContent;

import ja.k;
import ja.n_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import liststate.ScrollStateProbe;

import app.navigation.destinations.NavigationCallback2;

import app.playlist.SearchBarKt;

import searchitem.SearchItemRestart;

import app.playlist.ui2.EmptyAction;
import app.library.GameSearchResult;
import app.library.PlayQueueItem;
import app.library.PlaylistSearchResult;
import app.library.SearchHistoryItem;
import app.library.SearchEvent;

import app.search.ComposeDispatcher;
import app.search.FocusLambda;
import app.search.FocusClearTouchListener;
import app.search.ActionInvoker0;
import app.search.SwipeActionHandler;
import app.search.SearchSelectAction;
import app.search.IsLastItemPredicate;
import app.search.ComposableCache;
import app.search.SearchScreenContent;
import app.search.SearchHistoryListBuilder;
import app.search.SearchSectionContent;
import app.search.ScreenContentRenderer;
import app.search.SearchResourcesUiState;
import app.search.SearchEnumMaps;
import app.search.SearchResultWithState;
import app.search.SearchFilterContent;
import app.search.SearchResultsListBuilder;
import app.search.SearchResultsContent;
import app.search.SearchTrackAction;
import app.search.TrackPlaylistSender;
import app.search.ImageErrorIcon;
import searchui.TrackTrailingContent;

import app.playlist.actions.DialogConfirmType;
import sharedui.ListSectionRestart;

import uikit.AppTheme;
import uikit.ListStates;
import uikit.TextChecks;
import uikit.TrackTexts;

import app.ui.layout.l_2;
import com.jaldavan.znba.R;

/**
 * Holds only static functions and has no state of its own. Anything shared between calls is the
 * object each function reads back from composer.H() and later passes to composer.e0.
 */
public abstract class SearchResourcesKt {
    /**
     * Shows a column holding a no-results title and message. modifier is never checked through the
     * composer, so whether the body is skipped depends only on the bits the caller puts in
     * changed.
     */
    public static final void EmptyState(o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(856946431);
        // The test passes only when bit 0 of changed is clear and bit 1 is set (changed & 3 equals
        // 2). Any other caller value, including 0, always runs the body.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The same 24 is passed as both the left and the right value to b_2.n, while 56 and 32
            // fill the other two positions.
            float horizontalPadding = 24;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, horizontalPadding, 56,
                    horizontalPadding, 32);
            androidx.compose.foundation.layout.i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The title and the message both use fillMaxWidth and new j_2(3). They differ only in
            // their string resource, their theme color (primaryText versus secondaryText) and
            // their typography (titleMedium versus bodyMedium).
            String title = b6.b_2.U(R.string.search_no_results_title, composer);
            long titleColor = AppTheme.colors(composer).primaryText;
            z_2 titleStyle = AppTheme.typography(composer).titleMedium;
            b0.o_2 modifierCompanion = b0.l_2.a;
            androidx.compose.ui.Modifier fillMaxWidth = q_2.a;
            J_2.b(title, fillMaxWidth, titleColor, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 65016);
            String message = A1.a_2.j(modifierCompanion, 8, composer, R.string.search_no_results_message, composer);
            long messageColor = AppTheme.colors(composer).secondaryText;
            z_2 messageStyle = AppTheme.typography(composer).bodyMedium;
            J_2.b(message, fillMaxWidth, messageColor, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 48, 0, 65016);
            composer.p(true);
        }
        // Whether or not the body ran, a non-null scope from composer.r() gets scope.d set to an
        // object built from modifier and the original changed. The body's computed flags are not
        // used here, so a later run starts from the caller's own bits.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new unnamed.ModifierRestart(modifier, changed, 7);
        }
    }

    /**
     * Lays out the search-history list. The thirteen callbacks and the list are not called here.
     * Apart from onVisibleContentChanged, which feeds the visible-content effect, they are all
     * passed to SearchHistoryListBuilder, together with state and historyItems, to form the list
     * content.
     */
    public static final void SearchHistory(SearchResourcesUiState state, List historyItems,
            ja.a_2 onClearHistoryClick, n_2 onPlaylistClick, n_2 onPlaylistMoreClick, n_2 onGameClick,
            k onTrackClick, n_2 onTrackMoreClick, n_2 onTrackSwiped, n_2 onTrackTrailingClick,
            n_2 onPlaylistImpression, n_2 onGameImpression, k onVisibleContentChanged, o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        composer.V(2054656071);
        // Each argument owns a three-bit slot, with slot n covering bits 3n+1 to 3n+3. When the
        // caller leaves a slot at zero, composer.i is asked about that argument. The slot then
        // gets 4 << 3n if the answer is true, or 2 << 3n if it is false. A nonzero slot from the
        // caller is kept. For example, onPlaylistClick is slot 3, so its codes are 2048 or 1024.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(historyItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClearHistoryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlaylistClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPlaylistMoreClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onGameClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onTrackClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onTrackMoreClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onTrackSwiped) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onTrackTrailingClick) ? 536870912 : 268435456;
        }
        // changed1 and dirty1 use the same slot scheme for the four arguments that do not fit in
        // the first int: onPlaylistImpression is slot 0, onGameImpression slot 1,
        // onVisibleContentChanged slot 2 and modifier slot 3 (mask 0xc00).
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onPlaylistImpression) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onGameImpression) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onVisibleContentChanged) ? 256 : 128;
        }
        // modifier is compared with composer.g rather than composer.i. A caller that fills bits 10
        // and 11 of changed1, as SearchContent does with 0xc00, avoids this check entirely.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.g(modifier) ? 2048 : 1024) : dirty1;
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots in dirty. Equality
        // with 306783378 (0x12492492) means bit 0 is clear and every slot has that bit set, which
        // codes 2 or 6 satisfy but a true answer's 4 does not. The dirty2 test applies the same
        // rule to four slots (0x493 against 1170, which is 0x492). Only when both tests hold and
        // composer.x() returns true does composer.N() stand in for the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // A new listState value comes from e_2.a on every run. The probe wrapped around it is
            // built only when composer.H() returns the sentinel, so it keeps the listState from
            // its first creation.
            androidx.compose.foundation.lazy.d_2 listState = androidx.compose.foundation.lazy.e_2.a(composer);
            composer.T(1849434622);
            Object cachedScrollState = composer.H();
            F_2 empty = Q.g_2.a;
            if (cachedScrollState == empty) {
                cachedScrollState = androidx.compose.runtime.e_2.g(new ScrollStateProbe(listState, 1));
                composer.e0(cachedScrollState);
            }
            k0_2 scrollState = (k0_2) cachedScrollState;
            composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // Slot 2 of dirty2 equals 256 only when composer.i answered true for
            // onVisibleContentChanged. In that case, or on first use, a new SearchHistory$1$1 is
            // built from scrollState and the callback.
            boolean visibleChangedInvalid = (dirty2 & 0x380) == 256;
            Object cachedEffect = composer.H();
            if (visibleChangedInvalid || cachedEffect == empty) {
                cachedEffect = new SearchResourcesKt$SearchHistory$1$1(scrollState, null, onVisibleContentChanged);
                composer.e0(cachedEffect);
            }
            n_2 visibleContentEffect = ja.n_2.of(cachedEffect);
            composer.p(false);
            // The effect is given Unit.INSTANCE as its other argument, which is the same object on
            // every run. Nothing but the object chosen above changes between calls.
            Q.b_2.d(composer, visibleContentEffect, unit);
            app.ui.layout.B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(0.0F, 8, 0.0F, 32, 5);
            composer.T(-1224400529);
            // Slot 2 and slots 3 to 9 of dirty are each tested for their true code (256, 2048 and
            // so on up to 536870912), and slots 0 and 1 of dirty2 for 4 and 32. historyItems and
            // state are asked about again directly through composer.i. onVisibleContentChanged and
            // modifier are left out, because the builder does not take them.
            boolean contentInvalid = (dirty & 0x380) == 256 | composer.i(historyItems) | composer.i(state)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4
                    | (dirty2 & 0x70) == 32;
            Object cachedContent = composer.H();
            if (contentInvalid || cachedContent == empty) {
                SearchHistoryListBuilder content = new SearchHistoryListBuilder(historyItems, onClearHistoryClick,
                        state, onPlaylistClick, onPlaylistMoreClick, onGameClick, onTrackClick, onTrackMoreClick,
                        onTrackSwiped, onTrackTrailingClick, onPlaylistImpression, onGameImpression);
                composer.e0(content);
                cachedContent = content;
            }
            k listContent = ja.k.of(cachedContent);
            composer.p(false);
            // dirty2 >> 9 & 0xe moves the modifier slot (bits 10 to 12) into slot 0, since
            // modifier is the first argument here. The 0x180 fills slot 2, where contentPadding
            // sits. For example, a modifier code of 2048 becomes 4.
            androidx.compose.foundation.lazy.a_2.a(modifier, listState, contentPadding, null, null, null, false,
                    listContent, composer, dirty2 >> 9 & 0xe | 0x180, 248);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The holder gets the caller's changed and changed1, not dirty and dirty2. A later run
            // therefore asks composer.i and composer.g again about every slot the caller left
            // empty.
            scope.d = new SearchSectionContent(state, historyItems, onClearHistoryClick, onPlaylistClick,
                    onPlaylistMoreClick, onGameClick, onTrackClick, onTrackMoreClick, onTrackSwiped,
                    onTrackTrailingClick, onPlaylistImpression, onGameImpression, onVisibleContentChanged, modifier,
                    changed, changed1);
        }
    }

    /**
     * Draws one history row. item.searchResult picks the cell: PlaylistSearchResult and
     * GameSearchResult give an ArtworkHCell, and SearchEvent gives a TrackHCell. Any other subtype
     * throws. Only the callbacks that match the chosen branch are wrapped and used.
     */
    public static final void SearchHistoryItem(SearchResourcesUiState state, SearchResultWithState item,
            k onPlaylistClick, k onPlaylistMoreClick, k onGameClick, k onTrackClick, k onTrackMoreClick,
            k onTrackSwiped, k onTrackTrailingClick, o_2 modifier, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(705440704);
        // Unlike the list functions, this one does not look at the caller's slots first. Every
        // argument is put through composer.i or composer.g on each run, and the results are ORed
        // over changed.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(item) ? 32 : 16)
                | (composer.i(onPlaylistClick) ? 256 : 128) | (composer.i(onPlaylistMoreClick) ? 2048 : 1024)
                | (composer.i(onGameClick) ? 16384 : 8192) | (composer.i(onTrackClick) ? 131072 : 65536)
                | (composer.i(onTrackMoreClick) ? 1048576 : 524288) | (composer.i(onTrackSwiped) ? 8388608 : 4194304)
                | (composer.i(onTrackTrailingClick) ? 67108864 : 33554432)
                | (composer.g(modifier) ? 536870912 : 268435456);
        // The ten slots are state, item, the seven callbacks and modifier, and the mask checks all
        // of them. Any argument for which composer.i or composer.g answered true therefore forces
        // the body to run.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
        } else {
            SearchHistoryItem content = item.searchResult;
            boolean isPlaylist = content instanceof PlaylistSearchResult;
            F_2 empty = Q.g_2.a;
            ImageResize.ResizeTarget widthTarget = ImageResize.ResizeTarget.WIDTH;
            if (isPlaylist) {
                composer.T(509765510);
                PlaylistSearchResult playlistContent = (PlaylistSearchResult) content;
                OfficialPlaylistSummary playlist = playlistContent.playlist;
                GameSummary game = playlist.game;
                String imageUrl = playlist.thumbnailURL;
                ImageResize.ResizeType resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL;
                // The cover URL is imageUrl plus a resize query. "width" is chosen when the size
                // type's target is ResizeTarget.WIDTH and "height" otherwise, and
                // resizeType.getSize() is appended last through the StringBuilder append.
                String resizedImageUrl = A1.a_2.r(imageUrl, "?im=Resize,",
                        resizeType.getTarget() == widthTarget ? "width" : "height", "=").append(resizeType.getSize())
                        .toString();
                String title = playlistContent.playlist.name;
                String subtitle;
                // A playlist without a game gets the fixed search_playlist_subtitle text. A
                // playlist with a game formats game.name into search_playlist_game_subtitle.
                if (game == null) {
                    subtitle = s.a_2.i(composer, 510112431, R.string.search_playlist_subtitle, composer, false);
                } else {
                    composer.T(510235470);
                    subtitle = b6.b_2.V(R.string.search_playlist_game_subtitle, new Object[]{game.name}, composer);
                    composer.p(false);
                }
                composer.T(-1633490746);
                // The click wrapper is rebuilt when composer.i reports a change in content or when
                // slot 2 (onPlaylistClick) holds its true code 256. Otherwise the ActionInvoker0
                // read from composer.H() is reused. The trailing 0, and the 1 to 4 used below,
                // tell apart the five ActionInvoker0 uses in this method.
                boolean clickInvalid = composer.i(content) | (dirty & 0x380) == 256;
                Object cachedClick = composer.H();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ActionInvoker0(content, onPlaylistClick, 0);
                    composer.e0(cachedClick);
                }
                ja.a_2 onClick = s.a_2.f(composer, false, ja.a_2.of(cachedClick), composer, -1633490746);
                boolean moreClickInvalid = composer.i(content) | (dirty & 0x1c00) == 2048;
                Object cachedMoreClick = composer.H();
                if (moreClickInvalid || cachedMoreClick == empty) {
                    cachedMoreClick = new ActionInvoker0(content, onPlaylistMoreClick, 1);
                    composer.e0(cachedMoreClick);
                }
                ja.a_2 onMoreClick = ja.a_2.of(cachedMoreClick);
                composer.p(false);
                // dirty >> 12 & 0x70000 moves the modifier slot (bits 28 to 30) to bits 16 to 18,
                // which is slot 5, matching modifier as the sixth argument of ArtworkHCell.
                ContentCells.ArtworkHCell(resizedImageUrl, title, subtitle, onClick, onMoreClick, modifier, 0, true,
                        composer, dirty >> 12 & 0x70000 | 0xc00000, 64);
                composer.p(false);
            } else if (content instanceof GameSearchResult) {
                composer.T(511051979);
                GameSearchResult gameContent = (GameSearchResult) content;
                String iconUrl = gameContent.game.getThumbnailURL();
                ImageResize.ResizeType resizeType = ImageResize.ResizeType.GAME_ICON_SMALL;
                String resizedImageUrl = A1.a_2.r(iconUrl, "?im=Resize,",
                        resizeType.getTarget() == widthTarget ? "width" : "height", "=").append(resizeType.getSize())
                        .toString();
                GameSummary game = gameContent.game;
                String title = game.name;
                // The hardware text uses abbreviationHardware when it is non-null and falls back
                // to formalHardware only when it is null. An empty abbreviation is still used.
                String displaySubtitle = game.abbreviationHardware;
                String subtitle = b6.b_2.V(R.string.search_game_subtitle,
                        new Object[]{displaySubtitle == null ? game.formalHardware : displaySubtitle}, composer);
                composer.T(-1633490746);
                boolean clickInvalid = composer.i(content) | (0xe000 & dirty) == 16384;
                Object cachedClick = composer.H();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ActionInvoker0(content, onGameClick, 2);
                    composer.e0(cachedClick);
                }
                ja.a_2 onClick = s.a_2.f(composer, false, ja.a_2.of(cachedClick), composer, 1849434622);
                // Game rows have no more-action. EmptyAction.INSTANCE is cached once, with no key,
                // and passed where the playlist branch passes its more-click wrapper.
                Object cachedNoOp = composer.H();
                if (cachedNoOp == empty) {
                    cachedNoOp = EmptyAction.INSTANCE;
                    composer.e0(cachedNoOp);
                }
                ja.a_2 onMoreClick = ja.a_2.of(cachedNoOp);
                composer.p(false);
                // The eighth argument is false here but true for playlist rows, and the flags
                // preset 0x6000 instead of 0xc00000. The same modifier slot shift as in the
                // playlist branch applies.
                ContentCells.ArtworkHCell(resizedImageUrl, title, subtitle, onClick, onMoreClick, modifier, 0, false,
                        composer, dirty >> 12 & 0x70000 | 0x6000, 192);
                composer.p(false);
            } else {
                // A searchResult that is neither of the three handled types throws
                // NoWhenBranchMatchedException. The composer.T opened just before is paired with
                // composer.p(false) before the throw.
                if (!(content instanceof SearchEvent)) {
                    composer.T(-676290127);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.T(512042088);
                PlayQueueItem nowPlaying = state.currentPlayQueueItem;
                HCellPlayingState cellPlayingState = HCellPlayingState.NotPlaying;
                if (nowPlaying != null) {
                    PlaylistInfo playlistInfo = nowPlaying.playlistInfo;
                    // A track cell shows a playing state only when the now-playing source, checked
                    // with Intrinsics.areEqual, is "search" or "search_history", and the now-playing track id
                    // matches this track's id. Playback started elsewhere leaves NotPlaying.
                    if ((Intrinsics.areEqual(playlistInfo.playlistId, "search") || Intrinsics.areEqual(playlistInfo.playlistId, "search_history"))
                            && Intrinsics.areEqual(nowPlaying.track.id, ((SearchEvent) content).track.id)) {
                        PlayingState playingState = state.playingState;
                        int mappedState;
                        // A null playingState maps to -1. Otherwise the ordinal is looked up in
                        // SearchEnumMaps. A result of 1 gives Playing, 2 gives Pausing, and every
                        // other value, including -1, keeps NotPlaying.
                        if (playingState == null) {
                            mappedState = -1;
                        } else {
                            mappedState = SearchEnumMaps.$SwitchMap$com$nintendo$znba$model$PlayingState[playingState
                                    .ordinal()];
                        }
                        if (mappedState != 1) {
                            if (mappedState == 2) {
                                cellPlayingState = HCellPlayingState.Pausing;
                            }
                        } else {
                            cellPlayingState = HCellPlayingState.Playing;
                        }
                    }
                }
                // The track subtitle always wraps TrackTexts.artistText(track) in the
                // search_track_subtitle format. SearchFilterContent, by contrast, drops the
                // wrapper under the TRACK filter.
                Object[] subtitleArgs = new Object[1];
                Track track = ((SearchEvent) content).track;
                String title = track.name;
                subtitleArgs[0] = TrackTexts.artistText(track);
                String subtitle = b6.b_2.V(R.string.search_track_subtitle, subtitleArgs, composer);
                composer.T(-1633490746);
                boolean clickInvalid = composer.i(content) | (dirty & 0x70000) == 131072;
                Object cachedClick = composer.H();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ActionInvoker0(content, onTrackClick, 3);
                    composer.e0(cachedClick);
                }
                ja.a_2 onClick = ja.a_2.of(cachedClick);
                composer.p(false);
                composer.T(-1633490746);
                // onTrackMoreClick is slot 6 (mask 0x380000, true code 1048576), and
                // onTrackSwiped, below, is slot 7 (0x1c00000, true code 8388608). Each wrapper is
                // rebuilt only on its own callback's true code or a reported change in content.
                boolean moreClickInvalid = (dirty & 0x380000) == 1048576 | composer.i(content);
                Object cachedMoreClick = composer.H();
                if (moreClickInvalid || cachedMoreClick == empty) {
                    cachedMoreClick = new ActionInvoker0(content, onTrackMoreClick, 4);
                    composer.e0(cachedMoreClick);
                }
                ja.a_2 onMoreClick = ja.a_2.of(cachedMoreClick);
                composer.p(false);
                composer.T(-1633490746);
                boolean swipeInvalid = composer.i(content) | (dirty & 0x1c00000) == 8388608;
                Object cachedSwipe = composer.H();
                if (swipeInvalid || cachedSwipe == empty) {
                    // The swipe handler takes an argument (it is wrapped as k), whereas the click
                    // wrappers are wrapped as ja.a_2 and take none.
                    cachedSwipe = new SwipeActionHandler(content, onTrackSwiped, 0);
                    composer.e0(cachedSwipe);
                }
                k onSwipe = ja.k.of(cachedSwipe);
                composer.p(false);
                // The leading and trailing slots are built with Y.f_2.d from content. The trailing
                // one also carries onTrackTrailingClick, so the trailing action reaches the cell
                // through this lambda rather than as a direct argument.
                androidx.compose.runtime.internal.a_2 leadingContent = Y.f_2.d(524137708,
                        new ImageErrorIcon(content, 0), composer);
                androidx.compose.runtime.internal.a_2 trailingContent = Y.f_2.d(-33846355,
                        new TrackTrailingContent(content, onTrackTrailingClick, 0), composer);
                // dirty >> 9 & 0x380000 moves the modifier slot to bits 19 to 21, which is slot 6,
                // matching modifier as the seventh argument of TrackHCell. state.canAddQueue and
                // item.isFavorite are the only state-driven booleans. The other booleans are fixed
                // literals.
                ContentCells.TrackHCell(title, subtitle, item.isFavorite, onClick, onMoreClick, onSwipe, modifier, false,
                        false, cellPlayingState, false, false, state.canAddQueue, false, 0, false, false,
                        leadingContent, trailingContent, composer, dirty >> 9 & 0x380000, 113246208, 126336);
                composer.p(false);
            }
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The trailing 1 is fixed for this holder. The holder is built from the original
            // changed, not from dirty.
            scope.d = new SearchItemRestart(state, item, onPlaylistClick, onPlaylistMoreClick, onGameClick,
                    onTrackClick, onTrackMoreClick, onTrackSwiped, onTrackTrailingClick, modifier, changed, 1);
        }
    }

    /**
     * Draws the history header with a clear action through SectionHeaders.l. The argument order
     * differs from the other functions, with changed first and onClick last.
     */
    public static final void ClearButton(int changed, androidx.compose.runtime.d_2 composer, o_2 modifier,
            ja.a_2 onClick) {
        composer.V(-520754554);
        // Only onClick is put through composer.i, into slot 0. modifier is never checked, so its
        // slot (bits 4 to 6) comes only from the caller's changed.
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. The body can
        // be skipped only if onClick answered false and the caller had set bit 4 itself.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // dirty << 9 & 0x1c00 moves the onClick slot to bits 10 to 12. For example, the true
            // code 4 becomes 2048. 0x30 fills bits 4 and 5 of the header's flags. The two strings
            // are search_history_title and search_history_clear.
            uikit.SectionHeaders.l(0x30 | dirty << 9 & 0x1c00, 0, composer, modifier, onClick,
                    b6.b_2.U(R.string.search_history_title, composer), b6.b_2.U(R.string.search_history_clear, composer));
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeDispatcher(onClick, modifier, changed, 0);
        }
    }

    /**
     * Lays out the search screen body: a background column holding the search bar and a content
     * box. The box shows history, results or nothing, based on state. The raw callbacks from the
     * screen are wrapped into history-specific or result-specific adapters before being handed on.
     */
    public static final void SearchContent(SearchResourcesUiState state, ja.a_2 onBack, k onSearchQueryChanged,
            ja.a_2 onClearSearchQueryClick, ja.a_2 onClearSearchHistoryClick, k onSearchFilterTypeChanged,
            ja.o_2 onPlaylistClick, kotlin.jvm.functions.Function4 onPlaylistMoreClick, ja.o_2 onGameClick, n_2 onTrackClick,
            kotlin.jvm.functions.Function4 onTrackMoreClick, ja.o_2 onTrackSwiped, kotlin.jvm.functions.Function4 onTrackTrailingClick, k onReachResultBottom,
            n_2 onPlaylistImpressionOfHistory, n_2 onPlaylistImpressionOfResult, n_2 onGameImpressionOfHistory,
            n_2 onGameImpressionOfResult, k onVisibleHistoryChanged, k onVisibleResultChanged,
            androidx.compose.ui.focus.FocusRequester focusRequester, ja.a_2 onReloadClick, ja.a_2 resetNextPageError,
            androidx.compose.foundation.lazy.d_2 listState, o_2 modifier, androidx.compose.runtime.d_2 composer,
            int changed, int changed1, int changed2) {
        composer.V(441953320);
        // Twenty-eight arguments are spread over three ints. dirty holds state through
        // onTrackClick (ten slots), dirty1 holds onTrackMoreClick through onVisibleResultChanged
        // (ten slots), and dirty2 holds focusRequester, onReloadClick, resetNextPageError,
        // listState and modifier (five slots).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSearchQueryChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClearSearchQueryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClearSearchHistoryClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSearchFilterTypeChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onPlaylistClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPlaylistMoreClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onGameClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onTrackClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTrackMoreClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onTrackSwiped) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onTrackTrailingClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onReachResultBottom) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onPlaylistImpressionOfHistory) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onPlaylistImpressionOfResult) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onGameImpressionOfHistory) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onGameImpressionOfResult) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onVisibleHistoryChanged) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onVisibleResultChanged) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(focusRequester) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onReloadClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(resetNextPageError) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.g(listState) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.g(modifier) ? 16384 : 8192;
        }
        // dirty and dirty1 need all ten slot bits set, and dirty2 needs its five (0x2493 against
        // 9362, which is 0x2492). Together with bit 0 clear and composer.x() true, composer.N()
        // then stands in for the body.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x2493) == 9362
                && composer.x()) {
            composer.N();
        } else {
            // The value read from composer.k(m_2.i) is cast to FocusManager. Both the clear-focus
            // action and the box's gesture handler are rebuilt whenever composer.i reports a
            // change in it.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.k(m_2.i);
            composer.T(-955651332);
            AppTheme.Colors appColors = AppTheme.colors(composer);
            composer.p(false);
            // The caller's modifier gets the theme's background color with a rectangle shape, and
            // only this outer column receives it. Inner layouts start from b0.l_2.a instead.
            o_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, appColors.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b0.c_2.y;
            androidx.compose.foundation.layout.i_2 outerColumnPolicy = l_2.a(verticalArrangement,
                    horizontalAlignment, composer, 0);
            int outerKeyHash = composer.P;
            M_2 outerLocalMap = composer.m();
            o_2 outerModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, outerColumnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, outerLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), outerKeyHash)) {
                A1.a_2.v(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, outerModifier);
            b0.o_2 modifierCompanion = b0.l_2.a;
            // The inner column uses the same Top arrangement and c_2.y alignment as the outer one,
            // with a full-width modifier (fraction 1.0F). The search bar and the content box are
            // both set up while this column is open.
            o_2 fillWidthModifier = q_2.c(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.i_2 innerColumnPolicy = l_2.a(verticalArrangement,
                    horizontalAlignment, composer, 0);
            int innerKeyHash = composer.P;
            M_2 innerLocalMap = composer.m();
            o_2 innerModifier = androidx.compose.ui.b_2.c(composer, fillWidthModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, innerColumnPolicy);
            Q.b_2.o(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                A1.a_2.v(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, setModifier, innerModifier);
            String placeholder = b6.b_2.U(R.string.search_placeholder, composer);
            String searchQuery = state.searchQuery;
            composer.T(5004770);
            boolean focusManagerChanged = composer.i(focusManager);
            Object cachedClearFocus = composer.H();
            F_2 empty = Q.g_2.a;
            if (focusManagerChanged || cachedClearFocus == empty) {
                cachedClearFocus = new FocusLambda(focusManager, 0);
                composer.e0(cachedClearFocus);
            }
            ja.a_2 clearFocus = ja.a_2.of(cachedClearFocus);
            composer.p(false);
            composer.T(5004770);
            // onBack is slot 1 of dirty, and 32 is its true code. The ActionAdapter around it is
            // rebuilt only then or on first use.
            boolean backChanged = (dirty & 0x70) == 32;
            Object cachedBack = composer.H();
            if (backChanged || cachedBack == empty) {
                cachedBack = new ActionAdapter(8, onBack);
                composer.e0(cachedBack);
            }
            ja.a_2 backAction = ja.a_2.of(cachedBack);
            composer.p(false);
            int dirtyShifted = dirty << 3;
            // dirty << 3 & 0xfc00 moves slots 2 and 3 (onSearchQueryChanged and
            // onClearSearchQueryClick) into SearchBar's slots 3 and 4. dirty2 << 18 & 0x380000
            // moves focusRequester from slot 0 to slot 6. For example, a focusRequester code of 4
            // becomes 1048576.
            SearchBarKt.SearchBar(placeholder, searchQuery, clearFocus, onSearchQueryChanged,
                    onClearSearchQueryClick, backAction, focusRequester, null, composer,
                    dirtyShifted & 0xfc00 | dirty2 << 18 & 0x380000, 128);
            o_2 weightedModifier = z.m_2.a(q_2.a);
            composer.T(5004770);
            boolean gestureFocusManagerChanged = composer.i(focusManager);
            Object cachedGesture = composer.H();
            if (gestureFocusManagerChanged || cachedGesture == empty) {
                cachedGesture = new FocusClearTouchListener(focusManager, 0);
                composer.e0(cachedGesture);
            }
            k clearFocusGesture = ja.k.of(cachedGesture);
            composer.p(false);
            // The content box takes the z.m_2.a modifier and adds the FocusClearTouchListener
            // through the pointer-input package's d_2.b. Its content is placed with alignment
            // b0.c_2.k.
            o_2 contentModifier = androidx.compose.ui.input.pointer.d_2.b(weightedModifier, clearFocusGesture);
            y0.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
            int boxKeyHash = composer.P;
            M_2 boxLocalMap = composer.m();
            o_2 boxModifier = androidx.compose.ui.b_2.c(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, boxPolicy);
            Q.b_2.o(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                A1.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, setModifier, boxModifier);
            // isShowSearchHistory is checked first. When both flags are true, only the history is
            // shown. When neither is true, an empty group keyed -1486329912 is used.
            if (state.isShowSearchHistory) {
                composer.T(-1491642723);
                composer.T(5004770);
                boolean playlistClickChanged = (dirty & 0x380000) == 1048576;
                Object cachedPlaylistClick = composer.H();
                if (playlistClickChanged || cachedPlaylistClick == empty) {
                    // The history branch uses SearchSelectAction numbers 3, 4 and 5,
                    // SearchTrackAction numbers 3, 4 and 5, and PairForwarder 4. The result branch
                    // uses 0, 1 and 2, 0, 1 and 2, and 3. Each adapter in a branch therefore
                    // differs from its counterpart in the other branch.
                    cachedPlaylistClick = new SearchSelectAction(onPlaylistClick, 3);
                    composer.e0(cachedPlaylistClick);
                }
                n_2 historyPlaylistClick = ja.n_2.of(cachedPlaylistClick);
                composer.p(false);
                composer.T(-1633490746);
                // The more-click adapters also hold state. They are rebuilt when composer.i
                // reports a change in state, not only when their callback's slot holds its true
                // code.
                boolean playlistMoreInvalid = (dirty & 0x1c00000) == 8388608 | composer.i(state);
                Object cachedPlaylistMore = composer.H();
                if (playlistMoreInvalid || cachedPlaylistMore == empty) {
                    cachedPlaylistMore = new SearchTrackAction(onPlaylistMoreClick, state, 3);
                    composer.e0(cachedPlaylistMore);
                }
                n_2 historyPlaylistMoreClick = ja.n_2.of(cachedPlaylistMore);
                composer.p(false);
                composer.T(5004770);
                boolean gameClickChanged = (dirty & 0xe000000) == 67108864;
                Object cachedGameClick = composer.H();
                if (gameClickChanged || cachedGameClick == empty) {
                    cachedGameClick = new SearchSelectAction(onGameClick, 4);
                    composer.e0(cachedGameClick);
                }
                n_2 historyGameClick = ja.n_2.of(cachedGameClick);
                composer.p(false);
                composer.T(5004770);
                boolean trackClickChanged = (dirty & 0x70000000) == 536870912;
                Object cachedTrackClick = composer.H();
                if (trackClickChanged || cachedTrackClick == empty) {
                    cachedTrackClick = new PairForwarder(4, onTrackClick);
                    composer.e0(cachedTrackClick);
                }
                k historyTrackClick = ja.k.of(cachedTrackClick);
                composer.p(false);
                composer.T(-1633490746);
                boolean trackMoreInvalid = (dirty1 & 0xe) == 4 | composer.i(state);
                Object cachedTrackMore = composer.H();
                if (trackMoreInvalid || cachedTrackMore == empty) {
                    cachedTrackMore = new SearchTrackAction(onTrackMoreClick, state, 4);
                    composer.e0(cachedTrackMore);
                }
                n_2 historyTrackMoreClick = ja.n_2.of(cachedTrackMore);
                composer.p(false);
                composer.T(5004770);
                boolean swipedChanged = (dirty1 & 0x70) == 32;
                Object cachedSwiped = composer.H();
                if (swipedChanged || cachedSwiped == empty) {
                    cachedSwiped = new SearchSelectAction(onTrackSwiped, 5);
                    composer.e0(cachedSwiped);
                }
                n_2 historyTrackSwiped = ja.n_2.of(cachedSwiped);
                composer.p(false);
                composer.T(-1633490746);
                boolean trailingChanged = (dirty1 & 0x380) == 256;
                boolean trailingInvalid = composer.i(state) | trailingChanged;
                Object cachedTrailing = composer.H();
                if (trailingInvalid || cachedTrailing == empty) {
                    cachedTrailing = new SearchTrackAction(onTrackTrailingClick, state, 5);
                    composer.e0(cachedTrailing);
                }
                n_2 historyTrackTrailingClick = ja.n_2.of(cachedTrailing);
                composer.p(false);
                o_2 historyModifier = q_2.c(modifierCompanion, 1.0F);
                // dirty >> 6 & 0x380 moves onClearSearchHistoryClick (slot 4, bits 13 to 15) into
                // SearchHistory's slot 2, and dirty & 0xe keeps state in slot 0. The second int
                // moves dirty1 slots 4, 6 and 8 into slots 0, 1 and 2 and sets 0xc00 for modifier.
                // Slots for the wrapped adapters stay zero, so SearchHistory asks composer.i about
                // them.
                SearchHistory(state, state.searchHistories, onClearSearchHistoryClick, historyPlaylistClick,
                        historyPlaylistMoreClick, historyGameClick, historyTrackClick, historyTrackMoreClick,
                        historyTrackSwiped, historyTrackTrailingClick, onPlaylistImpressionOfHistory,
                        onGameImpressionOfHistory, onVisibleHistoryChanged, historyModifier, composer,
                        dirty >> 6 & 0x380 | dirty & 0xe,
                        dirty1 >> 18 & 0x380 | (dirty1 >> 12 & 0xe | 0xc00 | dirty1 >> 15 & 0x70));
                composer.p(false);
            } else if (state.isShowSearchResult) {
                composer.T(-1489165823);
                composer.T(5004770);
                boolean playlistClickChanged = (dirty & 0x380000) == 1048576;
                Object cachedPlaylistClick = composer.H();
                if (playlistClickChanged || cachedPlaylistClick == empty) {
                    cachedPlaylistClick = new SearchSelectAction(onPlaylistClick, 0);
                    composer.e0(cachedPlaylistClick);
                }
                n_2 resultPlaylistClick = ja.n_2.of(cachedPlaylistClick);
                composer.p(false);
                composer.T(-1633490746);
                boolean playlistMoreInvalid = (dirty & 0x1c00000) == 8388608 | composer.i(state);
                Object cachedPlaylistMore = composer.H();
                if (playlistMoreInvalid || cachedPlaylistMore == empty) {
                    cachedPlaylistMore = new SearchTrackAction(onPlaylistMoreClick, state, 0);
                    composer.e0(cachedPlaylistMore);
                }
                n_2 resultPlaylistMoreClick = ja.n_2.of(cachedPlaylistMore);
                composer.p(false);
                composer.T(5004770);
                boolean gameClickChanged = (dirty & 0xe000000) == 67108864;
                Object cachedGameClick = composer.H();
                if (gameClickChanged || cachedGameClick == empty) {
                    cachedGameClick = new SearchSelectAction(onGameClick, 1);
                    composer.e0(cachedGameClick);
                }
                n_2 resultGameClick = ja.n_2.of(cachedGameClick);
                composer.p(false);
                composer.T(5004770);
                boolean trackClickChanged = (dirty & 0x70000000) == 536870912;
                Object cachedTrackClick = composer.H();
                if (trackClickChanged || cachedTrackClick == empty) {
                    cachedTrackClick = new PairForwarder(3, onTrackClick);
                    composer.e0(cachedTrackClick);
                }
                k resultTrackClick = ja.k.of(cachedTrackClick);
                composer.p(false);
                composer.T(-1633490746);
                boolean trackMoreInvalid = (dirty1 & 0xe) == 4 | composer.i(state);
                Object cachedTrackMore = composer.H();
                if (trackMoreInvalid || cachedTrackMore == empty) {
                    cachedTrackMore = new SearchTrackAction(onTrackMoreClick, state, 1);
                    composer.e0(cachedTrackMore);
                }
                n_2 resultTrackMoreClick = ja.n_2.of(cachedTrackMore);
                composer.p(false);
                composer.T(5004770);
                boolean swipedChanged = (dirty1 & 0x70) == 32;
                Object cachedSwiped = composer.H();
                if (swipedChanged || cachedSwiped == empty) {
                    cachedSwiped = new SearchSelectAction(onTrackSwiped, 2);
                    composer.e0(cachedSwiped);
                }
                n_2 resultTrackSwiped = ja.n_2.of(cachedSwiped);
                composer.p(false);
                composer.T(-1633490746);
                boolean trailingChanged = (dirty1 & 0x380) == 256;
                boolean trailingInvalid = composer.i(state) | trailingChanged;
                Object cachedTrailing = composer.H();
                if (trailingInvalid || cachedTrailing == empty) {
                    cachedTrailing = new SearchTrackAction(onTrackTrailingClick, state, 2);
                    composer.e0(cachedTrailing);
                }
                n_2 resultTrackTrailingClick = ja.n_2.of(cachedTrailing);
                composer.p(false);
                o_2 resultsModifier = q_2.c(modifierCompanion, 1.0F);
                int shiftedDirty2 = dirty2 << 21;
                // changed gets state in slot 0 and onSearchFilterTypeChanged moved from slot 5 to
                // slot 6. changed1 maps dirty1 slots 3, 5, 7 and 9 to 4, 5, 6 and 7, and dirty2
                // slots 1 and 2 to 8 and 9. changed2 moves listState from slot 3 to slot 0 and
                // presets 0x30 for modifier. For example, an onReloadClick code of 32 becomes
                // 67108864.
                SearchResults(state, state.isLoading, state.isLoadingNextPage, state.searchPages,
                        state.searchFilterTypes, state.currentSearchFilterType, onSearchFilterTypeChanged, resultPlaylistClick,
                        resultPlaylistMoreClick, resultGameClick, resultTrackClick, resultTrackMoreClick,
                        resultTrackSwiped, resultTrackTrailingClick, onReachResultBottom,
                        onPlaylistImpressionOfResult, onGameImpressionOfResult, onVisibleResultChanged,
                        onReloadClick, resetNextPageError, listState, resultsModifier, composer,
                        dirty & 0xe | dirtyShifted & 0x380000,
                        dirty1 << 3 & 0xe000 | dirty1 & 0x70000 | dirty1 >> 3 & 0x380000 | dirty1 >> 6 & 0x1c00000
                                | shiftedDirty2 & 0xe000000 | shiftedDirty2 & 0x70000000,
                        dirty2 >> 9 & 0xe | 0x30);
                composer.p(false);
            } else {
                composer.T(-1486329912);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchScreenContent(state, onBack, onSearchQueryChanged, onClearSearchQueryClick,
                    onClearSearchHistoryClick, onSearchFilterTypeChanged, onPlaylistClick, onPlaylistMoreClick,
                    onGameClick, onTrackClick, onTrackMoreClick, onTrackSwiped, onTrackTrailingClick,
                    onReachResultBottom, onPlaylistImpressionOfHistory, onPlaylistImpressionOfResult,
                    onGameImpressionOfHistory, onGameImpressionOfResult, onVisibleHistoryChanged,
                    onVisibleResultChanged, focusRequester, onReloadClick, resetNextPageError, listState, modifier,
                    changed, changed1, changed2);
        }
    }

    /**
     * Connects the view model to the screen. It sets up a lifecycle observer, back handling,
     * navigation, dialog, focus and scroll effects. It then wraps fifteen view-model methods as
     * function references and three click listeners, and calls SearchContent with the current
     * uiState.
     */
    public static final void SearchResourcesScreen(SearchResourcesViewModel viewModel, MainViewModel mainViewModel,
            NavigationCallback2 navigateBack, n_2 navigateToPlaylist, kotlin.jvm.functions.Function4 navigateToGame, n_2 navigateToActionSheetTrack,
            ja.o_2 navigateToActionSheetPlaylist, o_2 modifier, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1732605510);
        // All nine arguments get codes here without the caller's slots being checked first.
        // lifecycleOwner is not asked about: 0x2000000 always places code 2 in its slot 8 (bits 25
        // to 27).
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16)
                | (composer.i(navigateBack) ? 256 : 128) | (composer.i(navigateToPlaylist) ? 2048 : 1024)
                | (composer.i(navigateToGame) ? 16384 : 8192)
                | (composer.i(navigateToActionSheetTrack) ? 131072 : 65536)
                | (composer.i(navigateToActionSheetPlaylist) ? 1048576 : 524288)
                | (composer.g(modifier) ? 8388608 : 4194304) | 0x2000000;
        androidx.lifecycle.LifecycleOwner currentLifecycleOwner;
        // 0x2492493 covers bit 0 and slots 0 through 8. Because slot 8 is forced to 2, only the
        // other eight arguments can make the body run.
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.N();
            currentLifecycleOwner = lifecycleOwner;
        } else {
            composer.P();
            int dirtyDefaults;
            // The passed lifecycleOwner is kept only when bit 0 of changed is set and composer.w()
            // returns false. In every other case it is replaced by the value read from
            // LocalLifecycleOwner. Both paths clear slot 8 with 0xf1ffffff.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirtyDefaults = dirty & 0xf1ffffff;
                currentLifecycleOwner = lifecycleOwner;
            } else {
                currentLifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                dirtyDefaults = dirty & 0xf1ffffff;
            }
            composer.q();
            composer.T(-1633490746);
            // The observer effect is rebuilt when composer.i reports a change in either the view
            // model or the lifecycle owner. The 11 passed to LifecycleObserverEffect is fixed
            // here.
            boolean lifecycleInvalid = composer.i(viewModel) | composer.i(currentLifecycleOwner);
            Object cachedLifecycleEffect = composer.H();
            F_2 empty = Q.g_2.a;
            if (lifecycleInvalid || cachedLifecycleEffect == empty) {
                cachedLifecycleEffect = new LifecycleObserverEffect(11, currentLifecycleOwner, viewModel);
                composer.e0(cachedLifecycleEffect);
            }
            k lifecycleEffect = ja.k.of(cachedLifecycleEffect);
            composer.p(false);
            Q.b_2.a(currentLifecycleOwner, lifecycleEffect, composer);
            composer.T(5004770);
            boolean navigateBackChanged = (dirtyDefaults & 0x380) == 256;
            Object cachedBackPress = composer.H();
            if (navigateBackChanged || cachedBackPress == empty) {
                cachedBackPress = new BackPressAction(navigateBack, 1);
                composer.e0(cachedBackPress);
            }
            ja.a_2 onBackPress = ja.a_2.of(cachedBackPress);
            composer.p(false);
            // The final 1 is the default mask for BackHandler's first parameter, so that parameter
            // takes its default and the literal false is not what it receives. The back action
            // wraps navigateBack and is rebuilt only when slot 2 holds 256.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPress, composer, 0, 1);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The playlist, game and playlist-sheet effects each rebuild on a view-model change or
            // on their own callback's true code: 2048 for slot 3, 16384 for slot 4 and 1048576 for
            // slot 6. navigateToActionSheetTrack is not given to an effect. It reaches the track
            // cells through TrackPlaylistSender below.
            boolean playlistNavInvalid = (dirtyDefaults & 0x1c00) == 2048 | composer.i(viewModel);
            Object cachedPlaylistNav = composer.H();
            if (playlistNavInvalid || cachedPlaylistNav == empty) {
                cachedPlaylistNav = new SearchResourcesKt$SearchResourcesScreen$3$1(viewModel, navigateToPlaylist,
                        null);
                composer.e0(cachedPlaylistNav);
            }
            n_2 playlistNavEffect = ja.n_2.of(cachedPlaylistNav);
            composer.p(false);
            Q.b_2.d(composer, playlistNavEffect, unit);
            composer.T(-1633490746);
            boolean gameNavInvalid = composer.i(viewModel) | (dirtyDefaults & 0xe000) == 16384;
            Object cachedGameNav = composer.H();
            if (gameNavInvalid || cachedGameNav == empty) {
                cachedGameNav = new SearchResourcesKt$SearchResourcesScreen$4$1(viewModel, navigateToGame, null);
                composer.e0(cachedGameNav);
            }
            n_2 gameNavEffect = ja.n_2.of(cachedGameNav);
            composer.p(false);
            Q.b_2.d(composer, gameNavEffect, unit);
            composer.T(-1633490746);
            boolean playlistSheetInvalid = composer.i(viewModel) | (0x380000 & dirtyDefaults) == 1048576;
            Object cachedPlaylistSheet = composer.H();
            if (playlistSheetInvalid || cachedPlaylistSheet == empty) {
                cachedPlaylistSheet = new SearchResourcesKt$SearchResourcesScreen$5$1(viewModel,
                        navigateToActionSheetPlaylist, null);
                composer.e0(cachedPlaylistSheet);
            }
            n_2 playlistSheetEffect = ja.n_2.of(cachedPlaylistSheet);
            composer.p(false);
            Q.b_2.d(composer, playlistSheetEffect, unit);
            // uiState is read twice: once here for dialogConfirmType, and once more after the
            // effects are set up. The second value is the state handed to SearchContent.
            k0_2 uiState = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            DialogConfirmType dialog = ((SearchResourcesUiState) uiState.getValue()).dialogConfirmType;
            composer.T(-1413349903);
            // The dialog and its two actions are built only while dialogConfirmType is non-null.
            // Both actions are rebuilt when composer.g reports a change in the dialog or
            // composer.i a change in the view model. dirtyDefaults & 0x70 passes mainViewModel's
            // slot 1 through to ConfirmDialog unchanged.
            if (dialog != null) {
                composer.T(-1633490746);
                boolean dialogActionInvalid = composer.g(dialog) | composer.i(viewModel);
                Object cachedDialogAction = composer.H();
                if (dialogActionInvalid || cachedDialogAction == empty) {
                    cachedDialogAction = new SearchDialogConfirmListener(dialog, viewModel);
                    composer.e0(cachedDialogAction);
                }
                ja.a_2 dialogAction = ja.a_2.of(cachedDialogAction);
                composer.p(false);
                composer.T(-1633490746);
                boolean dialogSecondActionInvalid = composer.g(dialog) | composer.i(viewModel);
                Object cachedDialogSecondAction = composer.H();
                if (dialogSecondActionInvalid || cachedDialogSecondAction == empty) {
                    cachedDialogSecondAction = new F1.a_2(2, dialog, viewModel);
                    composer.e0(cachedDialogSecondAction);
                }
                ja.a_2 dialogSecondAction = ja.a_2.of(cachedDialogSecondAction);
                composer.p(false);
                DialogKt.ConfirmDialog(dialog, mainViewModel, dialogAction, dialogSecondAction, composer, dirtyDefaults & 0x70);
            }
            // The FocusRequester is created once, when the read returns the sentinel, and has no
            // key. The same requester goes to the focus effect and, through SearchContent, to
            // SearchBar.
            Object cachedFocusRequester = A1.a_2.f(composer, false, 1849434622);
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(cachedFocusRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedFocusRequester;
            composer.p(false);
            composer.T(-1633490746);
            boolean focusEffectInvalid = composer.i(viewModel);
            Object cachedFocusEffect = composer.H();
            if (focusEffectInvalid || cachedFocusEffect == empty) {
                cachedFocusEffect = new SearchResourcesKt$SearchResourcesScreen$8$1(viewModel, focusRequester, null);
                composer.e0(cachedFocusEffect);
            }
            n_2 focusEffect = ja.n_2.of(cachedFocusEffect);
            composer.p(false);
            Q.b_2.d(composer, focusEffect, unit);
            // The coroutine scope from Q.b_2.j with EmptyCoroutineContext is also created once.
            // The scroll effect is rebuilt when composer.i reports a change in the view model or
            // scope, or composer.g a change in listState.
            androidx.compose.foundation.lazy.d_2 listState = androidx.compose.foundation.lazy.e_2.a(composer);
            Object cachedScope = composer.H();
            if (cachedScope == empty) {
                cachedScope = Q.b_2.j(EmptyCoroutineContext.INSTANCE, composer);
                composer.e0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            composer.T(-1746271574);
            boolean scrollEffectInvalid = composer.i(viewModel) | composer.i(coroutineScope) | composer.g(listState);
            Object cachedScrollEffect = composer.H();
            if (scrollEffectInvalid || cachedScrollEffect == empty) {
                cachedScrollEffect = new SearchResourcesKt$SearchResourcesScreen$9$1(viewModel, coroutineScope,
                        listState, null);
                composer.e0(cachedScrollEffect);
            }
            n_2 scrollEffect = ja.n_2.of(cachedScrollEffect);
            composer.p(false);
            Q.b_2.d(composer, scrollEffect, unit);
            SearchResourcesUiState currentState = (SearchResourcesUiState) uiState.getValue();
            composer.T(5004770);
            boolean queryChangedInvalid = composer.i(viewModel);
            Object cachedQueryChanged = composer.H();
            if (queryChangedInvalid || cachedQueryChanged == empty) {
                // Each reference records the view-model method name and its JVM descriptor. The
                // first constructor argument matches the descriptor's parameter count: 1 for a
                // String, 0 for no parameters, and 3 for onTrackCellSwiped's three. All of them
                // are rebuilt only when composer.i reports a change in the view model.
                SearchResourcesKt$SearchResourcesScreen$10$1 reference = new SearchResourcesKt$SearchResourcesScreen$10$1(
                        1, viewModel, SearchResourcesViewModel.class, "onSearchQueryChanged",
                        "onSearchQueryChanged(Ljava/lang/String;)V", 0);
                composer.e0(reference);
                cachedQueryChanged = reference;
            }
            qa.f_2 queryChangedRef = (qa.f_2) cachedQueryChanged;
            composer.p(false);
            composer.T(5004770);
            boolean clearQueryInvalid = composer.i(viewModel);
            Object cachedClearQuery = composer.H();
            if (clearQueryInvalid || cachedClearQuery == empty) {
                SearchResourcesKt$SearchResourcesScreen$11$1 reference = new SearchResourcesKt$SearchResourcesScreen$11$1(
                        0, viewModel, SearchResourcesViewModel.class, "onClearSearchQueryClick",
                        "onClearSearchQueryClick()V", 0);
                composer.e0(reference);
                cachedClearQuery = reference;
            }
            qa.f_2 clearQueryRef = (qa.f_2) cachedClearQuery;
            composer.p(false);
            composer.T(5004770);
            boolean clearHistoryInvalid = composer.i(viewModel);
            Object cachedClearHistory = composer.H();
            if (clearHistoryInvalid || cachedClearHistory == empty) {
                SearchResourcesKt$SearchResourcesScreen$12$1 reference = new SearchResourcesKt$SearchResourcesScreen$12$1(
                        0, viewModel, SearchResourcesViewModel.class, "onClearSearchHistoryButtonClick",
                        "onClearSearchHistoryButtonClick()V", 0);
                composer.e0(reference);
                cachedClearHistory = reference;
            }
            qa.f_2 clearHistoryRef = (qa.f_2) cachedClearHistory;
            composer.p(false);
            composer.T(5004770);
            boolean filterChangedInvalid = composer.i(viewModel);
            Object cachedFilterChanged = composer.H();
            if (filterChangedInvalid || cachedFilterChanged == empty) {
                SearchResourcesKt$SearchResourcesScreen$13$1 reference = new SearchResourcesKt$SearchResourcesScreen$13$1(
                        1, viewModel, SearchResourcesViewModel.class, "onSearchFilterTypeChanged",
                        "onSearchFilterTypeChanged(Lcom/jaldavan/znba/model/SearchFilterType;)V", 0);
                composer.e0(reference);
                cachedFilterChanged = reference;
            }
            qa.f_2 filterChangedRef = (qa.f_2) cachedFilterChanged;
            composer.p(false);
            composer.T(5004770);
            boolean bottomCellInvalid = composer.i(viewModel);
            Object cachedBottomCell = composer.H();
            if (bottomCellInvalid || cachedBottomCell == empty) {
                SearchResourcesKt$SearchResourcesScreen$14$1 reference = new SearchResourcesKt$SearchResourcesScreen$14$1(
                        1, viewModel, SearchResourcesViewModel.class, "onReachSearchResultBottomCell",
                        "onReachSearchResultBottomCell(Lcom/jaldavan/znba/model/SearchPage;)V", 0);
                composer.e0(reference);
                cachedBottomCell = reference;
            }
            qa.f_2 bottomCellRef = (qa.f_2) cachedBottomCell;
            composer.p(false);
            composer.T(5004770);
            boolean trackCellClickInvalid = composer.i(viewModel);
            Object cachedTrackCellClick = composer.H();
            if (trackCellClickInvalid || cachedTrackCellClick == empty) {
                SearchResourcesKt$SearchResourcesScreen$15$1 reference = new SearchResourcesKt$SearchResourcesScreen$15$1(
                        2, viewModel, SearchResourcesViewModel.class, "onTrackCellClick",
                        "onTrackCellClick(Ljava/lang/String;Lcom/jaldavan/znba/model/SearchResult$Track;)V", 0);
                composer.e0(reference);
                cachedTrackCellClick = reference;
            }
            qa.f_2 trackCellClickRef = (qa.f_2) cachedTrackCellClick;
            composer.p(false);
            composer.T(5004770);
            boolean trackCellSwipedInvalid = composer.i(viewModel);
            Object cachedTrackCellSwiped = composer.H();
            if (trackCellSwipedInvalid || cachedTrackCellSwiped == empty) {
                SearchResourcesKt$SearchResourcesScreen$16$1 reference = new SearchResourcesKt$SearchResourcesScreen$16$1(
                        3, viewModel, SearchResourcesViewModel.class, "onTrackCellSwiped",
                        "onTrackCellSwiped(Lcom/jaldavan/znba/ui/component/content/SwipeActionType;Ljava/lang/String;I)V",
                        0);
                composer.e0(reference);
                cachedTrackCellSwiped = reference;
            }
            qa.f_2 trackCellSwipedRef = (qa.f_2) cachedTrackCellSwiped;
            composer.p(false);
            composer.T(5004770);
            boolean playlistHistoryImpressionInvalid = composer.i(viewModel);
            Object cachedPlaylistHistoryImpression = composer.H();
            if (playlistHistoryImpressionInvalid || cachedPlaylistHistoryImpression == empty) {
                // The history impression methods return a boolean (descriptor ending in Z), while
                // the result impression methods return void (ending in V). The same n_2 wrapper is
                // still used for both.
                SearchResourcesKt$SearchResourcesScreen$17$1 reference = new SearchResourcesKt$SearchResourcesScreen$17$1(
                        2, viewModel, SearchResourcesViewModel.class, "onPlaylistImpressionOfSearchHistory",
                        "onPlaylistImpressionOfSearchHistory(Ljava/lang/String;I)Z", 0);
                composer.e0(reference);
                cachedPlaylistHistoryImpression = reference;
            }
            qa.f_2 playlistHistoryImpressionRef = (qa.f_2) cachedPlaylistHistoryImpression;
            composer.p(false);
            composer.T(5004770);
            boolean playlistResultImpressionInvalid = composer.i(viewModel);
            Object cachedPlaylistResultImpression = composer.H();
            if (playlistResultImpressionInvalid || cachedPlaylistResultImpression == empty) {
                SearchResourcesKt$SearchResourcesScreen$18$1 reference = new SearchResourcesKt$SearchResourcesScreen$18$1(
                        2, viewModel, SearchResourcesViewModel.class, "onPlaylistImpressionOfSearchResult",
                        "onPlaylistImpressionOfSearchResult(Ljava/lang/String;I)V", 0);
                composer.e0(reference);
                cachedPlaylistResultImpression = reference;
            }
            qa.f_2 playlistResultImpressionRef = (qa.f_2) cachedPlaylistResultImpression;
            composer.p(false);
            composer.T(5004770);
            boolean gameHistoryImpressionInvalid = composer.i(viewModel);
            Object cachedGameHistoryImpression = composer.H();
            if (gameHistoryImpressionInvalid || cachedGameHistoryImpression == empty) {
                SearchResourcesKt$SearchResourcesScreen$19$1 reference = new SearchResourcesKt$SearchResourcesScreen$19$1(
                        2, viewModel, SearchResourcesViewModel.class, "onGameImpressionOfSearchHistory",
                        "onGameImpressionOfSearchHistory(Ljava/lang/String;I)Z", 0);
                composer.e0(reference);
                cachedGameHistoryImpression = reference;
            }
            qa.f_2 gameHistoryImpressionRef = (qa.f_2) cachedGameHistoryImpression;
            composer.p(false);
            composer.T(5004770);
            boolean gameResultImpressionInvalid = composer.i(viewModel);
            Object cachedGameResultImpression = composer.H();
            if (gameResultImpressionInvalid || cachedGameResultImpression == empty) {
                SearchResourcesKt$SearchResourcesScreen$20$1 reference = new SearchResourcesKt$SearchResourcesScreen$20$1(
                        2, viewModel, SearchResourcesViewModel.class, "onGameImpressionOfSearchResult",
                        "onGameImpressionOfSearchResult(Ljava/lang/String;I)V", 0);
                composer.e0(reference);
                cachedGameResultImpression = reference;
            }
            qa.f_2 gameResultImpressionRef = (qa.f_2) cachedGameResultImpression;
            composer.p(false);
            composer.T(5004770);
            boolean visibleHistoryInvalid = composer.i(viewModel);
            Object cachedVisibleHistory = composer.H();
            if (visibleHistoryInvalid || cachedVisibleHistory == empty) {
                SearchResourcesKt$SearchResourcesScreen$21$1 reference = new SearchResourcesKt$SearchResourcesScreen$21$1(
                        1, viewModel, SearchResourcesViewModel.class, "onVisibleContentChangedOfSearchHistory",
                        "onVisibleContentChangedOfSearchHistory(Ljava/util/List;)V", 0);
                composer.e0(reference);
                cachedVisibleHistory = reference;
            }
            qa.f_2 visibleHistoryRef = (qa.f_2) cachedVisibleHistory;
            composer.p(false);
            composer.T(5004770);
            boolean visibleResultInvalid = composer.i(viewModel);
            Object cachedVisibleResult = composer.H();
            if (visibleResultInvalid || cachedVisibleResult == empty) {
                SearchResourcesKt$SearchResourcesScreen$22$1 reference = new SearchResourcesKt$SearchResourcesScreen$22$1(
                        1, viewModel, SearchResourcesViewModel.class, "onVisibleContentChangedOfSearchResult",
                        "onVisibleContentChangedOfSearchResult(Ljava/util/List;)V", 0);
                composer.e0(reference);
                cachedVisibleResult = reference;
            }
            qa.f_2 visibleResultRef = (qa.f_2) cachedVisibleResult;
            composer.p(false);
            composer.T(5004770);
            boolean reloadInvalid = composer.i(viewModel);
            Object cachedReload = composer.H();
            if (reloadInvalid || cachedReload == empty) {
                SearchResourcesKt$SearchResourcesScreen$23$1 reference = new SearchResourcesKt$SearchResourcesScreen$23$1(
                        0, viewModel, SearchResourcesViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                composer.e0(reference);
                cachedReload = reference;
            }
            qa.f_2 reloadRef = (qa.f_2) cachedReload;
            composer.p(false);
            composer.T(5004770);
            boolean resetErrorInvalid = composer.i(viewModel);
            Object cachedResetError = composer.H();
            if (resetErrorInvalid || cachedResetError == empty) {
                SearchResourcesKt$SearchResourcesScreen$24$1 reference = new SearchResourcesKt$SearchResourcesScreen$24$1(
                        0, viewModel, SearchResourcesViewModel.class, "resetIsLoadingNextPageError",
                        "resetIsLoadingNextPageError()V", 0);
                composer.e0(reference);
                cachedResetError = reference;
            }
            qa.f_2 resetErrorRef = (qa.f_2) cachedResetError;
            composer.p(false);
            k onSearchQueryChanged = ja.k.of(queryChangedRef);
            ja.a_2 onClearSearchQueryClick = ja.a_2.of(clearQueryRef);
            ja.a_2 onClearSearchHistoryClick = ja.a_2.of(clearHistoryRef);
            k onSearchFilterTypeChanged = ja.k.of(filterChangedRef);
            composer.T(5004770);
            boolean playlistClickInvalid = composer.i(viewModel);
            Object cachedPlaylistClick = composer.H();
            if (playlistClickInvalid || cachedPlaylistClick == empty) {
                // Playlist and game clicks share SearchResultClickListener and differ only in the
                // trailing 0 or 1. The playlist more-click uses SearchResultLongClickListener. All
                // three hold only the view model, so they are rebuilt only when it changes.
                cachedPlaylistClick = new SearchResultClickListener(viewModel, 0);
                composer.e0(cachedPlaylistClick);
            }
            ja.o_2 onPlaylistClick = ja.o_2.of(cachedPlaylistClick);
            composer.p(false);
            composer.T(5004770);
            boolean playlistMoreInvalid = composer.i(viewModel);
            Object cachedPlaylistMore = composer.H();
            if (playlistMoreInvalid || cachedPlaylistMore == empty) {
                cachedPlaylistMore = new SearchResultLongClickListener(viewModel);
                composer.e0(cachedPlaylistMore);
            }
            kotlin.jvm.functions.Function4 onPlaylistMoreClick = (kotlin.jvm.functions.Function4) cachedPlaylistMore;
            composer.p(false);
            composer.T(5004770);
            boolean gameClickInvalid = composer.i(viewModel);
            Object cachedGameClick = composer.H();
            if (gameClickInvalid || cachedGameClick == empty) {
                cachedGameClick = new SearchResultClickListener(viewModel, 1);
                composer.e0(cachedGameClick);
            }
            ja.o_2 onGameClick = ja.o_2.of(cachedGameClick);
            composer.p(false);
            n_2 onTrackClick = ja.n_2.of(trackCellClickRef);
            composer.T(5004770);
            // Slot 5 (mask 0x70000, true code 131072) belongs to navigateToActionSheetTrack. Its
            // value is computed once and used to decide on rebuilding both the more-click sender
            // (0) and the trailing-click sender (1).
            int trackSheetBits = dirtyDefaults & 0x70000;
            boolean trackMoreChanged = trackSheetBits == 131072;
            Object cachedTrackMore = composer.H();
            if (trackMoreChanged || cachedTrackMore == empty) {
                cachedTrackMore = new TrackPlaylistSender(0, navigateToActionSheetTrack);
                composer.e0(cachedTrackMore);
            }
            kotlin.jvm.functions.Function4 onTrackMoreClick = (kotlin.jvm.functions.Function4) cachedTrackMore;
            composer.p(false);
            ja.o_2 onTrackSwiped = ja.o_2.of(trackCellSwipedRef);
            composer.T(5004770);
            boolean trackTrailingChanged = trackSheetBits == 131072;
            Object cachedTrackTrailing = composer.H();
            if (trackTrailingChanged || cachedTrackTrailing == empty) {
                cachedTrackTrailing = new TrackPlaylistSender(1, navigateToActionSheetTrack);
                composer.e0(cachedTrackTrailing);
            }
            kotlin.jvm.functions.Function4 onTrackTrailingClick = (kotlin.jvm.functions.Function4) cachedTrackTrailing;
            composer.p(false);
            // dirtyDefaults >> 3 & 0x70 moves navigateBack from slot 2 into SearchContent's onBack
            // slot 1. changed1 is 0, so every dirty1 slot there is asked about. The third int
            // moves modifier from slot 7 to slot 4 and sets 6 in focusRequester's slot 0.
            SearchContent(currentState, navigateBack, onSearchQueryChanged, onClearSearchQueryClick,
                    onClearSearchHistoryClick, onSearchFilterTypeChanged, onPlaylistClick, onPlaylistMoreClick,
                    onGameClick, onTrackClick, onTrackMoreClick, onTrackSwiped, onTrackTrailingClick,
                    ja.k.of(bottomCellRef), ja.n_2.of(playlistHistoryImpressionRef), ja.n_2.of(playlistResultImpressionRef),
                    ja.n_2.of(gameHistoryImpressionRef), ja.n_2.of(gameResultImpressionRef), ja.k.of(visibleHistoryRef),
                    ja.k.of(visibleResultRef), focusRequester, ja.a_2.of(reloadRef), ja.a_2.of(resetErrorRef), listState,
                    modifier, composer, dirtyDefaults >> 3 & 0x70, 0, dirtyDefaults >> 9 & 0xe000 | 6);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The holder stores currentLifecycleOwner, which may be the value read from
            // LocalLifecycleOwner rather than the argument, together with the caller's original
            // changed.
            scope.d = new ScreenContentRenderer(viewModel, mainViewModel, navigateBack, navigateToPlaylist,
                    navigateToGame, navigateToActionSheetTrack, navigateToActionSheetPlaylist, modifier,
                    currentLifecycleOwner, changed);
        }
    }

    /**
     * Draws one result row, using the same three cell types as SearchHistoryItem. filterType
     * changes only the subtitles and the playlist cell's seventh argument, which ArtworkHCell
     * receives as 2 or 1 here and as 0 in history rows. filterType is compared by its ordinal.
     */
    public static final void SearchFilterContent(SearchResourcesUiState state, SearchResultWithState item,
            SearchFilterType filterType, k onPlaylistClick, k onPlaylistMoreClick, k onGameClick, k onTrackClick,
            k onTrackMoreClick, k onTrackSwiped, k onTrackTrailingClick, o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(2085725385);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(item) ? 32 : 16)
                | (composer.e(filterType.ordinal()) ? 256 : 128) | (composer.i(onPlaylistClick) ? 2048 : 1024)
                | (composer.i(onPlaylistMoreClick) ? 16384 : 8192) | (composer.i(onGameClick) ? 131072 : 65536)
                | (composer.i(onTrackClick) ? 1048576 : 524288) | (composer.i(onTrackMoreClick) ? 8388608 : 4194304)
                | (composer.i(onTrackSwiped) ? 67108864 : 33554432)
                | (composer.i(onTrackTrailingClick) ? 536870912 : 268435456);
        // modifier is checked on its own, giving 4 or 2 in dirtyModifier, because the ten slots of
        // dirty are already taken by state, item, filterType and the seven callbacks.
        int dirtyModifier;
        if (composer.g(modifier)) {
            dirtyModifier = 4;
        } else {
            dirtyModifier = 2;
        }
        // (dirtyModifier & 3) == 2 holds only when composer.g answered false, since bit 0 of
        // dirtyModifier is never set.
        if ((dirty & 0x12492493) == 306783378 && (dirtyModifier & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            SearchHistoryItem content = item.searchResult;
            boolean isPlaylist = content instanceof PlaylistSearchResult;
            F_2 empty = Q.g_2.a;
            ImageResize.ResizeTarget widthTarget = ImageResize.ResizeTarget.WIDTH;
            if (isPlaylist) {
                composer.T(553843314);
                PlaylistSearchResult playlistContent = (PlaylistSearchResult) content;
                OfficialPlaylistSummary playlist = playlistContent.playlist;
                GameSummary game = playlist.game;
                String imageUrl = playlist.thumbnailURL;
                ImageResize.ResizeType resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL;
                String resizedImageUrl = A1.a_2.r(imageUrl, "?im=Resize,",
                        resizeType.getTarget() == widthTarget ? "width" : "height", "=").append(resizeType.getSize())
                        .toString();
                OfficialPlaylistSummary playlistSummary = playlistContent.playlist;
                String title = playlistSummary.name;
                SearchFilterType playlistFilter = SearchFilterType.PLAYLIST;
                String subtitle;
                // The playlist subtitle has four outcomes. With no game under PLAYLIST it is "".
                // With no game otherwise it is search_playlist_subtitle. With a game under
                // PLAYLIST it is game.name alone. With a game otherwise, game.name is formatted
                // into search_playlist_game_subtitle.
                if (game == null) {
                    composer.T(554171883);
                    if (filterType == playlistFilter) {
                        subtitle = "";
                    } else {
                        subtitle = b6.b_2.U(R.string.search_playlist_subtitle, composer);
                    }
                    composer.p(false);
                } else {
                    composer.T(554449271);
                    subtitle = game.name;
                    if (filterType != playlistFilter) {
                        subtitle = b6.b_2.V(R.string.search_playlist_game_subtitle, new Object[]{subtitle}, composer);
                    }
                    composer.p(false);
                }
                composer.T(-1633490746);
                // With filterType in slot 2, the callbacks sit one slot later than in
                // SearchHistoryItem. onPlaylistClick is slot 3 (0x1c00, true code 2048) and
                // onPlaylistMoreClick slot 4 (0xe000, true code 16384). The invoker numbers 5 to 9
                // continue where SearchHistoryItem's 0 to 4 stop.
                boolean clickInvalid = composer.i(content) | (dirty & 0x1c00) == 2048;
                Object cachedClick = composer.H();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ActionInvoker0(content, onPlaylistClick, 5);
                    composer.e0(cachedClick);
                }
                ja.a_2 onClick = s.a_2.f(composer, false, ja.a_2.of(cachedClick), composer, -1633490746);
                boolean moreClickInvalid = composer.i(content) | (dirty & 0xe000) == 16384;
                Object cachedMoreClick = composer.H();
                if (moreClickInvalid || cachedMoreClick == empty) {
                    cachedMoreClick = new ActionInvoker0(content, onPlaylistMoreClick, 6);
                    composer.e0(cachedMoreClick);
                }
                ja.a_2 onMoreClick = ja.a_2.of(cachedMoreClick);
                composer.p(false);
                // The seventh argument is 2 only under the PLAYLIST filter when
                // TextChecks.isNullOrBlank rejects the description. Otherwise it is 1.
                // dirtyModifier << 15 & 0x70000 puts modifier into slot 5. For example, its code 4
                // becomes 131072.
                ContentCells.ArtworkHCell(resizedImageUrl, title, subtitle, onClick, onMoreClick, modifier,
                        filterType == playlistFilter && !TextChecks.isNullOrBlank(playlistSummary.getDescription()) ? 2 : 1,
                        true, composer, dirtyModifier << 15 & 0x70000 | 0xc00000, 0);
                composer.p(false);
            } else if (content instanceof GameSearchResult) {
                composer.T(555761966);
                GameSearchResult gameContent = (GameSearchResult) content;
                String iconUrl = gameContent.game.getThumbnailURL();
                ImageResize.ResizeType resizeType = ImageResize.ResizeType.GAME_ICON_SMALL;
                String resizedImageUrl = A1.a_2.r(iconUrl, "?im=Resize,",
                        resizeType.getTarget() == widthTarget ? "width" : "height", "=").append(resizeType.getSize())
                        .toString();
                GameSummary game = gameContent.game;
                String title = game.name;
                composer.T(-1367536639);
                String subtitle;
                // Under the GAME filter the subtitle is just the hardware text:
                // abbreviationHardware, or formalHardware when that is null. Other filters format
                // the same choice into search_game_subtitle.
                if (filterType == SearchFilterType.GAME) {
                    subtitle = game.abbreviationHardware;
                    if (subtitle == null) {
                        subtitle = game.formalHardware;
                    }
                } else {
                    String displaySubtitle = game.abbreviationHardware;
                    subtitle = b6.b_2.V(R.string.search_game_subtitle,
                            new Object[]{displaySubtitle == null ? game.formalHardware : displaySubtitle}, composer);
                }
                composer.p(false);
                composer.T(-1633490746);
                boolean clickInvalid = composer.i(content) | (dirty & 0x70000) == 131072;
                Object cachedClick = composer.H();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ActionInvoker0(content, onGameClick, 7);
                    composer.e0(cachedClick);
                }
                ja.a_2 onClick = s.a_2.f(composer, false, ja.a_2.of(cachedClick), composer, 1849434622);
                Object cachedNoOp = composer.H();
                if (cachedNoOp == empty) {
                    cachedNoOp = EmptyAction.INSTANCE;
                    composer.e0(cachedNoOp);
                }
                ja.a_2 onMoreClick = ja.a_2.of(cachedNoOp);
                composer.p(false);
                ContentCells.ArtworkHCell(resizedImageUrl, title, subtitle, onClick, onMoreClick, modifier, 0, false,
                        composer, dirtyModifier << 15 & 0x70000 | 0x6000, 192);
                composer.p(false);
            } else {
                if (!(content instanceof SearchEvent)) {
                    composer.T(-1367605789);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.T(556960829);
                PlayQueueItem nowPlaying = state.currentPlayQueueItem;
                HCellPlayingState cellPlayingState = HCellPlayingState.NotPlaying;
                if (nowPlaying != null) {
                    PlaylistInfo playlistInfo = nowPlaying.playlistInfo;
                    // The playing-state rule is the same as in SearchHistoryItem. The cell shows
                    // Playing or Pausing only for a "search" or "search_history" source whose
                    // now-playing track id equals this row's.
                    if ((Intrinsics.areEqual(playlistInfo.playlistId, "search") || Intrinsics.areEqual(playlistInfo.playlistId, "search_history"))
                            && Intrinsics.areEqual(nowPlaying.track.id, ((SearchEvent) content).track.id)) {
                        PlayingState playingState = state.playingState;
                        int mappedState;
                        if (playingState == null) {
                            mappedState = -1;
                        } else {
                            mappedState = SearchEnumMaps.$SwitchMap$com$nintendo$znba$model$PlayingState[playingState
                                    .ordinal()];
                        }
                        if (mappedState != 1) {
                            if (mappedState == 2) {
                                cellPlayingState = HCellPlayingState.Pausing;
                            }
                        } else {
                            cellPlayingState = HCellPlayingState.Playing;
                        }
                    }
                }
                SearchEvent trackContent = (SearchEvent) content;
                String title = trackContent.track.name;
                composer.T(-1367473233);
                SearchFilterType trackFilter = SearchFilterType.TRACK;
                Track track = trackContent.track;
                // Under the TRACK filter the subtitle is artistText alone. Any other filter
                // formats it into search_track_subtitle.
                String subtitle = filterType == trackFilter ? TrackTexts.artistText(track)
                        : b6.b_2.V(R.string.search_track_subtitle, new Object[]{TrackTexts.artistText(track)}, composer);
                composer.p(false);
                composer.T(-1633490746);
                boolean clickInvalid = (dirty & 0x380000) == 1048576 | composer.i(content);
                Object cachedClick = composer.H();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ActionInvoker0(content, onTrackClick, 8);
                    composer.e0(cachedClick);
                }
                ja.a_2 onClick = ja.a_2.of(cachedClick);
                composer.p(false);
                composer.T(-1633490746);
                boolean moreClickInvalid = (dirty & 0x1c00000) == 8388608 | composer.i(content);
                Object cachedMoreClick = composer.H();
                if (moreClickInvalid || cachedMoreClick == empty) {
                    cachedMoreClick = new ActionInvoker0(content, onTrackMoreClick, 9);
                    composer.e0(cachedMoreClick);
                }
                ja.a_2 onMoreClick = ja.a_2.of(cachedMoreClick);
                composer.p(false);
                composer.T(-1633490746);
                boolean swipeInvalid = composer.i(content) | (dirty & 0xe000000) == 67108864;
                Object cachedSwipe = composer.H();
                if (swipeInvalid || cachedSwipe == empty) {
                    cachedSwipe = new SwipeActionHandler(content, onTrackSwiped, 1);
                    composer.e0(cachedSwipe);
                }
                k onSwipe = ja.k.of(cachedSwipe);
                composer.p(false);
                androidx.compose.runtime.internal.a_2 leadingContent = Y.f_2.d(-1266461195,
                        new ImageErrorIcon(content, 1), composer);
                androidx.compose.runtime.internal.a_2 trailingContent = Y.f_2.d(1223002806,
                        new TrackTrailingContent(content, onTrackTrailingClick, 1), composer);
                // dirtyModifier << 18 & 0x380000 puts modifier into TrackHCell's slot 6. All other
                // arguments match SearchHistoryItem's call, including state.canAddQueue and
                // item.isFavorite.
                ContentCells.TrackHCell(title, subtitle, item.isFavorite, onClick, onMoreClick, onSwipe, modifier, false,
                        false, cellPlayingState, false, false, state.canAddQueue, false, 0, false, false,
                        leadingContent, trailingContent, composer, dirtyModifier << 18 & 0x380000, 113246208, 126336);
                composer.p(false);
            }
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchFilterContent(state, item, filterType, onPlaylistClick, onPlaylistMoreClick,
                    onGameClick, onTrackClick, onTrackMoreClick, onTrackSwiped, onTrackTrailingClick, modifier,
                    changed);
        }
    }

    /**
     * Shows the filter chips in a list. Each run gets a list state from e_2.a, and the coroutine
     * scope is kept from first use. FilterChipRowContent receives both, along with the items, the
     * selected type and the change callback.
     */
    public static final void SearchFilterSection(List filterItems, SearchFilterType selectedFilterType,
            k onFilterTypeChanged, o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1830190299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(filterItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedFilterType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFilterTypeChanged) ? 256 : 128;
        }
        // Slots are filterItems 0, selectedFilterType 1 (compared by ordinal), onFilterTypeChanged
        // 2 and modifier 3. As elsewhere, slots the caller has already filled are not asked about.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // Only bit 0 and slots 0 to 3 are tested, against 1170 (0x492). Every one of the four
        // arguments must carry a code with its lowest bit set.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.foundation.lazy.d_2 listState = androidx.compose.foundation.lazy.e_2.a(composer);
            Object cachedScope = composer.H();
            F_2 empty = Q.g_2.a;
            if (cachedScope == empty) {
                cachedScope = Q.b_2.j(EmptyCoroutineContext.INSTANCE, composer);
                composer.e0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            app.ui.layout.B_2 contentPadding = androidx.compose.foundation.layout.b_2.b(2, 16);
            z.g_2 itemArrangement = androidx.compose.foundation.layout.a_2.g(8);
            composer.T(-1224400529);
            // The row content is rebuilt when composer.i reports a change in the items or scope,
            // composer.g a change in listState, or the callback or selected-type slots hold their
            // true codes (256 and 32).
            boolean contentInvalid = composer.i(filterItems) | composer.i(coroutineScope) | composer.g(listState)
                    | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32;
            Object cachedContent = composer.H();
            if (contentInvalid || cachedContent == empty) {
                FilterChipRowContent content = new FilterChipRowContent(filterItems, coroutineScope, listState,
                        onFilterTypeChanged, selectedFilterType, 1);
                composer.e0(content);
                cachedContent = content;
            }
            k rowContent = ja.k.of(cachedContent);
            composer.p(false);
            // dirtyAll >> 9 & 0xe moves modifier from slot 3 to slot 0. 0x6180 presets three other
            // slots of that call, and 232 is its last argument.
            androidx.compose.foundation.lazy.a_2.c(modifier, listState, contentPadding, itemArrangement, null, null,
                    false, rowContent, composer, dirtyAll >> 9 & 0xe | 0x6180, 232);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListSectionRestart(filterItems, selectedFilterType, onFilterTypeChanged, modifier, changed,
                    4);
        }
    }

    /**
     * Lays out the filter chips above one of three bodies: a loading indicator, a reload error, or
     * the result list with its visible-content, reach-end and visible-range effects. isLoading is
     * checked first, then the error case. In every other case the list is built, even when
     * searchResults is null.
     */
    public static final void SearchResults(SearchResourcesUiState state, boolean isLoading,
            boolean isLoadingNextPage, List searchResults, List filterItems, SearchFilterType filterType,
            k onFilterTypeChanged, n_2 onPlaylistClick, n_2 onPlaylistMoreClick, n_2 onGameClick, k onTrackClick,
            n_2 onTrackMoreClick, n_2 onTrackSwiped, n_2 onTrackTrailingClick, k onReachBottom,
            n_2 onPlaylistImpression, n_2 onGameImpression, k onVisibleContentChanged, ja.a_2 onReloadClick,
            ja.a_2 resetNextPageError, androidx.compose.foundation.lazy.d_2 listState, o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed, int changed1, int changed2) {
        composer.V(-106320536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isLoadingNextPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(searchResults) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(filterItems) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(filterType.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onFilterTypeChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPlaylistClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onPlaylistMoreClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onGameClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTrackClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onTrackMoreClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onTrackSwiped) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onTrackTrailingClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onReachBottom) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onPlaylistImpression) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onGameImpression) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onVisibleContentChanged) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onReloadClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(resetNextPageError) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(listState) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.g(modifier) ? 32 : 16;
        }
        // dirty and dirty1 need all ten slot bits, and dirty2 needs its two slots (0x13 against
        // 18). Every one of the twenty-two arguments must carry a code with its lowest bit set
        // before composer.x() is consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            androidx.compose.foundation.layout.i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    b0.c_2.y, composer, 0);
            int columnKeyHash = composer.P;
            M_2 columnLocalMap = composer.m();
            o_2 columnModifier = androidx.compose.ui.b_2.c(composer, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, columnLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                A1.a_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, columnModifier);
            b0.o_2 modifierCompanion = b0.l_2.a;
            float spacerHeight = 4;
            // The chips sit between two spacers of height 4 taken from spacerHeight. fillMaxWidth
            // is reused for the chips, the error box and the list.
            z.b_2.a(composer, q_2.d(modifierCompanion, spacerHeight));
            o_2 fillMaxWidth = b0.o_2.of(q_2.a);
            // dirty >> 12 moves slots 4, 5 and 6 (filterItems, filterType and onFilterTypeChanged,
            // bits 13 to 21) down to slots 0, 1 and 2, which is SearchFilterSection's order. 0xc00
            // presets its modifier slot. For example, a filterType code of 131072 becomes 32.
            int filterBits = dirty >> 12;
            SearchFilterSection(filterItems, filterType, onFilterTypeChanged, fillMaxWidth, composer,
                    filterBits & 0xe | 0xc00 | filterBits & 0x70 | filterBits & 0x380);
            z.b_2.a(composer, q_2.d(modifierCompanion, spacerHeight));
            android.support.v4.media.session.b_2.j(fillMaxWidth, composer, 6);
            if (isLoading) {
                composer.T(-680291154);
                LoadingIndicators.LoadingIndicator(0L, ComposableCache.contentComposable, composer, 48, 1);
                composer.p(false);
            } else {
                composer.T(-679807709);
                // The reload error needs both isLoadingError and a null searchResults. An error
                // while earlier pages exist falls through to the list instead.
                if (state.isLoadingError && searchResults == null) {
                    composer.T(-679950278);
                    o_2 scrollModifier = androidx.compose.foundation.c_2.p(fillMaxWidth,
                            androidx.compose.foundation.c_2.o(composer));
                    y0.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                    int boxKeyHash = composer.P;
                    M_2 boxLocalMap = composer.m();
                    o_2 boxModifier = androidx.compose.ui.b_2.c(composer, scrollModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.o(composer, setMeasurePolicy, boxPolicy);
                    Q.b_2.o(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                        A1.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.o(composer, setModifier, boxModifier);
                    // dirty1 >> 24 & 0xe moves onReloadClick (slot 8, bits 25 to 27) into slot 0
                    // of ReloadableError. 0x30 presets the modifier slot for fillMaxWidth.
                    ErrorViews.ReloadableError(onReloadClick, fillMaxWidth, null, composer,
                            dirty1 >> 24 & 0xe | 0x30, 4);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T(-679310221);
                    composer.T(1849434622);
                    // The scroll probe state wraps listState with the trailing 2, whereas
                    // SearchHistory uses 1. It is created once and not rebuilt for a new
                    // listState.
                    Object cachedScrollState = composer.H();
                    F_2 empty = Q.g_2.a;
                    if (cachedScrollState == empty) {
                        cachedScrollState = androidx.compose.runtime.e_2.g(new ScrollStateProbe(listState, 2));
                        composer.e0(cachedScrollState);
                    }
                    k0_2 scrollState = (k0_2) cachedScrollState;
                    composer.p(false);
                    kotlin.Unit unit = Unit.INSTANCE;
                    composer.T(-1633490746);
                    // onVisibleContentChanged is slot 7 of dirty1 (mask 0x1c00000, true code
                    // 8388608). Only that code, or first use, rebuilds SearchResults$1$2$1.
                    boolean visibleChangedInvalid = (dirty1 & 0x1c00000) == 8388608;
                    Object cachedVisibleEffect = composer.H();
                    if (visibleChangedInvalid || cachedVisibleEffect == empty) {
                        cachedVisibleEffect = new SearchResourcesKt$SearchResults$1$2$1(scrollState, null,
                                onVisibleContentChanged);
                        composer.e0(cachedVisibleEffect);
                    }
                    n_2 visibleContentEffect = ja.n_2.of(cachedVisibleEffect);
                    composer.p(false);
                    Q.b_2.d(composer, visibleContentEffect, unit);
                    composer.T(5004770);
                    // The reached-end state comes from IsLastItemPredicate over searchResults and
                    // listState. It is rebuilt when composer.g reports a different searchResults,
                    // so a new page list gets a new predicate.
                    boolean resultsChanged = composer.g(searchResults);
                    Object cachedEndState = composer.H();
                    if (resultsChanged || cachedEndState == empty) {
                        cachedEndState = androidx.compose.runtime.e_2.g(
                                new IsLastItemPredicate(searchResults, listState, 0));
                        composer.e0(cachedEndState);
                    }
                    k0_2 reachedEndState = (k0_2) cachedEndState;
                    composer.p(false);
                    // The current Boolean is read from the state and passed as the effect's second
                    // argument. The end effect receives searchResults, onReachBottom and the
                    // state, and is rebuilt on a change in any of them (onReachBottom's true code
                    // is 16384 in slot 4).
                    Boolean reachedEnd = (Boolean) reachedEndState.getValue();
                    composer.T(-1746271574);
                    boolean endStateChanged = composer.g(reachedEndState) | composer.i(searchResults);
                    int reachBottomBits = dirty1 & 0xe000;
                    boolean endEffectInvalid = endStateChanged | reachBottomBits == 16384;
                    Object cachedEndEffect = composer.H();
                    if (endEffectInvalid || cachedEndEffect == empty) {
                        cachedEndEffect = new SearchResourcesKt$SearchResults$1$3$1(searchResults, onReachBottom,
                                reachedEndState, null);
                        composer.e0(cachedEndEffect);
                    }
                    n_2 reachBottomEffect = ja.n_2.of(cachedEndEffect);
                    composer.p(false);
                    Q.b_2.d(composer, reachBottomEffect, reachedEnd);
                    // visibleItemRange yields a Pair from listState, which becomes the second
                    // argument of the range effect. That effect also holds resetNextPageError
                    // (slot 9, true code 536870912), searchResults and onReachBottom.
                    Pair visibleRange = ListStates.visibleItemRange(listState, composer, dirty2 & 0xe);
                    composer.T(-1224400529);
                    boolean rangeEffectInvalid = composer.g(visibleRange) | (dirty1 & 0x70000000) == 536870912
                            | composer.i(searchResults) | reachBottomBits == 16384;
                    Object cachedRangeEffect = composer.H();
                    if (rangeEffectInvalid || cachedRangeEffect == empty) {
                        cachedRangeEffect = new SearchResourcesKt$SearchResults$1$4$1(visibleRange,
                                resetNextPageError, searchResults, onReachBottom, null);
                        composer.e0(cachedRangeEffect);
                    }
                    n_2 visibleRangeEffect = ja.n_2.of(cachedRangeEffect);
                    composer.p(false);
                    Q.b_2.d(composer, visibleRangeEffect, visibleRange);
                    app.ui.layout.B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(0.0F, 8, 0.0F, 32, 5);
                    o_2 listModifier = z.m_2.a(fillMaxWidth);
                    composer.T(-1224400529);
                    // The list content is rebuilt when composer.i reports a change in
                    // searchResults or state, or when a true code appears for filterType,
                    // isLoadingNextPage, any of the seven row callbacks or the two impression
                    // callbacks. isLoading, filterItems, onFilterTypeChanged and onReachBottom are
                    // not part of this check.
                    boolean contentInvalid = composer.i(searchResults) | composer.i(state)
                            | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608
                            | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912
                            | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                            | (dirty1 & 0x1c00) == 2048 | (0x70000 & dirty1) == 131072
                            | (dirty1 & 0x380000) == 1048576 | (dirty & 0x380) == 256;
                    Object cachedContent = composer.H();
                    if (contentInvalid || cachedContent == empty) {
                        SearchResultsListBuilder content = new SearchResultsListBuilder(searchResults,
                                isLoadingNextPage, state, filterType, onPlaylistClick, onPlaylistMoreClick,
                                onGameClick, onTrackClick, onTrackMoreClick, onTrackSwiped, onTrackTrailingClick,
                                onPlaylistImpression, onGameImpression);
                        composer.e0(content);
                        cachedContent = content;
                    }
                    k listContent = ja.k.of(cachedContent);
                    composer.p(false);
                    // dirty2 << 3 & 0x70 moves listState from slot 0 into slot 1, its position in
                    // this call. 0x180 presets contentPadding's slot 2, the same preset
                    // SearchHistory uses.
                    androidx.compose.foundation.lazy.a_2.a(listModifier, listState, contentPadding, null, null, null,
                            false, listContent, composer, dirty2 << 3 & 0x70 | 0x180, 248);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The holder keeps all twenty-two arguments plus the caller's three original change
            // ints, not the computed dirty values.
            scope.d = new SearchResultsContent(state, isLoading, isLoadingNextPage, searchResults, filterItems,
                    filterType, onFilterTypeChanged, onPlaylistClick, onPlaylistMoreClick, onGameClick, onTrackClick,
                    onTrackMoreClick, onTrackSwiped, onTrackTrailingClick, onReachBottom, onPlaylistImpression,
                    onGameImpression, onVisibleContentChanged, onReloadClick, resetNextPageError, listState, modifier,
                    changed, changed1, changed2);
        }
    }
}
