/*
 * Renders the loop-type bottom sheet for one back-stack entry. It reads the loop state from the
 * player view model's UI state, builds a NavigationEffect from the captured scope, sheet state and
 * navigation actions, and builds a reference to PlayerViewModel.onLoopTypeClick. It passes these,
 * with a height-bound modifier, to LoopTypeSheet.LoopTypeSheetContent. Both callbacks are stored
 * with composer.e0 and reused from composer.H unless a change check fires.
 */
package com.jaldavan.znba.navigation;

import com.jaldavan.znba.ui.player.PlayerViewModel;

import java.util.WeakHashMap;

import app.playback.ui.LoopState;
import app.playback.ui.PlayerUiState;
import app.playback.ui.UiStateMerger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sheet.LoopTypeSheet;
import utils.AppUtils;

public final class LoopTypeSheetContent implements kotlin.jvm.functions.Function4 {
    public final AppNavigationActions $appNavigationAction;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final androidx.compose.material3.SheetState $bottomSheetState;
    public final PlayerViewModel $playerViewModel;

    public LoopTypeSheetContent(PlayerViewModel playerViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, AppNavigationActions appNavigationActions) {
        this.$playerViewModel = playerViewModel;
        this.$coroutineScope = coroutineScope;
        this.$bottomSheetState = sheetState;
        this.$appNavigationAction = appNavigationActions;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        // Arguments arrive as Object and are cast: scope to z.m_2, entry to NavBackStackEntry, and
        // the composer through androidx.compose.runtime.d_2.wrap.
        z.m_2 bremenBottomSheet = (z.m_2) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entry;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        Intrinsics.checkNotNullParameter(bremenBottomSheet, "$this$bremenBottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        PlayerUiState playbackUiState = ((UiStateMerger) androidx.compose.runtime.e_2.d(this.$playerViewModel.uiState, composer).getValue()).playbackUiState;
        // A null playback UI state and a null loop state end the same way, in the
        // IllegalArgumentException below, so this sheet must only be shown while the playback
        // state carries a loop state.
        final LoopState loopState = playbackUiState != null ? playbackUiState.loopState : null;
        if (loopState == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        composer.T(-1746271574);
        // The three change checks are joined with the non-short-circuit |, so each check on
        // composer runs every time, even when an earlier one is already true.
        boolean changed = composer.i(this.$coroutineScope);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
        androidx.compose.material3.SheetState sheetState = this.$bottomSheetState;
        boolean zChanged = changed | composer.g(sheetState);
        AppNavigationActions appNavigationActions = this.$appNavigationAction;
        boolean zChanged2 = zChanged | composer.g(appNavigationActions);
        Object objRememberedValue = composer.H();
        Q.F_2 empty = Q.g_2.a;
        // A new NavigationEffect is built when any check is true or when composer.H returned the
        // Q.g_2.a marker held in empty; otherwise the stored instance is reused.
        if (zChanged2 || objRememberedValue == empty) {
            objRememberedValue = new NavigationEffect(coroutineScope, sheetState, appNavigationActions, 6);
            composer.e0(objRememberedValue);
        }
        final ja.a_2 function0 = ja.a_2.of(objRememberedValue);
        composer.p(false);
        composer.T(5004770);
        // Keyed only on the view model: a new playerViewModel gives a new reference to
        // onLoopTypeClick, while scope, sheet or action changes leave it as it is.
        boolean zChanged3 = composer.i(this.$playerViewModel);
        Object objRememberedValue2 = composer.H();
        if (zChanged3 || objRememberedValue2 == empty) {
            AppNavigationGraphKt$AppNavigationGraph$3$1$24$2$1 functionReferenceImpl = new AppNavigationGraphKt$AppNavigationGraph$3$1$24$2$1(1, this.$playerViewModel, PlayerViewModel.class, "onLoopTypeClick", "onLoopTypeClick(Lcom/jaldavan/znba/model/LoopType;)V", 0);
            composer.e0(functionReferenceImpl);
            objRememberedValue2 = functionReferenceImpl;
        }
        final qa.f_2 functionReference = (qa.f_2) objRememberedValue2;
        composer.p(false);
        final ja.k function1 = ja.k.of(functionReference);
        // AppUtils.screenHeightWithInsets(composer) is passed to q_2.f beside 0.0F, and the result
        // is wrapped again with u_2.b, using the e value from t_2.c, before it reaches the sheet.
        b0.o_2 modifier = androidx.compose.foundation.layout.q_2.f(b0.l_2.a, 0.0F, AppUtils.screenHeightWithInsets(composer), 1);
        WeakHashMap windowInsetsViewMap = app.ui.layout.J_2.v;
        LoopTypeSheet.LoopTypeSheetContent(loopState, function0, function1, androidx.compose.foundation.layout.u_2.b(modifier, androidx.compose.foundation.layout.t_2.c(composer).e), composer, 0);
        return Unit.INSTANCE;
    }
}
