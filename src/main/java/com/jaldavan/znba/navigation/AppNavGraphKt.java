/*
 * Sets up the app's top-level navigation host from a composable function and maps the current back
 * stack to a root tab. setupNavGraph derives a dirty mask from its five checked parameters and may
 * skip its body. Otherwise it remembers seven helper objects keyed on navController, two
 * NavGraphConfigurator instances made once, and a HomeNavHostBuilder recreated when any input in
 * its check reports a change. It then hands these, with the start route and the MainContent route,
 * to androidx.navigation.compose.c_2.d. currentRootDestination stands alone and reads only the
 * controller's current entry.
 */
package com.jaldavan.znba.navigation;

import Q.Q_2;

import callbacks.AppNavigationActionsCallback;

import com.jaldavan.znba.MainViewModel;

import app.navigation.destinations.HomeNavHostBuilder;
import app.navigation.destinations.NavActions;
import app.navigation.destinations.NavActionsFactory;
import app.navigation.destinations.NavControllerHolder;
import app.navigation.destinations.NavGraphConfigurator;
import app.navigation.destinations.NavRouteGraph;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MenuAnimations;

public abstract class AppNavGraphKt {
   public static final void setupNavGraph(androidx.navigation.NavHostController navController, MainViewModel mainViewModel, AppNavigationActions appNavigationAction, MainContentNavigationActions mainContentNavigationAction, RootDestination startDestination, b0.o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
      Intrinsics.checkNotNullParameter(appNavigationAction, "appNavigationAction");
      Intrinsics.checkNotNullParameter(mainContentNavigationAction, "mainContentNavigationAction");
      Intrinsics.checkNotNullParameter(startDestination, "startDestination");
      composer.V(971272341);
      // Bit mask of which parameters changed since the last composition
      int dirty = changed | (composer.i(navController) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16)
            | (composer.g(appNavigationAction) ? 256 : 128) | (composer.g(mainContentNavigationAction) ? 2048 : 1024)
            | (composer.i(startDestination) ? 16384 : 8192);
      // Skips only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all set. The five
      // checks set those low bits only when each returns false (2, 16, 128, 1024 and 8192, summing
      // to 9362). Bit 16 (65536) can come only from changed, since no check sets it; with changed
      // = 65536 the mask is 74898 and composer.x() decides. One check returning true, say
      // navController giving 4 instead of 2, clears bit 1 and takes the else branch.
      if ((0x12493 & dirty) == 74898 && composer.x()) {
         composer.N();
      } else {
         composer.T(5004770);
         boolean controllerChanged = composer.g(navController);
         Object remembered = composer.H();
         Q.F_2 empty = Q.g_2.a;
         // Rebuilt only when composer.g(navController) is true or nothing was stored yet;
         // mainViewModel is not part of this key, and the six blocks below follow the same
         // navController-only rule.
         if (controllerChanged || remembered == empty) {
            remembered = new NavigationActions3(navController, mainViewModel);
            composer.e0(remembered);
         }

         NavigationActions3 navigationActions = (NavigationActions3)remembered;
         composer.p(false);
         composer.T(5004770);
         controllerChanged = composer.g(navController);
         remembered = composer.H();
         if (controllerChanged || remembered == empty) {
            remembered = new NavigationActions2(navController);
            composer.e0(remembered);
         }

         NavigationActions2 navigationActions2 = (NavigationActions2)remembered;
         composer.p(false);
         composer.T(5004770);
         controllerChanged = composer.g(navController);
         remembered = composer.H();
         if (controllerChanged || remembered == empty) {
            remembered = new NavigationCallbacks(navController);
            composer.e0(remembered);
         }

         NavigationCallbacks navigationCallbacks = (NavigationCallbacks)remembered;
         composer.p(false);
         composer.T(5004770);
         controllerChanged = composer.g(navController);
         remembered = composer.H();
         if (controllerChanged || remembered == empty) {
            remembered = new NavRouteGraph(navController);
            composer.e0(remembered);
         }

         NavRouteGraph navRouteGraph = (NavRouteGraph)remembered;
         composer.p(false);
         composer.T(5004770);
         controllerChanged = composer.g(navController);
         remembered = composer.H();
         if (controllerChanged || remembered == empty) {
            remembered = new NavControllerHolder(navController);
            composer.e0(remembered);
         }

         NavControllerHolder navControllerHolder = (NavControllerHolder)remembered;
         composer.p(false);
         composer.T(5004770);
         controllerChanged = composer.g(navController);
         remembered = composer.H();
         if (controllerChanged || remembered == empty) {
            remembered = new NavActionsFactory(navController);
            composer.e0(remembered);
         }

         NavActionsFactory navActionsFactory = (NavActionsFactory)remembered;
         composer.p(false);
         composer.T(5004770);
         controllerChanged = composer.g(navController);
         remembered = composer.H();
         if (controllerChanged || remembered == empty) {
            remembered = new NavActions(navController);
            composer.e0(remembered);
         }

         NavActions navActions = (NavActions)remembered;
         composer.p(false);
         // menuOffsetPx feeds both the HomeNavHostBuilder and the invalid check, so a new value
         // here rebuilds the builder.
         int menuOffsetPx = ((U0.c_2)composer.k(androidx.compose.ui.platform.m_2.h)).M(MenuAnimations.menuOffset);
         String route = startDestination.getRoute();
         String mainContentRoute = AppDestination.MainContent.INSTANCE.getRoute();
         composer.T(1849434622);
         remembered = composer.H();
         if (remembered == empty) {
            // This block has no key: the instance is created on the first pass and reused
            // afterwards. The instances built with 1 and 2 are kept separately and passed in the
            // enterTransition and exitTransition places.
            remembered = new NavGraphConfigurator(1);
            composer.e0(remembered);
         }

         ja.k enterTransition = (ja.k)remembered;
         composer.p(false);
         composer.T(1849434622);
         remembered = composer.H();
         if (remembered == empty) {
            remembered = new NavGraphConfigurator(2);
            composer.e0(remembered);
         }

         ja.k exitTransition = (ja.k)remembered;
         composer.p(false);
         composer.T(-1224400529);
         // Uses | rather than ||, so every composer call in this expression happens on every pass.
         // The two action parameters reuse dirty: (dirty & 0x380) == 256 holds when their check
         // produced 256 and changed adds nothing else in bits 7 to 9. (dirty & 0x1c00) == 2048
         // works the same way for bits 10 to 12.
         boolean invalid = composer.i(mainViewModel) | composer.g(navigationActions) | (dirty & 0x380) == 256
               | (dirty & 0x1c00) == 2048 | composer.g(navControllerHolder) | composer.g(navRouteGraph)
               | composer.g(navActionsFactory) | composer.g(navActions) | composer.e(menuOffsetPx)
               | composer.g(navigationActions2) | composer.g(navigationCallbacks);
         Object builder = composer.H();
         if (invalid || builder == empty) {
            HomeNavHostBuilder homeNavHostBuilder = new HomeNavHostBuilder(mainViewModel, navigationActions, appNavigationAction, mainContentNavigationAction, navControllerHolder, navRouteGraph, navActionsFactory, navActions, menuOffsetPx, modifier, navigationActions2, navigationCallbacks);
            composer.e0(homeNavHostBuilder);
            builder = homeNavHostBuilder;
         }

         ja.k graphBuilder = ja.k.of(builder);
         composer.p(false);
         // Only navController's dirty bits (mask 0xe) are forwarded, ORed with the fixed 0x1b0000;
         // route is the start destination's and mainContentRoute is the MainContent destination's.
         androidx.navigation.compose.c_2.d(navController, route, null, null, mainContentRoute, enterTransition, exitTransition, null, null, graphBuilder, composer, dirty & 0xe | 0x1b0000, 908);
      }

      // Runs after either branch; the stored AppNavigationActionsCallback captures the original
      // arguments and the caller's changed, not dirty.
      Q_2 scope = composer.r();
      if (scope != null) {
         scope.d = new AppNavigationActionsCallback(navController, mainViewModel, appNavigationAction, mainContentNavigationAction, startDestination, modifier, changed, 4);
      }

   }

