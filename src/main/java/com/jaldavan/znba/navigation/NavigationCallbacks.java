/*
 * Holds two callbacks over one NavHostController, a NavigationCallback2 built with 20 and a
 * RouteAction built with 14; AppNavGraphKt remembers one instance per navController and passes it
 * to HomeNavHostBuilder.
 */
package com.jaldavan.znba.navigation;

import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.RouteAction;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallbacks {
   public final NavigationCallback2 navigateToProfile;
   public final RouteAction navigateToLibrary;

   public NavigationCallbacks(androidx.navigation.NavHostController navController) {
      super();
      Intrinsics.checkNotNullParameter(navController, "navController");
      this.navigateToProfile = new NavigationCallback2(navController, 20);
      this.navigateToLibrary = new RouteAction(navController, 14);
   }
}
