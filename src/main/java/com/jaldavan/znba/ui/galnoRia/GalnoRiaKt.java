/*
 * Builds a screen titled from the content_notices string and connects it to a screen view model.
 * GalnoRiaScreen starts effects built from the view models and navigation callbacks. It then reads
 * the screen's uiState, caches view-model methods as callbacks and passes everything to
 * GalnoRiaContent. GalnoRiaContent draws a themed column with a top bar, then one of three views:
 * a loading view, a reloadable error view, or a lazy list built from uiState. In the list case,
 * effects driven by the list's scroll state call onReachBottomCell and
 * resetIsLoadingNextPageError. Both functions pack per-argument change flags into 3-bit groups and
 * use the same skip mask.
 */
package com.jaldavan.znba.ui.galnoRia;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;

import app.game.content.GalnoRiaContentBlock;
import app.navigation.destinations.NavigateUpAction;
import app.playback.AppUtils;
import app.search.ScreenContentRenderer;
import app.sleeptimer.ActionRunner;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.ContentPadding;
import app.ui.layout.SpacedAlignedArrangement;
import app.ui2.PlaylistUiLambda;

import appbar.NavigationIconFactory;

import checks.ParameterChecks;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.R;
import com.jaldavan.znba.ui.component.ArtworkKt;

import galnoria.GalnoRiaComposables;
import galnoria.GalnoRiaUiState;

import errorview.LoadErrorViews;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Pair;

import lambdas.BackClickLambda;

import kotlin.Unit;

import layout.LayoutPolicy;

import node.UiNode;

import reflect.CallableFunction;

import res.ResourceStrings;

import runtime.state.ComposeOps;
import runtime.state.CompositionSentinel;
import runtime.state.LocalValueMap;
import runtime.state.ObservedState;
import runtime.state.RestartScope;

import ui.Alignments;
import ui.UiModifier;
import ui.home.EndOfListState;

import util.HashUtils;

