/*
 * Sets up the player route's navigation content from one static function that folds a change check
 * for each argument into the bit flags i12, reusing the caller's i10 bits wherever they are
 * already set. Unless every check matches and x allows skipping, it caches a mutable state derived
 * from the back stack entry, a coroutine scope, a pointer handler and a PlayerNavGraphBuilder,
 * then passes the controller, the player route, pointerModifier and the builder to d. Afterwards
 * an AppNavHostComposable holding every argument is attached to r's result when that result is not
 * null.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.navigation.NavBackStackEntry;

import app.navigation.destinations.NoOpPointerInputHandler;
import app.navigation.destinations.AppNavHostComposable;
import app.navigation.graph.PlayerNavGraphBuilder;
import app.playback.ui.PlayerUiState;
import app.state.BackStackEntryLambda;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerNavigation {
    public static final void addPlayerDestination(final NavBackStackEntry navBackStackEntry, final androidx.navigation.NavHostController navHostController, final NavigationActions navigationActions, final AppNavigationActions appNavigationActions, final MainContentNavigationActions mainContentNavigationAction, final PlayerViewModel playerViewModel, final MainViewModel mainViewModel, final PlayerUiState playerUiState, final boolean z4, final ja.k function1, final ja.a_2 function0, final b0.o_2 modifier, androidx.compose.runtime.d_2 composer, final int i10) {
        // Eight parameters are null-checked; navBackStackEntry, playerViewModel and modifier are
        // not.
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        Intrinsics.checkNotNullParameter(navigationActions, "playerNavigationAction");
        Intrinsics.checkNotNullParameter(appNavigationActions, "appNavigationAction");
        Intrinsics.checkNotNullParameter(mainContentNavigationAction, "mainContentNavigationAction");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(playerUiState, "playerUiState");
        Intrinsics.checkNotNullParameter(function1, "onClickCollapse");
        Intrinsics.checkNotNullParameter(function0, "onBack");
        composer.V(780946617);
        int i12;
        if ((i10 & 6) == 0) {
            i12 = (composer.i(navBackStackEntry) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            i12 |= composer.i(navHostController) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i12 |= composer.g(navigationActions) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i12 |= composer.g(appNavigationActions) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i12 |= composer.g(mainContentNavigationAction) ? 16384 : 8192;
        }
        if ((196608 & i10) == 0) {
            i12 |= composer.i(playerViewModel) ? 131072 : 65536;
        }
        if ((1572864 & i10) == 0) {
            i12 |= composer.i(mainViewModel) ? 1048576 : 524288;
        }
        if ((12582912 & i10) == 0) {
            i12 |= composer.g(playerUiState) ? 8388608 : 4194304;
        }
        if ((100663296 & i10) == 0) {
            i12 |= composer.h(z4) ? 67108864 : 33554432;
        }
        if ((805306368 & i10) == 0) {
            i12 |= composer.i(function1) ? 536870912 : 268435456;
        }
        // function0 and modifier take no bits from i10, so their checks always run: 4 or 2 for
        // function0, 32 or 16 for modifier.
        int changedInstance = (composer.i(function0) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // Skipped only when no argument changed and the composer allows skipping
        if ((i12 & 306783379) != 306783378 || (changedInstance & 19) != 18 || !composer.x()) {
            composer.T(5004770);
            boolean changed = composer.g(navBackStackEntry);
            Object rememberedValue = composer.H();
            Q.F_2 companion = Q.g_2.a;
            if (changed || rememberedValue == companion) {
                rememberedValue = androidx.compose.runtime.e_2.g(new BackStackEntryLambda(28, navBackStackEntry));
                composer.e0(rememberedValue);
            }
            Q.k0_2 mutableState = (Q.k0_2) rememberedValue;
            composer.p(false);
            Object rememberedValue2 = composer.H();
            // The scope has no key: it is created only when the value read back is the companion,
            // otherwise that value is used, and the builder below captures it.
            if (rememberedValue2 == companion) {
                rememberedValue2 = Q.b_2.j(EmptyCoroutineContext.INSTANCE, composer);
                composer.e0(rememberedValue2);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue2;
            String route = PlayerDestination.Player.INSTANCE.getRoute();
            composer.T(1849434622);
            Object rememberedValue3 = composer.H();
            if (rememberedValue3 == companion) {
                rememberedValue3 = NoOpPointerInputHandler.INSTANCE;
                composer.e0(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            composer.p(false);
            b0.o_2 pointerModifier = u0.u_2.a(modifier, handler);
            composer.T(-1224400529);
            // Six keys reuse bits already in i12 instead of new checks: (i12 & 7168) == 2048 holds
            // when 2048 was set for appNavigationActions, and 29360128, 234881024, 57344 and 896
            // pick out playerUiState, z4, mainContentNavigationAction and navigationActions the
            // same way, as changedInstance & 14 does for function0.
            boolean changedBuilder = (i12 & 7168) == 2048 | composer.i(playerViewModel) | (29360128 & i12) == 8388608 | (234881024 & i12) == 67108864
                    | composer.i(coroutineScope) | composer.i(function1) | composer.g(mutableState) | (57344 & i12) == 16384 | (i12 & 896) == 256
                    | (changedInstance & 14) == 4 | composer.i(mainViewModel);
            Object rememberedValue4 = composer.H();
            if (changedBuilder || rememberedValue4 == companion) {
                // Every argument except navBackStackEntry, navHostController and modifier goes
                // into the builder, with mutableState standing in for the entry.
                rememberedValue4 = new PlayerNavGraphBuilder(playerViewModel, appNavigationActions, playerUiState, z4, coroutineScope, navigationActions, function0, function1, mutableState, mainContentNavigationAction, mainViewModel);
                composer.e0(rememberedValue4);
            }
            ja.k builder = (ja.k) rememberedValue4;
            composer.p(false);
            androidx.navigation.compose.c_2.d(navHostController, route, pointerModifier, null, null, null, null, null, null, builder, composer,
                    i12 >> 3 & 14, 1016);
        } else {
            composer.N();
        }
        Q.Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored AppNavHostComposable gets the caller's i10, not the i12 computed above.
            endRestartGroup.d = new AppNavHostComposable(navBackStackEntry, navHostController, navigationActions, appNavigationActions, mainContentNavigationAction, playerViewModel, mainViewModel, playerUiState, z4, function1, function0, modifier, i10);
        }
    }
}
