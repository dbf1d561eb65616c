/*
 * Builds the loop-detail screen with Jetpack Compose. Screen connects a LoopDetailViewModel to
 * navigation, to back handling and to two LaunchedEffects keyed on Unit, reads the current
 * LoopDetailUiState, and passes that state and four view-model method references to GridContent.
 * GridContent puts a top bar in a background column and, when the state has a section, a
 * two-column lazy grid whose content callback is a SectionListContent. PlaylistItem turns one
 * OfficialPlaylistSummary into an AppUtils.ImageCell with a resized thumbnail path. Header feeds
 * the img_loop_detail drawable and the label, title, description and note strings, with theme
 * colors and text styles, into nested columns. Each function packs per-argument change flags into
 * an int, three bits per argument, bypasses its body when those flags match an all-false pattern
 * and composer.x() is true, and rebuilds callbacks only when their inputs' flags read true or the
 * value read back is the empty marker.
 */
package com.jaldavan.znba.ui.loopdetail;

import androidx.compose.foundation.lazy.grid.GridCells;
import com.jaldavan.znba.ui.c04.LoopDetailViewModel;
import actions.InvokeAction;

import app.adapters.ActionCallbackWrapper;
import app.adapters.PlaylistClickAction;

import androidx.compose.ui.text.TextStyle;

import runtime.state.ChangedFlags;
import androidx.compose.runtime.EffectsKt;
import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.a0_2;
import Q.k0_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.lazy.grid.f_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.util.ImageResize;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KFunction;

import app.ui.layout.PaddingValues;
import app.ui.layout.m_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import common.IsGamePlaylistKt;
import app.playback.SharedUtilsKt;

import app.navigation.destinations.NavigationCallback2;

import app.sleeptimer.ActionRunner;
import app.sleeptimer.ButtonContent;
import app.sleeptimer.ContentWrapper;
import app.sleeptimer.GridScrollCondition;
import app.sleeptimer.ScreenContent;
import app.sleeptimer.SizeChangeHandler;
import app.sleeptimer.SummaryContent;

import utils.AppUtils;

import ui.home.SectionListContent;

import androidx.compose.ui.res.StringResources_androidKt;

import helpers.HashUtils;

import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailContentLambda1;

import uistate.LoopDetailUiState;
import com.jaldavan.znba.R;

public abstract class LoopDetailKt {
    /**
     * Used twice in GridContent, for the grid's start and end content padding; the arrangement
     * spacing there is a separate literal 16.
     */
    public static final float GridSpacing = 16;

