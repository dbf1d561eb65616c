/*
 * Sets up the app's top-level navigation host as a composable function. It builds a bit word iI
 * from its parameters and, when the skip test fails, prepares a coroutine scope, a
 * MainNavigationActions for the controller, two NavGraphBuilderHandler callbacks and an
 * AppNavGraph builder. It hands these, with the start and Main routes, to
 * androidx.navigation.compose.c_2.d. At the end it gives the object returned by composer.r a
 * NavigationContentLambda that holds the original arguments.
 */
package com.jaldavan.znba.navigation;

import Q.Q_2;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import app.adapters.NavigationContentLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import app.navigation.destinations.AppNavGraph;
import app.navigation.destinations.NavGraphBuilderHandler;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationHost {
    public static final void AppNavigation(final MainViewModel mainViewModel, final PlayerViewModel playerViewModel, final androidx.navigation.NavHostController navController, final AppNavigationActions appNavigationAction, final androidx.compose.material3.SheetState bottomSheetState, final b0.o_2 modifier, androidx.compose.runtime.d_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(appNavigationAction, "appNavigationAction");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        composer.V(646668662);
        // Each parameter sets one of two bits: a true check gives the higher value (4, 32, 256,
        // 2048, 16384) and a false check the lower (2, 16, 128, 1024, 8192). For example, with
        // every check false iI holds 9362 plus the bits of i, and with i = 65536 the masked value
        // is 74898, so the else branch becomes possible.
        int iI = (composer.i(mainViewModel) ? 4 : 2) | i | (composer.i(playerViewModel) ? 32 : 16) | (composer.i(navController) ? 256 : 128) | (composer.g(appNavigationAction) ? 2048 : 1024) | (composer.g(bottomSheetState) ? 16384 : 8192);
        // Skip recomposition when no parameter changed and the composer allows skipping
        if ((74899 & iI) != 74898 || !composer.x()) {
            Object objH = composer.H();
            Q.F_2 empty = Q.g_2.a;
            // The scope is built only when composer.H yields the empty marker; unlike the blocks
            // below it has no change check, so otherwise the stored value is reused as it is.
            if (objH == empty) {
                objH = Q.b_2.j(EmptyCoroutineContext.INSTANCE, composer);
                composer.e0(objH);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objH;
            composer.T(5004770);
            boolean zG = composer.g(navController);
            Object objH2 = composer.H();
            // Keyed only on navController: a different mainViewModel with the same controller
            // still reuses the earlier MainNavigationActions.
            if (zG || objH2 == empty) {
                Object appNavigationActions = new MainNavigationActions(navController, mainViewModel);
                composer.e0(appNavigationActions);
                objH2 = appNavigationActions;
            }
            final MainNavigationActions appNavigationActions2 = (MainNavigationActions) objH2;
            composer.p(false);
            // i2 is an int derived from unnamed.MenuAnimations.menuOffset through the object read
            // with composer.k; it feeds both AppNavGraph and that builder's change check.
            final int i2 = ((U0.c_2) composer.k(androidx.compose.ui.platform.m_2.h)).M(unnamed.MenuAnimations.menuOffset);
            AppDestination.Companion.getClass();
            String route = AppDestination.startDestination.getRoute();
            String route2 = RootDestination.Main.INSTANCE.getRoute();
            composer.T(1849434622);
            Object objH3 = composer.H();
            // The two NavGraphBuilderHandler instances, built with 11 and 13, are created only on
            // the empty marker and have no change check.
            if (objH3 == empty) {
                Object transitionLambda = new NavGraphBuilderHandler(11);
                composer.e0(transitionLambda);
                objH3 = transitionLambda;
            }
            ja.k function1 = ja.k.of(objH3);
            Object objH4 = A1.a_2.f(composer, false, 1849434622);
            if (objH4 == empty) {
                Object transitionLambda2 = new NavGraphBuilderHandler(13);
                composer.e0(transitionLambda2);
                objH4 = transitionLambda2;
            }
            ja.k function12 = ja.k.of(objH4);
            composer.p(false);
            composer.T(-1224400529);
            // (iI & 7168) == 2048 holds only when appNavigationAction took its 2048 bit, and
            // (57344 & iI) == 16384 only when bottomSheetState took 16384; modifier goes into
            // AppNavGraph but not into this check, so a new modifier alone reuses the earlier
            // builder.
            boolean z = composer.i(mainViewModel) | ((iI & 7168) == 2048) | composer.i(playerViewModel) | composer.i(navController) | composer.e(i2) | composer.i(appNavigationActions2) | composer.i(coroutineScope) | ((57344 & iI) == 16384);
            Object objH5 = composer.H();
            if (z || objH5 == empty) {
                Object appNavGraph = new AppNavGraph(navController, appNavigationAction, mainViewModel, modifier, i2, appNavigationActions2, playerViewModel, coroutineScope, bottomSheetState);
                composer.e0(appNavGraph);
                objH5 = appNavGraph;
            }
            ja.k builder = ja.k.of(objH5);
            composer.p(false);
            // ((iI >> 6) & 14) moves navController's bits into the low positions: 256 becomes 4
            // and 128 becomes 2.
            androidx.navigation.compose.c_2.d(navController, route, null, null, route2, null, function1, function12, null, builder, composer, ((iI >> 6) & 14) | 14155776, 812);
        } else {
            composer.N();
        }
        Q_2 q_R = composer.r();
        if (q_R != null) {
            // Receives i, not iI, so the stored lambda carries the flags exactly as the caller
            // passed them.
            q_R.d = new NavigationContentLambda(mainViewModel, playerViewModel, navController, appNavigationAction, bottomSheetState, modifier, i, 3);
        }
    }
}