public abstract class GalnoRiaKt {
    /**
     * Each argument from uiState to modifier owns a 3-bit group in changed, starting at bit 1.
     * uiState uses mask 14 (bits 1-3), onNavigationIconClick uses 112, and so on up to modifier at
     * bits 25-27. Within a group, the low value (2, 16, 128 ...) marks an unchanged argument and
     * the next value (4, 32, 256 ...) marks a changed one.
     */
    public static final void GalnoRiaContent(GalnoRiaUiState uiState, Lambda0 onNavigationIconClick, Lambda1 onContentNoticeCellClick, Lambda0 onReachBottomCell, Lambda0 resetIsLoadingNextPageError, Lambda1 onPlaylistImpression, Lambda1 onGameImpression, Lambda0 onReloadClick, UiModifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        ParameterChecks.checkNotNull(uiState, "uiState");
        ParameterChecks.checkNotNull(onNavigationIconClick, "onNavigationIconClick");
        ParameterChecks.checkNotNull(onContentNoticeCellClick, "onContentNoticeCellClick");
        ParameterChecks.checkNotNull(onReachBottomCell, "onReachBottomCell");
        ParameterChecks.checkNotNull(resetIsLoadingNextPageError, "resetIsLoadingNextPageError");
        ParameterChecks.checkNotNull(onPlaylistImpression, "onPlaylistImpression");
        ParameterChecks.checkNotNull(onGameImpression, "onGameImpression");
        ParameterChecks.checkNotNull(onReloadClick, "onReloadClick");
        composer.V(-210194906);
        // Per-argument change flags; arguments not known by the caller are compared here
        int dirty;
        // A zero group means the caller gave no answer for that argument, so it is compared here
        // and the result is ORed in. For example, changed = 0 with a false result for uiState
        // gives dirty = 2, the unchanged flag for the first group.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onNavigationIconClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onContentNoticeCellClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onReachBottomCell) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(resetIsLoadingNextPageError) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onPlaylistImpression) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onGameImpression) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onReloadClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // Skip when nothing changed and skipping is allowed
        if ((dirty & 38347923) == 38347922 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
            composer.p(false);
            // The theme's background color is applied with a rectangle shape on top of the
            // caller's modifier, and the column's modifier is then derived from that result.
            UiModifier backgroundModifier = androidx.compose.foundation.c_2.d(modifier, replacementColors.background, RectangleShapeKt.getRectangleShape());
            i_2 columnPolicy = ColumnPolicy.remember(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.COLUMN_HORIZONTAL, composer, 0);
            // The column and the error box emit a node the same way. When composer.O is set,
            // nodeFactory is passed to composer.l. Then the layout policy, local values, key hash
            // and modifier are written in that order.
            int keyHash = composer.P;
            LocalValueMap localValues = composer.m();
            UiModifier columnModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            Lambda0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposeOps.update(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            ComposeOps.update(composer, androidx.compose.ui.node.d_2.d, localValues);
            Lambda2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written when composer.O is set or when the stored value differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.O || !ParameterChecks.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.update(composer, androidx.compose.ui.node.d_2.c, columnModifier);
            String title = ResourceStrings.stringResource(R.string.content_notices, composer);
            composer.T(5004770);
            // Only a group of exactly 32 (changed) forces a new BackClickLambda. Otherwise the
            // stored one is reused unless it is still the EMPTY sentinel, so the top bar keeps one
            // icon callback across recompositions.
            boolean navigationIconClickChanged = (dirty & 112) == 32;
            Object backClick = composer.H();
            if (navigationIconClickChanged || backClick == CompositionSentinel.EMPTY) {
                backClick = new BackClickLambda(15, onNavigationIconClick);
                composer.e0(backClick);
            }
            composer.p(false);
            android.support.v4.media.session.b_2.l(title, NavigationIconFactory.create((Lambda0) backClick, composer), null, false, null, composer, 0, 28);
            // isLoading is checked first, so a state with both isLoading and isLoadingError true
            // shows only the loading view. The list is drawn only when both flags are false.
            if (uiState.isLoading) {
                composer.T(452105252);
                ArtworkKt.loading(0L, GalnoRiaComposables.loadingContent, composer, 48, 1);
                composer.p(false);
            } else if (uiState.isLoadingError) {
                composer.T(452398884);
                FillElement fillElement = q_2.a;
                // The error box fills the available space, and its content is aligned with
                // Alignments.BOX_CONTENT.
                UiModifier errorModifier = androidx.compose.foundation.c_2.p(fillElement, androidx.compose.foundation.c_2.o(composer));
                LayoutPolicy boxPolicy = androidx.compose.foundation.layout.e_2.e(Alignments.BOX_CONTENT, false);
                int boxKeyHash = composer.P;
                LocalValueMap boxLocalValues = composer.m();
                UiModifier boxModifier = androidx.compose.ui.b_2.c(composer, errorModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                ComposeOps.update(composer, androidx.compose.ui.node.d_2.e, boxPolicy);
                ComposeOps.update(composer, androidx.compose.ui.node.d_2.d, boxLocalValues);
                if (composer.O || !ParameterChecks.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                    HashUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeOps.update(composer, androidx.compose.ui.node.d_2.c, boxModifier);
                // onReloadClick's group sits at bits 22-24. Shifting by 21 and masking with 14
                // moves it into the first group of reloadable, so a changed reload callback
                // (8388608) arrives there as 4. 48 sets both flag bits of the second group, the
                // one for fillElement.
                LoadErrorViews.reloadable(onReloadClick, fillElement, null, composer, ((dirty >> 21) & 14) | 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(452963952);
                // The EndOfListState is built only when the stored value is the EMPTY sentinel. No
                // change flag is checked, so it keeps the listState it was first given.
                androidx.compose.foundation.lazy.d_2 listState = androidx.compose.foundation.lazy.e_2.a(composer);
                composer.T(1849434622);
                Object endOfList = composer.H();
                if (endOfList == CompositionSentinel.EMPTY) {
                    endOfList = androidx.compose.runtime.e_2.g(new EndOfListState(listState, 5));
                    composer.e0(endOfList);
                }
                ObservedState reachedBottom = (ObservedState) endOfList;
                composer.p(false);
                Boolean isAtBottom = (Boolean) reachedBottom.getValue();
                // getClass throws NullPointerException if the observed state holds null, so a null
                // value fails here before it can be used as an effect key.
                isAtBottom.getClass();
                composer.T(-1633490746);
                // 7168 covers bits 10-12, onReachBottomCell's group, and 2048 is its changed flag.
                // This flag is reused below, because the next-page effect also captures
                // onReachBottomCell.
                boolean reachBottomChanged = (dirty & 7168) == 2048;
                Object reachBottomEffect = composer.H();
                if (reachBottomChanged || reachBottomEffect == CompositionSentinel.EMPTY) {
                    reachBottomEffect = new ReachBottomEffect(onReachBottomCell, reachedBottom, null);
                    composer.e0(reachBottomEffect);
                }
                Lambda2 reachBottomBlock = (Lambda2) reachBottomEffect;
                composer.p(false);
                // isAtBottom is passed as the effect's key, and ReachBottomEffect receives both
                // the callback and the observed state it reads.
                ComposeOps.launchEffect(composer, reachBottomBlock, isAtBottom);
                Pair visibleRange = AppUtils.rememberVisibleRange(listState, composer, 0);
                composer.T(-1746271574);
                // The next-page effect is rebuilt when the visible range compares as changed, when
                // resetIsLoadingNextPageError's group (mask 57344) is exactly 16384, or when
                // onReachBottomCell changed. Each of these values is captured by
                // NextPageErrorEffect.
                boolean nextPageChanged = composer.g(visibleRange) | ((57344 & dirty) == 16384) | reachBottomChanged;
                Object nextPageEffect = composer.H();
                if (nextPageChanged || nextPageEffect == CompositionSentinel.EMPTY) {
                    nextPageEffect = new NextPageErrorEffect(visibleRange, resetIsLoadingNextPageError, onReachBottomCell, null);
                    composer.e0(nextPageEffect);
                }
                Lambda2 nextPageBlock = (Lambda2) nextPageEffect;
                composer.p(false);
                ComposeOps.launchEffect(composer, nextPageBlock, visibleRange);
                ContentPadding contentPadding = androidx.compose.foundation.layout.b_2.d(0.0F, 0.0F, 0.0F, 32, 7);
                SpacedAlignedArrangement spacing = androidx.compose.foundation.layout.a_2.g(24);
                UiModifier listModifier = CardScope.fill(q_2.a);
                composer.T(-1224400529);
                // The list content captures uiState (mask 14, changed 4), the cell-click callback
                // (896, 256), the game-impression callback (3670016, 1048576) and the
                // playlist-impression callback (458752, 131072). A change to any one of them
                // rebuilds it.
                boolean cellClickChanged = (dirty & 896) == 256;
                boolean uiStateChanged = (dirty & 14) == 4;
                boolean gameImpressionChanged = (3670016 & dirty) == 1048576;
                boolean playlistImpressionChanged = (458752 & dirty) == 131072;
                Object listContent = composer.H();
                if (cellClickChanged || uiStateChanged || gameImpressionChanged || playlistImpressionChanged || listContent == CompositionSentinel.EMPTY) {
                    // A new uiState instance rebuilds this lambda, so the list's items always come
                    // from the state passed to this call.
                    listContent = new PlaylistUiLambda(uiState, onContentNoticeCellClick, onGameImpression, onPlaylistImpression, 4);
                    composer.e0(listContent);
                }
                composer.p(false);
                androidx.compose.foundation.lazy.a_2.a(listModifier, listState, contentPadding, spacing, null, null, false, (Lambda1) listContent, composer, 24960, 232);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart block holds the same arguments and the caller's original changed value, not
        // dirty, so a rerun repeats the comparisons made above.
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.updateBlock = new GalnoRiaContentBlock(uiState, onNavigationIconClick, onContentNoticeCellClick, onReachBottomCell, resetIsLoadingNextPageError, onPlaylistImpression, onGameImpression, onReloadClick, modifier, changed);
        }
    }

    /**
     * Connects the ViewModels and navigation callbacks to GalnoRiaContent. It starts the
     * effects that react to the ViewModels and turns ViewModel methods into cached callbacks.
     */
    public static final void GalnoRiaScreen(GalnoRiaViewModel viewModel, MainViewModel mainViewModel, NavigateUpAction navigateBack, Lambda2 navigateToPlaylist, Lambda2 navigateToGame, Lambda2 navigateToSectionDetail, Lambda2 navigateToLoopDetail, Lambda2 navigateToSleepTimerDetail, UiModifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        // navigateBack is not passed to checkNotNull, unlike the other callbacks and both view
        // models.
        ParameterChecks.checkNotNull(viewModel, "viewModel");
        ParameterChecks.checkNotNull(mainViewModel, "mainViewModel");
        ParameterChecks.checkNotNull(navigateToPlaylist, "navigateToPlaylist");
        ParameterChecks.checkNotNull(navigateToGame, "navigateToGame");
        ParameterChecks.checkNotNull(navigateToSectionDetail, "navigateToSectionDetail");
        ParameterChecks.checkNotNull(navigateToLoopDetail, "navigateToLoopDetail");
        ParameterChecks.checkNotNull(navigateToSleepTimerDetail, "navigateToSleepTimerDetail");
        composer.V(1555539034);
        // Unlike GalnoRiaContent, every argument is compared here regardless of what changed
        // already holds. The results are ORed with changed using the same 3-bit layout.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(mainViewModel) ? 32 : 16) | (composer.i(navigateBack) ? 256 : 128) | (composer.i(navigateToPlaylist) ? 2048 : 1024) | (composer.i(navigateToGame) ? 16384 : 8192) | (composer.i(navigateToSectionDetail) ? 131072 : 65536) | (composer.i(navigateToLoopDetail) ? 1048576 : 524288) | (composer.i(navigateToSleepTimerDetail) ? 8388608 : 4194304) | (composer.g(modifier) ? 67108864 : 33554432);
        // This uses the same mask as GalnoRiaContent: all nine arguments unchanged and bit 0
        // clear.
        if ((38347923 & dirty) == 38347922 && composer.x()) {
            composer.N();
        } else {
            // Unit is used as the key for every effect started below. So an effect is replaced
            // only when its cached block is rebuilt, not because of a key change.
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(5004770);
            // This branch compares mainViewModel directly instead of reading its flag from dirty.
            // The result is the same comparison, done again for this cache slot.
            boolean mainViewModelChanged = composer.i(mainViewModel);
            Object mainEffect = composer.H();
            if (mainViewModelChanged || mainEffect == CompositionSentinel.EMPTY) {
                mainEffect = new MainViewModelEffect(mainViewModel, null);
                composer.e0(mainEffect);
            }
            composer.p(false);
            ComposeOps.launchEffect(composer, (Lambda2) mainEffect, unit);
            composer.T(5004770);
            // 896 covers bits 7-9, navigateBack's group. A value of exactly 256 means it changed,
            // and a new ActionRunner is then wrapped around it.
            boolean navigateBackChanged = (dirty & 896) == 256;
            Object backAction = composer.H();
            if (navigateBackChanged || backAction == CompositionSentinel.EMPTY) {
                backAction = new ActionRunner(navigateBack, 2);
                composer.e0(backAction);
            }
            composer.p(false);
            // Back presses go through the cached ActionRunner, so they reach the same navigateBack
            // passed to the top bar's icon.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Lambda0) backAction, composer, 0, 1);
            composer.T(-1633490746);
            // The playlist effect captures viewModel and navigateToPlaylist. It is rebuilt when
            // navigateToPlaylist's group (mask 7168) equals 2048 or when viewModel compares as
            // changed.
            boolean playlistChanged = ((dirty & 7168) == 2048) | composer.i(viewModel);
            Object playlistEffect = composer.H();
            if (playlistChanged || playlistEffect == CompositionSentinel.EMPTY) {
                playlistEffect = new PlaylistNavigationEffect(viewModel, navigateToPlaylist, null);
                composer.e0(playlistEffect);
            }
            composer.p(false);
            ComposeOps.launchEffect(composer, (Lambda2) playlistEffect, unit);
            composer.T(-1633490746);
            // Same rule as the playlist effect, but for navigateToGame, whose group is mask 57344
            // with changed flag 16384.
            boolean gameChanged = composer.i(viewModel) | ((57344 & dirty) == 16384);
            Object gameEffect = composer.H();
            if (gameChanged || gameEffect == CompositionSentinel.EMPTY) {
                gameEffect = new GameNavigationEffect(viewModel, navigateToGame, null);
                composer.e0(gameEffect);
            }
            composer.p(false);
            ComposeOps.launchEffect(composer, (Lambda2) gameEffect, unit);
            composer.T(-1224400529);
            // All three detail callbacks feed one SectionNavigationEffect. A change in any of them
            // (masks 458752, 3670016 and 29360128, with changed flags 131072, 1048576 and 8388608)
            // or in viewModel rebuilds it. The constructor takes the loop and sleep-timer
            // callbacks before the section callback.
            boolean sectionChanged = ((458752 & dirty) == 131072) | composer.i(viewModel) | ((3670016 & dirty) == 1048576) | ((29360128 & dirty) == 8388608);
            Object sectionEffect = composer.H();
            if (sectionChanged || sectionEffect == CompositionSentinel.EMPTY) {
                sectionEffect = new SectionNavigationEffect(viewModel, navigateToLoopDetail, navigateToSleepTimerDetail, navigateToSectionDetail, null);
                composer.e0(sectionEffect);
            }
            composer.p(false);
            ComposeOps.launchEffect(composer, (Lambda2) sectionEffect, unit);
            // The state is read during composition, so each new uiState value produces a new call
            // to GalnoRiaContent with that value.
            GalnoRiaUiState uiState = (GalnoRiaUiState) androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer).getValue();
            composer.T(5004770);
            boolean clickHandlerChanged = composer.i(viewModel);
            Object clickHandler = composer.H();
            if (clickHandlerChanged || clickHandler == CompositionSentinel.EMPTY) {
                // This handler becomes GalnoRiaContent's onContentNoticeCellClick, so cell clicks
                // go straight to the view model.
                clickHandler = new GalnoRiaClickHandler(viewModel);
                composer.e0(clickHandler);
            }
            composer.p(false);
            composer.T(5004770);
            boolean reachBottomChanged = composer.i(viewModel);
            Object reachBottomRef = composer.H();
            if (reachBottomChanged || reachBottomRef == CompositionSentinel.EMPTY) {
                // These method references are rebuilt only when the viewModel instance differs.
                // Between rebuilds they keep the same identity, so the identity comparisons in
                // GalnoRiaContent can report them unchanged. The name and signature strings
                // must match the ViewModel methods they point to.
                reachBottomRef = new ReachBottomCellReference(0, viewModel, GalnoRiaViewModel.class, "onReachBottomCell", "onReachBottomCell()V", 0);
                composer.e0(reachBottomRef);
            }
            // Each reference is cast to CallableFunction and then to the functional type
            // GalnoRiaContent expects. Lambda0 is used for no-argument methods and Lambda1 for the
            // String-taking impression methods, matching the arity passed first to each
            // constructor.
            Lambda0 reachBottomCell = (Lambda0) ((CallableFunction) reachBottomRef);
            composer.p(false);
            composer.T(5004770);
            boolean resetErrorChanged = composer.i(viewModel);
            Object resetErrorRef = composer.H();
            if (resetErrorChanged || resetErrorRef == CompositionSentinel.EMPTY) {
                resetErrorRef = new ResetNextPageErrorReference(0, viewModel, GalnoRiaViewModel.class, "resetIsLoadingNextPageError", "resetIsLoadingNextPageError()V", 0);
                composer.e0(resetErrorRef);
            }
            Lambda0 resetNextPageError = (Lambda0) ((CallableFunction) resetErrorRef);
            composer.p(false);
            composer.T(5004770);
            boolean playlistImpressionChanged = composer.i(viewModel);
            Object playlistImpressionRef = composer.H();
            if (playlistImpressionChanged || playlistImpressionRef == CompositionSentinel.EMPTY) {
                playlistImpressionRef = new PlaylistImpressionReference(1, viewModel, GalnoRiaViewModel.class, "onPlaylistImpression", "onPlaylistImpression(Ljava/lang/String;)V", 0);
                composer.e0(playlistImpressionRef);
            }
            Lambda1 playlistImpression = (Lambda1) ((CallableFunction) playlistImpressionRef);
            composer.p(false);
            composer.T(5004770);
            boolean gameImpressionChanged = composer.i(viewModel);
            Object gameImpressionRef = composer.H();
            if (gameImpressionChanged || gameImpressionRef == CompositionSentinel.EMPTY) {
                gameImpressionRef = new GameImpressionReference(1, viewModel, GalnoRiaViewModel.class, "onGameImpression", "onGameImpression(Ljava/lang/String;)V", 0);
                composer.e0(gameImpressionRef);
            }
            Lambda1 gameImpression = (Lambda1) ((CallableFunction) gameImpressionRef);
            composer.p(false);
            composer.T(5004770);
            boolean reloadChanged = composer.i(viewModel);
            Object reloadRef = composer.H();
            if (reloadChanged || reloadRef == CompositionSentinel.EMPTY) {
                reloadRef = new ReloadClickReference(0, viewModel, GalnoRiaViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                composer.e0(reloadRef);
            }
            composer.p(false);
            // navigateBack's group (bits 7-9, mask 896) is shifted right by 3 into the second slot
            // (mask 112), the position of onNavigationIconClick. For example, a changed
            // navigateBack contributes 256, and 256 >> 3 = 32. 234881024 keeps modifier's group,
            // which sits at bits 25-27 in both functions. All other groups are passed as zero, so
            // GalnoRiaContent compares those arguments itself.
            GalnoRiaContent(uiState, navigateBack, (Lambda1) clickHandler, reachBottomCell, resetNextPageError, playlistImpression, gameImpression, (Lambda0) ((CallableFunction) reloadRef), modifier, composer, ((dirty >> 3) & 112) | (234881024 & dirty));
        }
        // As in GalnoRiaContent, the restart block stores the original changed value, so a rerun
        // compares all nine arguments again.
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentRenderer(viewModel, mainViewModel, navigateBack, navigateToPlaylist, navigateToGame, navigateToSectionDetail, navigateToLoopDetail, navigateToSleepTimerDetail, modifier, changed);
        }
    }
}