    /**
     * Only the modifier is checked here, adding 32 when composer.g(modifier) is true and 16
     * otherwise; onTextPositioned gets no flag of its own.
     */
    public static final void Header(int changed, d_2 composer, Modifier modifier, Function1 onTextPositioned) {
        composer.V(414974314);
        // The mask 0x13 keeps bits 1, 2 and 16, and the body is bypassed only when they read 18
        // and composer.x() is true; e.g. changed = 2 with a false modifier check gives 2|16 = 18.
        if (((changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = b0.c_2.y;
            i_2 columnPolicy = z.l_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            Modifier columnModifier = androidx.compose.ui.b_2.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            ChangedFlags.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // updateNodeHash is skipped unless composer.O holds or the value read back differs
            // from keyHash boxed as an Integer.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                HashUtils.updateNodeHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            ChangedFlags.set(composer, setModifier, columnModifier);
            androidx.compose.foundation.c_2.b(W4.a_2.l0(R.drawable.img_loop_detail, 0, composer), null, null, null, null, 0.0F, composer, 48, 124);
            b0.l_2 baseModifier = b0.l_2.a;
            // spacerHeight 24 is used twice: after the drawable and again after the inner column.
            float spacerHeight = 24;
            z.b_2.a(composer, q_2.d(baseModifier, spacerHeight));
            Modifier fillElement = q_2.a;
            // horizontalPadding 16 pads the inner column and the note, and is also passed to
            // spacedStringResource for the description.
            float horizontalPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.m(fillElement, horizontalPadding, 0.0F, 2);
            // The inner column repeats the outer column's node sequence with the padded modifier,
            // reusing nodeFactory and the same setter functions.
            i_2 innerColumnPolicy = z.l_2.a(top, start, composer, 0);
            int innerKeyHash = composer.P;
            M_2 innerLocalMap = composer.m();
            Modifier innerColumnModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ChangedFlags.set(composer, setMeasurePolicy, innerColumnPolicy);
            ChangedFlags.set(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(innerKeyHash))) {
                HashUtils.updateNodeHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, innerColumnModifier);
            J_2.b(StringResources_androidKt.stringResource(R.string.loop_detail_label, composer, 0), null, SharedUtilsKt.currentPlayerState(composer).fillSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    SharedUtilsKt.currentPlayerConfig(composer).bodyMedium, composer, 0, 0, 65530);
            String text = StringResources_androidKt.stringResource(R.string.loop_detail_title, composer, 0);
            long textColor = SharedUtilsKt.currentPlayerState(composer).fillPrimary;
            TextStyle textStyle = SharedUtilsKt.currentPlayerConfig(composer).titleMedium;
            composer.T(5004770);
            Object remembered = composer.H();
            // The wrapper is built only when the value read back equals the empty marker; the test
            // does not look at onTextPositioned.
            if (remembered == Q.g_2.a) {
                remembered = new ActionCallbackWrapper(onTextPositioned, 24);
                composer.e0(remembered);
            }
            Function1 positionedCallback = (Function1) remembered;
            composer.p(false);
            J_2.b(text, androidx.compose.ui.layout.d_2.f(baseModifier, positionedCallback), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65528);
            J_2.b(HashUtils.spacedStringResource(baseModifier, horizontalPadding, composer, R.string.loop_detail_description, composer), null, SharedUtilsKt.currentPlayerState(composer).fillPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    SharedUtilsKt.currentPlayerConfig(composer).bodyMedium, composer, 0, 0, 65530);
            composer.p(true);
            z.b_2.a(composer, q_2.d(baseModifier, spacerHeight));
            String text2 = StringResources_androidKt.stringResource(R.string.loop_detail_note, composer, 0);
            long footerColor = SharedUtilsKt.currentPlayerState(composer).fillSecondary;
            TextStyle footerStyle = SharedUtilsKt.currentPlayerConfig(composer).bodySmall;
            // The note sits after the inner column, outside its padding, so it applies
            // horizontalPadding itself.
            J_2.b(text2, androidx.compose.foundation.layout.b_2.m(fillElement, horizontalPadding, 0.0F, 2), footerColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, footerStyle, composer, 48, 0, 65528);
            composer.p(true);
        }
        // When composer.r() returns non-null, a ButtonContent is stored on it built from the
        // original onTextPositioned, modifier and the caller's changed, not the locally widened
        // flags.
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonContent(onTextPositioned, modifier, changed, 1);
        }
    }

