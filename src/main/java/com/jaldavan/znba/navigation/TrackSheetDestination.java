/*
 * Draws the ActionSheetUserPlaylist sheet as bottom-sheet content. It validates the sheet scope
 * and entry, obtains an ActionSheetUserPlaylistViewModel scoped to the current
 * ViewModelStoreOwner, remembers two Function1 actions built from callbacks, and passes them with
 * the navigator and sheet state to ActionSheetUserPlaylist. The steps run in a fixed order:
 * checks, owner and view model lookup, the two remember blocks, the height modifier, then the
 * call.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import callbacks.ActionsLambda1;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import sheet.BottomSheetSizes;

import java.util.WeakHashMap;

public final class TrackSheetDestination implements Function4 {
    /**
     * Passed first to ActionSheetUserPlaylist; unlike ActionSheetDestination, no function
     * reference is bound to it here.
     */
    public final MainViewModel navigator;
    public final NavigationEffect sheetState;
    /**
     * Passed to g before each of the two lambda blocks; a true result rebuilds that block's
     * lambda.
     */
    public final AppNavigationActions callbacks;

    public TrackSheetDestination(MainViewModel viewModel, NavigationEffect navigationEffect, AppNavigationActions callbacks) {
        this.navigator = viewModel;
        this.sheetState = navigationEffect;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object receiverArg, Object entryArg, Object composerArg, Object changedArg) {
        z.m_2 sheetScope = (z.m_2) receiverArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        ((Number) changedArg).intValue();
        // The intValue call above casts the fourth argument to Number, so a non-Number fails fast;
        // these checks throw on a null scope or entry.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$bremenBottomSheet");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.U(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // A missing owner stops the call with IllegalStateException before any view model is
        // requested.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
        composer.U(1729797275);
        // Owners implementing HasDefaultViewModelProviderFactory give their default creation
        // extras; others give CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = b6.b_2.Y(ActionSheetUserPlaylistViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        // Any other type returned by the lookup fails here with ClassCastException.
        ActionSheetUserPlaylistViewModel userPlaylistViewModel = (ActionSheetUserPlaylistViewModel) viewModel;
        composer.T(5004770);
        AppNavigationActions callbacks = this.callbacks;
        boolean callbacksChanged = composer.g(callbacks);
        Object rememberedFirstAction = composer.H();
        // Sentinel the composer returns when nothing has been remembered yet
        Q.F_2 empty = Q.g_2.a;
        // Rebuilt when g returns true or H yields the empty sentinel; otherwise the object H
        // returned is reused.
        if (callbacksChanged || rememberedFirstAction == empty) {
            // ActionsLambda1 with 1 becomes onFirstAction; ActionSheetDestination uses 0 and 3 for
            // the same class.
            rememberedFirstAction = new ActionsLambda1(callbacks, 1);
            composer.e0(rememberedFirstAction);
        }
        Function1 onFirstAction = (Function1) rememberedFirstAction;
        composer.p(false);
        composer.T(5004770);
        boolean callbacksChangedAgain = composer.g(callbacks);
        Object rememberedSecondAction = composer.H();
        if (callbacksChangedAgain || rememberedSecondAction == empty) {
            // ActionsLambda1 with 2 becomes onSecondAction; both actions have the same Function1
            // type, so only their order tells them apart in the call below.
            rememberedSecondAction = new ActionsLambda1(callbacks, 2);
            composer.e0(rememberedSecondAction);
        }
        Function1 onSecondAction = (Function1) rememberedSecondAction;
        composer.p(false);
        // The height limit is recomputed from BottomSheetSizes.maxHeight on every invoke.
        Modifier heightModifier = androidx.compose.foundation.layout.q_2.f(Modifier.Companion, 0.0F, BottomSheetSizes.maxHeight(composer), 1);
        // Static read kept for its class initialisation side effect
        WeakHashMap insetsViewMap = app.ui.layout.J_2.v;
        Modifier modifier = androidx.compose.foundation.layout.u_2.b(heightModifier, androidx.compose.foundation.layout.t_2.c(composer).e);
        NavigationEffect sheetState = this.sheetState;
        // Argument order: navigator, view model, sheet state, first action, second action,
        // modifier, composer, then 0.
        ActionSheetUserPlaylistKt.ActionSheetUserPlaylist(navigator, userPlaylistViewModel, sheetState, onFirstAction, onSecondAction, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