   /**
    * Looks for Home anywhere in the current destination's hierarchy first, then Search, then
    * MyMusic, and returns the first found, so a hierarchy holding both Search and Home routes
    * gives Home. No current entry, no destination or no match also gives Home. Each search walks
    * the sequence afresh.
    */
   public static final RootDestination currentRootDestination(androidx.navigation.NavController navController) {
      Intrinsics.checkNotNullParameter(navController, "<this>");
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)navController.getCurrentBackStackEntry();
      kotlin.sequences.Sequence hierarchy;
      if (entry != null) {
         androidx.navigation.NavDestination destination = entry.getDestination();
         if (destination != null) {
            hierarchy = androidx.navigation.NavDestination.Companion.getHierarchy(destination);
         } else {
            hierarchy = null;
         }
      } else {
         hierarchy = null;
      }

      if (hierarchy != null) {
         Iterator homeIterator = hierarchy.iterator();

         while(homeIterator.hasNext()) {
            if (Intrinsics.areEqual(((androidx.navigation.NavDestination)homeIterator.next()).getRoute(), RootDestination.Home.INSTANCE.getRoute())) {
               return RootDestination.Home.INSTANCE;
            }
         }
      }

      if (hierarchy != null) {
         Iterator searchIterator = hierarchy.iterator();

         while(searchIterator.hasNext()) {
            if (Intrinsics.areEqual(((androidx.navigation.NavDestination)searchIterator.next()).getRoute(), RootDestination.Search.INSTANCE.getRoute())) {
               return RootDestination.Search.INSTANCE;
            }
         }
      }

      if (hierarchy != null) {
         Iterator myMusicIterator = hierarchy.iterator();

         while(myMusicIterator.hasNext()) {
            if (Intrinsics.areEqual(((androidx.navigation.NavDestination)myMusicIterator.next()).getRoute(), RootDestination.MyMusic.INSTANCE.getRoute())) {
               return RootDestination.MyMusic.INSTANCE;
            }
         }
      }

      return RootDestination.Home.INSTANCE;
   }
}