    /**
     * Three-bit flag slots: loopDetailState 0xe, onBack 0x70, onPlaylistClick 0x380,
     * onPlaylistLongClick 0x1c00, onPlaylistImpression 0xe000, onChangedIsShowTopAppBarTitle
     * 0x70000 and modifier 0x380000. Within a slot, 4 shifted into place means the check was true
     * and 2 shifted means false.
     */
    public static final void GridContent(LoopDetailUiState loopDetailState, Function0 onBack, Function2 onPlaylistClick, Function2 onPlaylistLongClick,
            Function2 onPlaylistImpression, Function1 onChangedIsShowTopAppBarTitle, Modifier modifier, int defaults, d_2 composer, int changed) {
        composer.V(1192889876);
        int dirty;
        // A slot that is already nonzero in changed is taken as given. Screen fills the onBack and
        // modifier slots, so only the other five are checked here when called from there.
        if ((changed & 6) == 0) {
            dirty = (composer.g(loopDetailState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlaylistClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlaylistLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPlaylistImpression) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onChangedIsShowTopAppBarTitle) ? 131072 : 65536;
        }
        // 0xc00000 is always ORed in, setting bits 22 and 23 inside the 0x1c00000 slot of
        // defaults.
        int flags = ((changed & 0x180000) == 0 ? dirty | (composer.g(modifier) ? 1048576 : 524288) : dirty) | 0xc00000;
        // 0x492493 keeps bit 0 plus the low bit of each slot, and 4793490 is 0x492492. E.g. all
        // seven checks false gives 2|16|128|1024|8192|65536|524288|0xc00000, which masks to
        // exactly 0x492492.
        if ((flags & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
            composer.p(false);
            // backgroundPrimary from ReplacementTheme.LocalColors and a rectangle shape are
            // combined with the caller's modifier for the outer column.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.d(modifier, replacementColors.backgroundPrimary, RectangleShapeKt.getRectangleShape());
            i_2 columnPolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            Modifier columnModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                HashUtils.updateNodeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, columnModifier);
            HomeSection homeSection = loopDetailState.getSection();
            String text = StringResources_androidKt.stringResource(R.string.loop_detail_title, composer, 0);
            composer.T(5004770);
            // (flags & 0x70) == 32 means onBack's slot holds its true value, so InvokeAction is
            // rebuilt even when a value was read back.
            boolean onBackChanged = (flags & 0x70) == 32;
            Object backValue = composer.H();
            F_2 empty = Q.g_2.a;
            if (onBackChanged || backValue == empty) {
                backValue = new InvokeAction(17, onBack);
                composer.e0(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composer.p(false);
            Function0 updatedBackAction = kc.d_2.o(backAction, composer);
            Modifier fillElement = q_2.a;
            // Title visibility in the bar follows loopDetailState.showTopAppBarTitle. The
            // bottom-edge effect below reports through onChangedIsShowTopAppBarTitle.
            android.support.v4.media.session.b_2.n(text, updatedBackAction, fillElement, false, loopDetailState.getShowTopAppBarTitle(), null, composer, 384, 40);
            composer.T(-358592725);
            // With a null section only the top bar is emitted. defaults is set to 2 on every path
            // before the ContentWrapper captures it.
            if (homeSection != null) {
                composer.T(1849434622);
                // gridHeight and contentHeight both start at 0.0F. gridHeight also goes to
                // SizeChangeHandler and contentHeight to SectionListContent, and
                // GridScrollCondition gets both, so these objects share the same holders.
                Object gridHeightValue = composer.H();
                if (gridHeightValue == empty) {
                    gridHeightValue = androidx.compose.runtime.e_2.h(0.0F);
                    composer.e0(gridHeightValue);
                }
                a0_2 gridHeight = (a0_2) gridHeightValue;
                Object contentHeightValue = A1.a_2.f(composer, false, 1849434622);
                if (contentHeightValue == empty) {
                    contentHeightValue = androidx.compose.runtime.e_2.h(0.0F);
                    composer.e0(contentHeightValue);
                }
                a0_2 contentHeight = (a0_2) contentHeightValue;
                composer.p(false);
                f_2 gridState = androidx.compose.foundation.lazy.grid.g_2.a(composer);
                composer.T(1849434622);
                Object bottomEdgeValue = composer.H();
                if (bottomEdgeValue == empty) {
                    // Built only when the marker is read back. It depends on gridState,
                    // contentHeight and gridHeight, and its Boolean value is read right below.
                    bottomEdgeValue = androidx.compose.runtime.e_2.g(new GridScrollCondition(gridState, contentHeight, gridHeight, 2));
                    composer.e0(bottomEdgeValue);
                }
                k0_2 gridIsAtBottomEdge = (k0_2) bottomEdgeValue;
                composer.p(false);
                boolean isAtBottomEdge = ((Boolean) gridIsAtBottomEdge.getValue()).booleanValue();
                composer.T(-1633490746);
                // (0x70000 & flags) == 131072 means the onChangedIsShowTopAppBarTitle slot holds
                // its true value, so the effect block is rebuilt with that callback.
                boolean callbackChanged = (0x70000 & flags) == 131072;
                Object effectValue = composer.H();
                if (callbackChanged || effectValue == empty) {
                    effectValue = new SleepTimerDetailContentLambda1(gridIsAtBottomEdge, onChangedIsShowTopAppBarTitle);
                    composer.e0(effectValue);
                }
                Function2 bottomEdgeEffect = (Function2) effectValue;
                composer.p(false);
                // LaunchedEffect restarts only when its key changes, so the block runs again each
                // time isAtBottomEdge flips, e.g. false to true. A block rebuilt without a flip is
                // not launched until the next flip.
                EffectsKt.LaunchedEffect(Boolean.valueOf(isAtBottomEdge), bottomEdgeEffect, composer, 0);
                // Two fixed columns. The padding is built from GridSpacing, 0, GridSpacing and 32,
                // so with the constant at 16 the values are 16, 0, 16, 32.
                GridCells.Fixed lazyGridSpec = new GridCells.Fixed(2);
                float spacing = GridSpacing;
                PaddingValues paddingValues = new PaddingValues(spacing, 0, spacing, 32);
                z.g_2 spacedArrangement = androidx.compose.foundation.layout.a_2.h(16, b0.c_2.z);
                composer.T(5004770);
                Object sizeValue = composer.H();
                if (sizeValue == empty) {
                    sizeValue = new SizeChangeHandler(gridHeight, 4);
                    composer.e0(sizeValue);
                }
                Function1 sizeChangeHandler = (Function1) sizeValue;
                composer.p(false);
                Modifier gridModifier = m_2.a(androidx.compose.ui.layout.d_2.f(fillElement, sizeChangeHandler));
                composer.T(-1224400529);
                boolean defaultsChanged = (0x1c00000 & flags) == 8388608;
                // The content lambda is rebuilt when homeSection's check is true or when the slots
                // of onPlaylistClick (256), onPlaylistLongClick (2048), loopDetailState (4) or
                // onPlaylistImpression (16384) hold their true values.
                // onChangedIsShowTopAppBarTitle is left out because SectionListContent does not
                // receive it.
                boolean contentChanged = composer.g(homeSection) | defaultsChanged | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048 | (flags & 0xe) == 4
                        | (0xe000 & flags) == 16384;
                Object contentValue = composer.H();
                if (!contentChanged && contentValue != empty) {
                    defaults = 2;
                } else {
                    defaults = 2;
                    SectionListContent sectionListContent = new SectionListContent(homeSection, contentHeight, onPlaylistClick, onPlaylistLongClick, loopDetailState, onPlaylistImpression, 3);
                    composer.e0(sectionListContent);
                    contentValue = sectionListContent;
                }
                Function1 gridContent = (Function1) contentValue;
                composer.p(false);
                androidx.compose.foundation.lazy.grid.a_2.b(lazyGridSpec, gridModifier, gridState, paddingValues, null, spacedArrangement, null, false, gridContent, composer, 1572864);
            } else {
                defaults = 2;
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.r() returns non-null, a ContentWrapper is stored on it with the original
        // arguments, defaults (2 by this point) and the caller's changed.
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentWrapper(loopDetailState, onBack, onPlaylistClick, onPlaylistLongClick, onPlaylistImpression, onChangedIsShowTopAppBarTitle, modifier, defaults, changed, 3);
        }
    }

    /**
     * Only viewModel, navigateToPlaylist and navigateToActionSheetPlaylist are checked with
     * checkNotNullParameter. navigationCallback is used both by ActionRunner and, as onBack, by
     * GridContent.
     */
    public static final void Screen(LoopDetailViewModel viewModel, NavigationCallback2 navigationCallback, Function2 navigateToPlaylist, Function3 navigateToActionSheetPlaylist,
            Modifier modifier, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToPlaylist, "navigateToPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetPlaylist, "navigateToActionSheetPlaylist");
        composer.V(1580896381);
        // Unlike GridContent, every slot is checked whatever changed holds: viewModel 4/2,
        // navigationCallback 32/16, navigateToPlaylist 256/128, navigateToActionSheetPlaylist
        // 2048/1024 and modifier 16384/8192, all ORed onto changed.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navigationCallback) ? 32 : 16) | (composer.i(navigateToPlaylist) ? 256 : 128)
                | (composer.i(navigateToActionSheetPlaylist) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of the five slots, and 9362 is 0x2492, e.g.
        // 2|16|128|1024|8192 = 9362 when all five checks are false.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            // navigationFlags keeps the navigationCallback slot. GridContent's onBack uses the
            // same 0x70 slot, so this value is forwarded there as is.
            int navigationFlags = dirty & 0x70;
            boolean navigationChanged = navigationFlags == 32;
            Object backValue = composer.H();
            F_2 empty = Q.g_2.a;
            // ActionRunner is rebuilt only when navigationCallback's slot reads 32 or the empty
            // marker is read back.
            if (navigationChanged || backValue == empty) {
                backValue = new ActionRunner(navigationCallback, 4);
                composer.e0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The playlist effect block depends on viewModel and on navigateToPlaylist's slot
            // reading 256.
            boolean playlistChanged = composer.i(viewModel) | (dirty & 0x380) == 256;
            Object playlistValue = composer.H();
            if (playlistChanged || playlistValue == empty) {
                playlistValue = new LoopDetailKt$LoopDetailScreen$2$1(viewModel, navigateToPlaylist, null);
                composer.e0(playlistValue);
            }
            Function2 playlistEffect = (Function2) playlistValue;
            composer.p(false);
            // The key is Unit, which never changes, so this effect starts once on entering
            // composition. A playlistEffect rebuilt later for a new viewModel or
            // navigateToPlaylist is not launched in its place.
            EffectsKt.LaunchedEffect(unit, playlistEffect, composer, 0);
            composer.T(-1633490746);
            boolean actionSheetChanged = composer.i(viewModel) | (dirty & 0x1c00) == 2048;
            Object actionSheetValue = composer.H();
            if (actionSheetChanged || actionSheetValue == empty) {
                actionSheetValue = new LoopDetailKt$LoopDetailScreen$3$1(viewModel, navigateToActionSheetPlaylist, null);
                composer.e0(actionSheetValue);
            }
            Function2 actionSheetEffect = (Function2) actionSheetValue;
            composer.p(false);
            // Launched independently of the playlist effect, with the same Unit key, so the same
            // start-once rule applies to actionSheetEffect.
            EffectsKt.LaunchedEffect(unit, actionSheetEffect, composer, 0);
            // The state is read on every run of this body, and GridContent receives that value.
            LoopDetailUiState loopDetailState = (LoopDetailUiState) androidx.lifecycle.compose.a_2.b(viewModel.getUiStateFlow(), composer).getValue();
            composer.T(5004770);
            boolean clickViewModelChanged = composer.i(viewModel);
            Object clickValue = composer.H();
            if (clickViewModelChanged || clickValue == empty) {
                // The reference gives arity 2 together with the view model's method name and JVM
                // signature (OfficialPlaylistSummary, int). The long-click and impression
                // references also use 2, and the title reference uses 1 for its single boolean.
                LoopDetailKt$LoopDetailScreen$4$1 clickReference = new LoopDetailKt$LoopDetailScreen$4$1(2, viewModel, LoopDetailViewModel.class,
                        "onPlaylistCellClick",
                        "onPlaylistCellClick(Lcom/jaldavan/znba/api/model/OfficialPlaylistSummary;I)V", 0);
                composer.e0(clickReference);
                clickValue = clickReference;
            }
            KFunction clickFunction = (KFunction) clickValue;
            composer.p(false);
            // The cast to Function2 matches the arity 2 given to the reference above.
            Function2 onPlaylistClick = (Function2) clickFunction;
            composer.T(5004770);
            boolean longClickViewModelChanged = composer.i(viewModel);
            Object longClickValue = composer.H();
            if (longClickViewModelChanged || longClickValue == empty) {
                LoopDetailKt$LoopDetailScreen$5$1 longClickReference = new LoopDetailKt$LoopDetailScreen$5$1(2, viewModel, LoopDetailViewModel.class,
                        "onPlaylistCellLongClick",
                        "onPlaylistCellLongClick(Lcom/jaldavan/znba/api/model/OfficialPlaylistSummary;I)V", 0);
                composer.e0(longClickReference);
                longClickValue = longClickReference;
            }
            KFunction longClickFunction = (KFunction) longClickValue;
            composer.p(false);
            Function2 onPlaylistLongClick = (Function2) longClickFunction;
            composer.T(5004770);
            boolean impressionViewModelChanged = composer.i(viewModel);
            Object impressionValue = composer.H();
            if (impressionViewModelChanged || impressionValue == empty) {
                LoopDetailKt$LoopDetailScreen$6$1 impressionReference = new LoopDetailKt$LoopDetailScreen$6$1(2, viewModel, LoopDetailViewModel.class,
                        "onPlaylistImpression", "onPlaylistImpression(Ljava/lang/String;I)V", 0);
                composer.e0(impressionReference);
                impressionValue = impressionReference;
            }
            KFunction impressionFunction = (KFunction) impressionValue;
            composer.p(false);
            Function2 onPlaylistImpression = (Function2) impressionFunction;
            composer.T(5004770);
            boolean titleViewModelChanged = composer.i(viewModel);
            Object titleValue = composer.H();
            if (titleViewModelChanged || titleValue == empty) {
                LoopDetailKt$LoopDetailScreen$7$1 titleReference = new LoopDetailKt$LoopDetailScreen$7$1(1, viewModel, LoopDetailViewModel.class,
                        "onChangedIsShowTopAppBarTitle", "onChangedIsShowTopAppBarTitle(Z)V", 0);
                composer.e0(titleReference);
                titleValue = titleReference;
            }
            KFunction titleFunction = (KFunction) titleValue;
            composer.p(false);
            // The shift happens before the mask: the modifier slot 0xe000 moves to 0x380000,
            // GridContent's modifier slot, e.g. 8192 becomes 524288. Together with navigationFlags
            // in 0x70, this leaves GridContent to check its other five arguments. The 0 is
            // defaults.
            GridContent(loopDetailState, navigationCallback, onPlaylistClick, onPlaylistLongClick, onPlaylistImpression, (Function1) titleFunction, modifier, 0, composer,
                    0x380000 & dirty << 6 | navigationFlags);
        }
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ScreenContent gets the original arguments and the caller's changed, not dirty.
            recomposeScope.d = new ScreenContent(viewModel, navigationCallback, navigateToPlaylist, navigateToActionSheetPlaylist, modifier, changed, 13);
        }
    }

    /**
     * Slots: summary 4/2, onClick 32/16, onLongClick 256/128, modifier 2048/1024.
     */
    public static final void PlaylistItem(OfficialPlaylistSummary officialPlaylistSummary, Function1 onClick, Function1 onLongClick, Modifier modifier, d_2 composer, int changed) {
        composer.V(-1292907077);
        int dirty = changed | (composer.g(officialPlaylistSummary) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onLongClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the four low slot bits, and 1170 is 0x492, e.g. 2|16|128|1024 =
        // 1170 when every check is false.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            String url = officialPlaylistSummary.thumbnailURL;
            // Example: for a WIDTH target with a size of 160, the path is thumbnailURL +
            // "?im=Resize,width=160". Any other target yields "height".
            ImageResize.ResizeType resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL;
            ImageResize.ResizeTarget resizeTarget = ImageResize.ResizeTarget.WIDTH;
            // Appends the resize query for the small cover art size
            String imagePath = A1.a_2.r(url, "?im=Resize,", resizeType.getTarget() == resizeTarget ? "width" : "height", "=").append(resizeType.getSize()).toString();
            OfficialPlaylistType officialPlaylistType = officialPlaylistSummary.type;
            boolean isGameType = IsGamePlaylistKt.isGamePlaylist(officialPlaylistType);
            // subtitle stays null unless the type is a game playlist and game is set, in which
            // case it is the game's name.
            String subtitle = null;
            if (isGameType) {
                GameSummary game = officialPlaylistSummary.game;
                if (game != null) {
                    subtitle = game.name;
                }
            }
            composer.T(-1633490746);
            int summaryFlags = dirty & 0xe;
            // Rebuilt when onClick's slot reads 32 or the summary's reads 4, since
            // PlaylistClickAction holds both.
            boolean clickChanged = (dirty & 0x70) == 32 | summaryFlags == 4;
            Object clickValue = composer.H();
            F_2 empty = Q.g_2.a;
            if (clickChanged || clickValue == empty) {
                clickValue = new PlaylistClickAction(onClick, officialPlaylistSummary, 9);
                composer.e0(clickValue);
            }
            Function0 clickAction = s.a_2.f(composer, false, (Function0) clickValue, composer, -1633490746);
            // The same rule applies to the long-click action, using the summary's slot 4 and
            // onLongClick's slot 256.
            boolean longClickChanged = summaryFlags == 4 | (dirty & 0x380) == 256;
            Object longClickValue = composer.H();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new PlaylistClickAction(onLongClick, officialPlaylistSummary, 8);
                composer.e0(longClickValue);
            }
            Function0 longClickAction = (Function0) longClickValue;
            composer.p(false);
            // variant is 1 for game playlists and 2 otherwise. isGamePlaylist is called again on
            // the same type.
            int variant = IsGamePlaylistKt.isGamePlaylist(officialPlaylistType) ? 1 : 2;
            // The shift happens before the mask: the modifier slot 0x1c00 moves to 0x70000, the
            // slot of ImageCell's sixth argument, modifier, e.g. 1024 becomes 65536. 0xc00000 is
            // added as a constant.
            int cellFlags = dirty << 6 & 0x70000 | 0xc00000;
            AppUtils.ImageCell(imagePath, officialPlaylistSummary.name, subtitle, clickAction, longClickAction, modifier, variant, 2, composer, cellFlags, 0);
        }
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // When composer.r() returns non-null, a SummaryContent is stored on it with the
            // original arguments and the caller's changed.
            recomposeScope.d = new SummaryContent(officialPlaylistSummary, onClick, onLongClick, modifier, changed, 2);
        }
    }
}
