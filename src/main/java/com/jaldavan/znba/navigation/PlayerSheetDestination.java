/*
 * Draws the ActionSheetSharedUserPlaylist sheet as bottom-sheet content. It checks the sheet scope
 * and entry, obtains an ActionSheetSharedUserPlaylistViewModel scoped to the current
 * ViewModelStoreOwner, remembers two actions built from callbacks, limits the sheet height, and
 * calls the sheet composable. The sheet state given at construction is passed through unchanged on
 * every invoke.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import callbacks.ActionsLambda0;
import callbacks.ActionsLambda2;
import com.jaldavan.znba.ui.actionsheet.ActionSheetKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetSharedUserPlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import sheet.BottomSheetSizes;

import java.util.WeakHashMap;

public final class PlayerSheetDestination implements Function4 {
    /**
     * Already typed as NavigationEffect, so no cast is needed, unlike ActionSheetDestination's
     * onCollapse.
     */
    public final NavigationEffect sheetState;
    public final AppNavigationActions callbacks;

    public PlayerSheetDestination(NavigationEffect sheetState, AppNavigationActions callbacks) {
        this.sheetState = sheetState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object receiverArg, Object entryArg, Object composerArg, Object changedArg) {
        z.m_2 sheetScope = (z.m_2) receiverArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        ((Number) changedArg).intValue();
        // The intValue call above casts the fourth argument to Number, so a non-Number fails fast;
        // these two checks throw on a null scope or entry.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$bremenBottomSheet");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.U(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // No owner means no view model can be scoped, so IllegalStateException propagates and the
        // sheet is not drawn.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
        composer.U(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = b6.b_2.Y(ActionSheetSharedUserPlaylistViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        // A lookup returning any other type throws ClassCastException at this cast.
        ActionSheetSharedUserPlaylistViewModel dortaTraViewModel = (ActionSheetSharedUserPlaylistViewModel) viewModel;
        composer.T(5004770);
        AppNavigationActions callbacks = this.callbacks;
        boolean callbacksChanged = composer.g(callbacks);
        Object rememberedAction = composer.H();
        // Sentinel the composer returns when nothing has been remembered yet
        Q.F_2 empty = Q.g_2.a;
        // First remembered object, ActionsLambda0 with 0, rebuilt when g returns true for
        // callbacks or H yields the empty sentinel.
        if (callbacksChanged || rememberedAction == empty) {
            rememberedAction = new ActionsLambda0(callbacks, 0);
            composer.e0(rememberedAction);
        }
        Function0 onAction = (Function0) rememberedAction;
        composer.p(false);
        composer.T(5004770);
        // A second block keyed on the same callbacks, holding ActionsLambda2 with 0 as a
        // Function2; it keeps its own T(5004770) and p(false) pair.
        boolean callbacksChangedAgain = composer.g(callbacks);
        Object rememberedPairAction = composer.H();
        if (callbacksChangedAgain || rememberedPairAction == empty) {
            rememberedPairAction = new ActionsLambda2(callbacks, 0);
            composer.e0(rememberedPairAction);
        }
        Function2 onPairAction = (Function2) rememberedPairAction;
        composer.p(false);
        // The height limit comes from BottomSheetSizes.maxHeight and is recomputed on every
        // invoke, not remembered.
        Modifier heightModifier = androidx.compose.foundation.layout.q_2.f(Modifier.Companion, 0.0F, BottomSheetSizes.maxHeight(composer), 1);
        // Static read kept for its class initialisation side effect
        WeakHashMap insetsViewMap = app.ui.layout.J_2.v;
        // Wraps the height modifier with field e of the object t_2.c returns, as the other sheet
        // destinations do.
        Modifier modifier = androidx.compose.foundation.layout.u_2.b(heightModifier, androidx.compose.foundation.layout.t_2.c(composer).e);
        // Argument order: view model, sheet state, the Function0, the Function2, modifier,
        // composer, then 0.
        ActionSheetKt.ActionSheetSharedUserPlaylist(dortaTraViewModel, sheetState, onAction, onPairAction, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
