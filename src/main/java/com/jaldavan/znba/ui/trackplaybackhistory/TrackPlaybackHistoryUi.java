/*
 * Renders the playback-history screen with Compose runtime calls. TrackPlaybackHistoryScreen reads
 * the view model's UI state, installs a back handler and an effect tied to mainViewModel, and
 * shows a confirm dialog when the state carries a dialog type. It then builds the track callbacks
 * and hands everything to TrackPlaybackHistoryContent. That function lays out, over
 * colors.backgroundPrimary, a header with the title and a guarded back action, plus a list filled
 * by TrackPlaybackHistoryListContent, and runs an effect that reports visible content. Both
 * functions pack per-argument change bits into an int, rebuild each cached callback only when its
 * bits or an empty sentinel call for it, and store a lambda holding their arguments in the scope
 * from composer.r().
 */
package com.jaldavan.znba.ui.trackplaybackhistory;

import app.playlist.actions.ClearLastQueueForPlay;
import app.playlist.actions.ClearNextAndLastQueueForPlay;
import app.playlist.actions.ClearNextQueueForPlay;
import app.playlist.actions.DialogConfirmType;

import Q.F_2;
import Q.J_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;


import kotlin.Unit;

import actions.InvokeAction;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.d_2;

import app.sleeptimer.ScreenContent;

import clicks.ClickGuards;

import com.jaldavan.znba.MainViewModel;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;
import ja.o_2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ContentRestartLambda;
import lambdas.ListStateLambda;

import app.navigation.destinations.NavigationCallback2;


import androidx.compose.ui.res.StringResources_androidKt;

import state.PlayerStateHolder;

import app.myMusic.ui.TrackActionHandler;

import app.ui.layout.B_2;
import app.ui.layout.l_2;
import com.jaldavan.znba.R;

/**
 * 楽曲再生履歴画面
 */
public abstract class TrackPlaybackHistoryUi {
    /**
     * @param onNavigationIconClick    戻るボタン押下時の処理
     * @param onTrackCellEndItemClick  楽曲セルの末尾アイテム押下時の処理
     * @param onTrackCellClick         楽曲セル押下時の処理
     * @param onTrackCellLongClick     楽曲セル長押し時の処理
     * @param onTrackCellSwiped        楽曲セルスワイプ時の処理
     * @param onVisibleContentChanged  スクロールによる表示状態が変更されたときの処理
     * @param modifier                 Modifier
     */
    public static final void TrackPlaybackHistoryContent(PlayerStateHolder uiState, ja.a_2 onNavigationIconClick, n_2 onTrackCellEndItemClick, o_2 onTrackCellClick, n_2 onTrackCellLongClick, n_2 onTrackCellSwiped, k onVisibleContentChanged, b0.o_2 modifier, d_2 composer, final int i) {
        // uiState and all six callbacks are checked first, so a null one throws before any
        // composer call; modifier is not checked here.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onTrackCellEndItemClick, "onTrackCellEndItemClick");
        Intrinsics.checkNotNullParameter(onTrackCellClick, "onTrackCellClick");
        Intrinsics.checkNotNullParameter(onTrackCellLongClick, "onTrackCellLongClick");
        Intrinsics.checkNotNullParameter(onTrackCellSwiped, "onTrackCellSwiped");
        Intrinsics.checkNotNullParameter(onVisibleContentChanged, "onVisibleContentChanged");
        composer.V(496826924);
        // dirty gives the k-th parameter a slot starting at bit 3k+1: the high bit (4, 32, 256,
        // ...) is set when composer.g or composer.i returned true, the low bit (2, 16, 128, ...)
        // when it returned false. A slot already filled in the caller's i is kept without a new
        // call; for example 32 in the navigation slot means composer.i(onNavigationIconClick) is
        // never called.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 0x30) == 0) {
            dirty |= composer.i(onNavigationIconClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onTrackCellEndItemClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onTrackCellClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onTrackCellLongClick) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.i(onTrackCellSwiped) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.i(onVisibleContentChanged) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }

