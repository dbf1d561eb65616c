/*
 * Supplies the body of the home destination as a four-argument function. Given the animated scope,
 * the back stack entry, the composer and a changed flag, it obtains a HomeViewModel, gathers the
 * callbacks HomeScreen needs, calls HomeSectionsKt.HomeScreen and returns Unit. The view model
 * comes from the current ViewModelStoreOwner with a Hilt factory and creation extras. Three
 * callbacks are read straight from fields of appNavigationAction and navigationActions. Eleven
 * more are remembered: eight keyed on mainContentNavigationAction, one on navigationActions and
 * two on appNavigationAction.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.home.HomeViewModel;

import app.navigation.destinations.NavActionHandler;
import app.navigation.destinations.PlaylistActionCallback;
import app.navigation.destinations.NavigationAction;
import app.navigation.destinations.NavigationActions;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.PlaylistOpenHandler;
import app.navigation.destinations.RouteAction;
import app.navigation.destinations.RouteInvoker2;

import destinations.RouteProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainDestinationContent implements kotlin.jvm.functions.Function4 {
   public final AppNavigationActions appNavigationAction;
   public final NavigationActions3 navigationActions;
   /**
    * Only forwarded to HomeScreen; nothing else in this class reads it.
    */
   public final b0.o_2 scaffoldState;
   public final MainViewModel mainViewModel;
   public final MainContentNavigationActions mainContentNavigationAction;

   public MainDestinationContent(b0.o_2 scaffoldState, MainViewModel mainViewModel, AppNavigationActions appNavigationAction, NavigationActions3 navigationActions, MainContentNavigationActions mainContentNavigationAction) {
      super();
      this.appNavigationAction = appNavigationAction;
      this.navigationActions = navigationActions;
      this.mainViewModel = mainViewModel;
      this.mainContentNavigationAction = mainContentNavigationAction;
      this.scaffoldState = scaffoldState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
      // A null scope or entry throws from checkNotNullParameter before any composer call.
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      ((Number)changedArg).intValue();
      // Each U or T call in this method is matched by one p(false) further down, and the two U
      // calls are matched by the pair after the view model lookup; a new block needs the same
      // pairing.
      composer.U(1890788296);
      ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
      // With no owner there is no fallback: the exception aborts the whole destination.
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      } else {
         dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
         composer.U(1729797275);
         androidx.lifecycle.viewmodel.CreationExtras extras;
         // Owners of type androidx.lifecycle.n_2 supply their own extras, and any other owner
         // falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
         if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
         } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
         }

         // The owner, the Hilt factory and the extras chosen above all go into b6.b_2.Y with
         // HomeViewModel.class; the cast below expects that type back.
         ViewModel viewModel = b6.b_2.Y(HomeViewModel.class, owner, factory, extras, composer);
         composer.p(false);
         composer.p(false);
         HomeViewModel homeViewModel = (HomeViewModel)viewModel;
         AppNavigationActions appNavigation = this.appNavigationAction;
         // These three are not remembered; each pass reads them again from the current
         // appNavigationAction and navigationActions.
         NavigationCallback2 navigationCallback = appNavigation.noticesNavigationAction;
         NavigationActions3 navigation = this.navigationActions;
         RouteAction routeAction = navigation.searchAction;
         RouteInvoker2 routeHandler = navigation.myMusicAction;
         // Each callback is remembered and only recreated when its owner changes
         composer.T(5004770);
         MainContentNavigationActions mainContentNavigation = this.mainContentNavigationAction;
         boolean changed = composer.g(mainContentNavigation);
         Object remembered = composer.H();
         Q.F_2 empty = Q.g_2.a;
         if (changed || remembered == empty) {
            // NavigationActions built with 0 here and with 1 at the end are two separate
            // remembered objects over the same mainContentNavigation, both keyed on it.
            remembered = new NavigationActions(mainContentNavigation, 0);
            composer.e0(remembered);
         }

         ja.a_2 navigationActions0 = (ja.a_2)remembered;
         composer.p(false);
         composer.T(5004770);
         changed = composer.g(mainContentNavigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            // NavigationAction instances 4 to 8 differ only in their number, and each is recreated
            // on its own when mainContentNavigation changes. HomeScreen receives them in the order
            // 4, 5, 6, myMusicAction, 7, playlist handler, 8.
            remembered = new NavigationAction(mainContentNavigation, 4);
            composer.e0(remembered);
         }

         ja.n_2 navigationAction4 = (ja.n_2)remembered;
         composer.p(false);
         composer.T(5004770);
         changed = composer.g(mainContentNavigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            remembered = new NavigationAction(mainContentNavigation, 5);
            composer.e0(remembered);
         }

         ja.n_2 navigationAction5 = (ja.n_2)remembered;
         composer.p(false);
         composer.T(5004770);
         changed = composer.g(mainContentNavigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            remembered = new NavigationAction(mainContentNavigation, 6);
            composer.e0(remembered);
         }

         ja.n_2 navigationAction6 = (ja.n_2)remembered;
         composer.p(false);
         composer.T(5004770);
         changed = composer.g(mainContentNavigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            remembered = new NavigationAction(mainContentNavigation, 7);
            composer.e0(remembered);
         }

         ja.n_2 navigationAction7 = (ja.n_2)remembered;
         composer.p(false);
         composer.T(5004770);
         changed = composer.g(mainContentNavigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            remembered = new PlaylistOpenHandler(mainContentNavigation, 1);
            composer.e0(remembered);
         }

         ja.k playlistOpenHandler = (ja.k)remembered;
         composer.p(false);
         composer.T(5004770);
         changed = composer.g(mainContentNavigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            remembered = new NavigationAction(mainContentNavigation, 8);
            composer.e0(remembered);
         }

         ja.n_2 navigationAction8 = (ja.n_2)remembered;
         composer.p(false);
         composer.T(5004770);
         // Keyed on navigationActions, the object RouteProvider wraps, so a new
         // mainContentNavigationAction leaves it in place.
         changed = composer.g(navigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            remembered = new RouteProvider(27, navigation);
            composer.e0(remembered);
         }

         ja.a_2 routeProvider = (ja.a_2)remembered;
         composer.p(false);
         composer.T(5004770);
         // The next two wrap appNavigationAction and are keyed on it alone.
         changed = composer.g(appNavigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            remembered = new PlaylistActionCallback(appNavigation, 10);
            composer.e0(remembered);
         }

         ja.o_2 navActionHandler = (ja.o_2)remembered;
         composer.p(false);
         composer.T(5004770);
         changed = composer.g(appNavigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            remembered = new NavActionHandler(appNavigation, 16);
            composer.e0(remembered);
         }

         ja.k navActionListener = (ja.k)remembered;
         composer.p(false);
         composer.T(5004770);
         changed = composer.g(mainContentNavigation);
         remembered = composer.H();
         if (changed || remembered == empty) {
            remembered = new NavigationActions(mainContentNavigation, 1);
            composer.e0(remembered);
         }

         ja.a_2 navigationActions1 = (ja.a_2)remembered;
         composer.p(false);
         // Argument order matters because most callbacks share types: the three ja.a_2 values, the
         // five ja.n_2 values and the two ja.k handlers are interchangeable to the compiler, so
         // swapping two of the same type would still build. HomeScreen gets null before the
         // composer and a fixed 0 last.
         HomeSectionsKt.HomeScreen(homeViewModel, this.mainViewModel, navigationCallback, navigationActions0, routeAction, navigationAction4, navigationAction5, navigationAction6, routeHandler, navigationAction7, playlistOpenHandler, navigationAction8, routeProvider, navActionHandler, navActionListener, navigationActions1, this.scaffoldState, null, composer, 0);
         return Unit.INSTANCE;
      }
   }
}
