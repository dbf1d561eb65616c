/*
 * Renders the sleep-timer bottom sheet for one back-stack entry. It first obtains a
 * PlayerViewModel from the current ViewModelStoreOwner with Hilt's factory, then reads the
 * sleep-timer state from the captured view model and turns the stop time into whole minutes left.
 * It passes type, stop time and minutes, together with a NavigationEffect and a reference to
 * PlayerViewModel.onSleepTimerTypeClick, to SleepTimerSheet.SleepTimerSheetContent. The callbacks
 * follow the same store-and-reuse pattern as the loop-type sheet.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jaldavan.znba.model.SleepTimerType;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.WeakHashMap;

import app.playback.ui.PlayerUiState;
import app.playback.ui.SleepTimerState;
import app.playback.ui.UiStateMerger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sheet.SleepTimerSheet;
import utils.AppUtils;

public final class SleepTimerSheetContent implements kotlin.jvm.functions.Function4 {
    public final AppNavigationActions $appNavigationAction;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final androidx.compose.material3.SheetState $bottomSheetState;
    public final PlayerViewModel $playerViewModel;

    public SleepTimerSheetContent(PlayerViewModel playerViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, AppNavigationActions appNavigationActions) {
        this.$playerViewModel = playerViewModel;
        this.$coroutineScope = coroutineScope;
        this.$bottomSheetState = sheetState;
        this.$appNavigationAction = appNavigationActions;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        z.m_2 bremenBottomSheet = (z.m_2) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entry;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        Instant stopTimeInstant;
        Intrinsics.checkNotNullParameter(bremenBottomSheet, "$this$bremenBottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.U(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // With no owner provided, the sheet fails with IllegalStateException before any state is
        // read.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(viewModelStoreOwner, composer);
        composer.U(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; all others get CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = b6.b_2.Y(PlayerViewModel.class, viewModelStoreOwner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        PlayerViewModel createTransientHiltViewModelObject = (PlayerViewModel) viewModel;
        PlayerViewModel playerViewModel = this.$playerViewModel;
        // Reads from this.$playerViewModel, the captured instance, not from the one returned by
        // the lookup above.
        PlayerUiState playbackUiState = ((UiStateMerger) androidx.compose.runtime.e_2.d(playerViewModel.uiState, composer).getValue()).playbackUiState;
        SleepTimerState sleepTimerState = playbackUiState != null ? playbackUiState.sleepTimerState : null;
        // stopTimeInstant ends up null when the playback state, the sleep-timer state or its stop
        // time is null; the assignment inside the condition covers the last case.
        if (sleepTimerState == null || (stopTimeInstant = sleepTimerState.sleepTimerStopTime) == null) {
            stopTimeInstant = null;
        }
        long j = 0;
        // A stop time 630 seconds ahead gives 10 whole minutes with 30 seconds left over, so 11;
        // exactly 600 seconds gives 10. A past stop time keeps its sign: 90 seconds ago gives -1,
        // because -90 % 60 is -30 in Java and adds nothing. A null stop time leaves 0.
        if (stopTimeInstant != null) {
            // Remaining minutes, rounded up when a partial minute is left
            LocalDateTime now = LocalDateTime.now();
            // Both ends use the system default zone, so now and the converted stop time are
            // compared on the same local clock.
            LocalDateTime localDateTimeOfInstant = LocalDateTime.ofInstant(stopTimeInstant, ZoneId.systemDefault());
            j = ChronoUnit.MINUTES.between(now, localDateTimeOfInstant);
            if (ChronoUnit.SECONDS.between(now, localDateTimeOfInstant) % 60 > 0) {
                j++;
            }
        }
        long j2 = j;
        SleepTimerType type = sleepTimerState != null ? sleepTimerState.sleepTimerType : null;
        // Unlike the stop time, the type is required: a missing sleep-timer state throws here even
        // though the minutes stayed 0.
        if (type == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        composer.T(-1746271574);
        // As in the loop-type sheet, the checks are joined with | so each one runs; the
        // NavigationEffect here is built with 7 instead of 6.
        boolean changed = composer.i(this.$coroutineScope);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
        androidx.compose.material3.SheetState sheetState = this.$bottomSheetState;
        boolean zChanged = changed | composer.g(sheetState);
        AppNavigationActions appNavigationActions = this.$appNavigationAction;
        boolean zChanged2 = zChanged | composer.g(appNavigationActions);
        Object objRememberedValue = composer.H();
        Q.F_2 empty = Q.g_2.a;
        if (zChanged2 || objRememberedValue == empty) {
            objRememberedValue = new NavigationEffect(coroutineScope, sheetState, appNavigationActions, 7);
            composer.e0(objRememberedValue);
        }
        final ja.a_2 function0 = ja.a_2.of(objRememberedValue);
        composer.p(false);
        composer.T(5004770);
        // Keyed on playerViewModel only, so scope, sheet or action changes keep the earlier
        // reference.
        boolean zChanged3 = composer.i(playerViewModel);
        Object objRememberedValue2 = composer.H();
        if (zChanged3 || objRememberedValue2 == empty) {
            AppNavigationGraphKt$AppNavigationGraph$3$1$25$2$1 functionReferenceImpl = new AppNavigationGraphKt$AppNavigationGraph$3$1$25$2$1(1, playerViewModel, PlayerViewModel.class, "onSleepTimerTypeClick", "onSleepTimerTypeClick(Lcom/jaldavan/znba/model/SleepTimerType;)V", 0);
            composer.e0(functionReferenceImpl);
            objRememberedValue2 = functionReferenceImpl;
        }
        final qa.f_2 functionReference = (qa.f_2) objRememberedValue2;
        composer.p(false);
        final ja.k function1 = ja.k.of(functionReference);
        // The height bound and inset wrapping match the loop-type sheet; stopTimeInstant may still
        // be null when it reaches SleepTimerSheetContent, while type never is.
        b0.o_2 modifier = androidx.compose.foundation.layout.q_2.f(b0.l_2.a, 0.0F, AppUtils.screenHeightWithInsets(composer), 1);
        WeakHashMap windowInsetsViewMap = app.ui.layout.J_2.v;
        SleepTimerSheet.SleepTimerSheetContent(type, stopTimeInstant, j2, function0, function1, androidx.compose.foundation.layout.u_2.b(modifier, androidx.compose.foundation.layout.t_2.c(composer).e), composer, 0);
        return Unit.INSTANCE;
    }
}