        // 0x492493 selects bit 0 plus the low bit of all eight slots, and 4793490 is 0x492492. The
        // test therefore passes only when bit 0 is clear and every slot holds its false-result bit
        // (2, 16, 128, ... 4194304). Only then, and only if composer.x() is also true, is
        // composer.N() called instead of running the body.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        } else {
            // The theme colors are read between their own T and p(false) calls. The background is
            // derived from the caller's modifier, colors.backgroundPrimary and a rectangle shape.
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            b0.o_2 modifier2 = androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape());
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            // compositeKeyHash, localMap and the modifier built from modifier2 are captured before
            // composer.X(), then passed to Q.b_2.o together with the setters in
            // androidx.compose.ui.node.d_2.
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 composed = androidx.compose.ui.b_2.c(composer, modifier2);

            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();

            // composer.O chooses between passing the node constructor to composer.l and calling
            // composer.h0. The same flag also forces the key-hash step below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);

            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // A1.a_2.v runs only when composer.O is true or composer.H() returns a value not equal
            // to compositeKeyHash. An equal stored value skips it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, composed);

            String title = StringResources_androidKt.stringResource(R.string.settings_playback_history, composer, 0);

            composer.T(5004770);
            // navigationChanged is 1 only when the navigation slot (mask 0x70) equals 32, its
            // true-result bit. Otherwise the object from composer.H() is reused, unless it is the
            // sentinel Q.g_2.a, in which case a new InvokeAction is built and passed to
            // composer.e0.
            int navigationChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object obj = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigationChanged != 0 || obj == empty) {
                obj = new InvokeAction(24, onNavigationIconClick);
                composer.e0(obj);
            }

            ja.a_2 onBackClick = ja.a_2.of(obj);
            composer.p(false);

            // Only the title and the back action wrapped by ClickGuards.rememberGuarded are
            // supplied; the other object and flag arguments are null or false.
            android.support.v4.media.session.b_2.l(title, ClickGuards.rememberGuarded(onBackClick, composer), null, false, null, composer, 0, 28);

            // The same listState instance feeds both the visibility lambda and the list call, so
            // both work on one list state.
            androidx.compose.foundation.lazy.d_2 listState = androidx.compose.foundation.lazy.e_2.a(composer);
            composer.T(1849434622);
            Object obj2 = composer.H();
            // This cached value has no change flag. It is built only when composer.H() returns the
            // sentinel, so a change in any argument never rebuilds it.
            if (obj2 == empty) {
                obj2 = androidx.compose.runtime.e_2.g(new ListStateLambda(listState, 4));
                composer.e0(obj2);
            }

            k0_2 visibleContent = (k0_2) obj2;
            composer.p(false);

            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The effect object is rebuilt only when the onVisibleContentChanged slot (mask
            // 0x380000) equals 1048576, or on the sentinel. It captures visibleContent and the
            // callback.
            int visibleContentChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object obj3 = composer.H();
            if (visibleContentChanged != 0 || obj3 == empty) {
                obj3 = new TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$1$2$1(visibleContent, null, onVisibleContentChanged);
                composer.e0(obj3);
            }

            n_2 effect = ja.n_2.of(obj3);
            composer.p(false);
            // Q.b_2.d receives the effect together with the constant Unit.INSTANCE, so only the
            // effect object can differ between runs.
            Q.b_2.d(composer, effect, unit);

            B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(0.0F, 8, 0.0F, 32, 5);
            composer.T(-1224400529);
            // contentChanged ORs five slot tests, each true when the slot equals its true-result
            // bit: uiState (0xe, 4), onTrackCellClick (0x1c00, 2048), onTrackCellLongClick
            // (0xe000, 16384), onTrackCellSwiped (0x70000, 131072) and onTrackCellEndItemClick
            // (0x380, 256). The navigation, visibility and modifier slots are left out, so a
            // change to only those keeps the previous TrackPlaybackHistoryListContent.
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object screenContentComposable = composer.H();
            if (contentChanged != 0 || screenContentComposable == empty) {
                TrackPlaybackHistoryListContent listContent = new TrackPlaybackHistoryListContent(uiState, onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, onTrackCellEndItemClick);
                composer.e0(listContent);
                screenContentComposable = listContent;
            }

            k content = ja.k.of(screenContentComposable);
            composer.p(false);
            // The list call receives listState, the padding built above and the wrapped
            // TrackPlaybackHistoryListContent; its other object and flag arguments are null or
            // false.
            androidx.compose.foundation.lazy.a_2.a(null, listState, contentPadding, null, null, null, false, content, composer, 384, 249);
            composer.p(true);
        }
        // This runs on both the skipped and the full path. When composer.r() returns null nothing
        // is stored; otherwise scope.d gets a ContentRestartLambda holding every argument and the
        // caller's original i, not dirty.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestartLambda(uiState, onNavigationIconClick, onTrackCellEndItemClick, onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, onVisibleContentChanged, modifier, i);
        }
    }

    public static final void TrackPlaybackHistoryScreen(TrackPlaybackHistoryViewModel viewModel, MainViewModel mainViewModel, NavigationCallback2 navigationCallback, n_2 navigateToActionSheetTrack, b0.o_2 modifier, d_2 composer, final int i) {
        // navigationCallback and modifier are not checked here. A null navigationCallback is
        // rejected only when the body reaches TrackPlaybackHistoryContent, which checks it as
        // onNavigationIconClick.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(navigateToActionSheetTrack, "navigateToActionSheetTrack");
        composer.V(-223337403);
        // Unlike TrackPlaybackHistoryContent, every slot is recomputed and ORed into i, so caller
        // bits stay and fresh bits are added. For viewModel, a true composer.i gives 4 and a false
        // one gives 2.
        int dirty = i | (composer.i(viewModel) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16) | (composer.i(navigationCallback) ? 256 : 128)
                | (composer.i(navigateToActionSheetTrack) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);

        // 0x2493 covers bit 0 and the low bits of the five slots, and 9362 is 0x2492. The body is
        // skipped only when bit 0 is clear, all five low bits are set, and composer.x() is true.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            // navigationCallback's slot is 0x380. The InvokeAction is rebuilt when the slot equals
            // 256 or when composer.H() returns the sentinel.
            int navigationChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object obj = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigationChanged != 0 || obj == empty) {
                obj = new InvokeAction(1, navigationCallback);
                composer.e0(obj);
            }

            ja.a_2 onBack = ja.a_2.of(obj);
            composer.p(false);
            // onBack wraps navigationCallback and is handed to androidx.activity's BackHandler.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);

            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(5004770);
            // This effect's cache is keyed directly on composer.i(mainViewModel) rather than on
            // the dirty bits, and it is passed with the constant Unit.INSTANCE.
            boolean mainViewModelChanged = composer.i(mainViewModel);
            Object obj1 = composer.H();
            if (mainViewModelChanged || obj1 == empty) {
                obj1 = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$2$1(mainViewModel, null);
                composer.e0(obj1);
            }

            n_2 effect = ja.n_2.of(obj1);
            composer.p(false);
            Q.b_2.d(composer, effect, unit);

            // The state from viewModel.getUiState() is read through uiStateHolder twice: here for
            // dialogType, and again after the dialog for the content.
            J_2 uiStateHolder = androidx.lifecycle.compose.a_2.b(viewModel.getUiState(), composer);
            DialogConfirmType dialogType = ((PlayerStateHolder) uiStateHolder.getValue()).dialogType;

            composer.T(121140993);
            // A null dialogType shows no dialog. Otherwise confirm and cancel are picked by
            // equality with the three singletons: ClearNextQueueForPlay maps to the
            // onClearNextQueue pair, ClearLastQueueForPlay to the onClearLastQueue pair, and
            // ClearNextAndLastQueueForPlay to the onClearNextAndLastQueue pair. Any other
            // DialogConfirmType throws IllegalStateException.
            if (dialogType != null) {
                ClearNextQueueForPlay clearNextQueue = ClearNextQueueForPlay.INSTANCE;
                boolean equals = dialogType.equals(clearNextQueue);
                ClearNextAndLastQueueForPlay clearNextAndLastQueue = ClearNextAndLastQueueForPlay.INSTANCE;
                ClearLastQueueForPlay clearLastQueue = ClearLastQueueForPlay.INSTANCE;
                qa.f_2 confirmAction;
                if (equals) {
                    // Each matching branch calls composer.T twice and composer.p(false) twice, so
                    // the calls stay paired on every path.
                    composer.T(-539382983);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        // Bound viewModel references are recreated only when composer.i(viewModel)
                        // is true or the sentinel comes back. The first constructor argument
                        // matches the method's parameter count: 0 here, 3 for onTrackCellClick, 2
                        // for onTrackCellSwiped, 1 for onVisibleContentChanged.
                        TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$3$1 reference = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$3$1(0,
                                viewModel, TrackPlaybackHistoryViewModel.class, "onClearNextQueueConfirmed",
                                "onClearNextQueueConfirmed()V", 0);
                        composer.e0(reference);
                        cached = reference;
                    }

                    confirmAction = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLastQueue)) {
                    composer.T(-539287751);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$4$1 reference = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$4$1(0,
                                viewModel, TrackPlaybackHistoryViewModel.class, "onClearLastQueueConfirmed",
                                "onClearLastQueueConfirmed()V", 0);
                        composer.e0(reference);
                        cached = reference;
                    }

                    confirmAction = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogType.equals(clearNextAndLastQueue)) {
                        // The unknown-type branch calls composer.p(false) before throwing, which
                        // matches the T call just above it.
                        composer.T(121156448);
                        composer.p(false);
                        throw new IllegalStateException("illegal dialog type confirmed : " + dialogType);
                    }
                    composer.T(-539185358);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$5$1 reference = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$5$1(0,
                                viewModel, TrackPlaybackHistoryViewModel.class, "onClearNextAndLastQueueConfirmed",
                                "onClearNextAndLastQueueConfirmed()V", 0);
                        composer.e0(reference);
                        cached = reference;
                    }

                    confirmAction = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                }

                ja.a_2 onConfirm = ja.a_2.of(confirmAction);
                qa.f_2 cancelAction;
                // Cancel selection repeats the same three equality tests, with its own T and
                // p(false) pairing and its own IllegalStateException for an unknown type.
                if (dialogType.equals(clearNextQueue)) {
                    composer.T(-538934630);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$6$1 reference = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$6$1(0,
                                viewModel, TrackPlaybackHistoryViewModel.class, "onClearNextQueueCanceled",
                                "onClearNextQueueCanceled()V", 0);
                        composer.e0(reference);
                        cached = reference;
                    }

                    cancelAction = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLastQueue)) {
                    composer.T(-538840390);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$7$1 reference = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$7$1(0,
                                viewModel, TrackPlaybackHistoryViewModel.class, "onClearLastQueueCanceled",
                                "onClearLastQueueCanceled()V", 0);
                        composer.e0(reference);
                        cached = reference;
                    }

                    cancelAction = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogType.equals(clearNextAndLastQueue)) {
                        composer.T(121170815);
                        composer.p(false);
                        throw new IllegalStateException("illegal dialog type canceled : " + dialogType);
                    }
                    composer.T(-538738989);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (viewModelChanged || cached == empty) {
                        TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$8$1 reference = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$8$1(0,
                                viewModel, TrackPlaybackHistoryViewModel.class, "onClearNextAndLastQueueCanceled",
                                "onClearNextAndLastQueueCanceled()V", 0);
                        composer.e0(reference);
                        cached = reference;
                    }

                    cancelAction = (qa.f_2) cached;
                    composer.p(false);
                    composer.p(false);
                }
                // ConfirmDialog gets dirty & 0x70, which is mainViewModel's slot. For example, it
                // gets 32 when composer.i(mainViewModel) returned true, matching the position of
                // mainViewModel among its arguments.
                dialog.DialogKt.ConfirmDialog(dialogType, mainViewModel, onConfirm, ja.a_2.of(cancelAction), composer, dirty & 0x70);
            }

            composer.p(false);
            // uiState is read again from uiStateHolder after the dialog and passed to
            // TrackPlaybackHistoryContent.
            PlayerStateHolder uiState = (PlayerStateHolder) uiStateHolder.getValue();
            composer.T(-1633490746);
            // navigateFlags isolates navigateToActionSheetTrack's slot (0x1c00), whose true-result
            // bit is 2048. The non-short-circuit | makes composer.g(uiStateHolder) run even when
            // navigateChanged is already true.
            int navigateFlags = dirty & 0x1c00;
            boolean navigateChanged = navigateFlags == 2048;
            boolean endItemChanged = composer.g(uiStateHolder) | navigateChanged;
            Object obj2 = composer.H();
            if (endItemChanged || obj2 == empty) {
                // The end-item and long-click handlers are both TrackActionHandler over
                // navigateToActionSheetTrack and uiStateHolder. They differ only in the int
                // argument, 4 versus 5, and share the same rebuild condition.
                obj2 = new TrackActionHandler(navigateToActionSheetTrack, uiStateHolder, 4);
                composer.e0(obj2);
            }

            n_2 onTrackCellEndItemClick = ja.n_2.of(obj2);
            composer.p(false);
            composer.T(5004770);
            boolean cellClickChanged = composer.i(viewModel);
            Object obj3 = composer.H();
            if (cellClickChanged || obj3 == empty) {
                TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$10$1 reference = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$10$1(3,
                        viewModel, TrackPlaybackHistoryViewModel.class, "onTrackCellClick",
                        "onTrackCellClick(JLjava/lang/String;Lcom/jaldavan/znba/api/model/Track;)V", 0);
                composer.e0(reference);
                obj3 = reference;
            }

            qa.f_2 cellClickFunction = (qa.f_2) obj3;
            composer.p(false);
            o_2 onTrackCellClick = ja.o_2.of(cellClickFunction);
            composer.T(-1633490746);
            boolean navigateChanged2 = navigateFlags == 2048;
            boolean longClickChanged = composer.g(uiStateHolder) | navigateChanged2;
            Object obj4 = composer.H();
            if (longClickChanged || obj4 == empty) {
                obj4 = new TrackActionHandler(navigateToActionSheetTrack, uiStateHolder, 5);
                composer.e0(obj4);
            }

            n_2 onTrackCellLongClick = ja.n_2.of(obj4);
            composer.p(false);
            composer.T(5004770);
            boolean swipeChanged = composer.i(viewModel);
            Object obj5 = composer.H();
            if (swipeChanged || obj5 == empty) {
                TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$12$1 reference = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$12$1(2,
                        viewModel, TrackPlaybackHistoryViewModel.class, "onTrackCellSwiped",
                        "onTrackCellSwiped(Lcom/jaldavan/znba/ui/component/content/SwipeActionType;I)V", 0);
                composer.e0(reference);
                obj5 = reference;
            }

            qa.f_2 swipeFunction = (qa.f_2) obj5;
            composer.p(false);
            n_2 onTrackCellSwiped = ja.n_2.of(swipeFunction);
            composer.T(5004770);
            boolean visibleContentChanged = composer.i(viewModel);
            Object obj6 = composer.H();
            if (visibleContentChanged || obj6 == empty) {
                TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$13$1 reference = new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$13$1(1,
                        viewModel, TrackPlaybackHistoryViewModel.class, "onVisibleContentChanged",
                        "onVisibleContentChanged(Ljava/util/List;)V", 0);
                composer.e0(reference);
                obj6 = reference;
            }

            qa.f_2 visibleContentFunction = (qa.f_2) obj6;
            composer.p(false);
            // Only two slots are forwarded. dirty >> 3 & 0x70 moves navigationCallback's bits from
            // 0x380 into Content's onNavigationIconClick slot, so 256 becomes 32. dirty << 9 &
            // 0x1c00000 moves modifier's bits from 0xe000 into Content's modifier slot, so 16384
            // becomes 8388608. All other slots are 0, so TrackPlaybackHistoryContent computes them
            // itself.
            TrackPlaybackHistoryContent(uiState, navigationCallback, onTrackCellEndItemClick, onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, ja.k.of(visibleContentFunction), modifier, composer, dirty >> 3 & 0x70 | dirty << 9 & 0x1c00000);
        }

        // As in TrackPlaybackHistoryContent, ScreenContent captures all arguments and the original
        // i, and it is stored only when composer.r() returns a non-null scope.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(viewModel, mainViewModel, navigationCallback, navigateToActionSheetTrack, modifier, i);
        }
    }
}
