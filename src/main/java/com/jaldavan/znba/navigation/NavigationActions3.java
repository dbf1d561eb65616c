/*
 * Builds four action objects that all share one NavHostController; only playerAction also holds
 * the MainViewModel. Each one is created once in the constructor and exposed through a final
 * field.
 */
package com.jaldavan.znba.navigation;

import com.jaldavan.znba.MainViewModel;

import app.ui.support.DispatchLambda;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.RouteAction;
import app.navigation.destinations.RouteInvoker2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationActions3 {
    public final NavigationCallback2 homeAction;
    public final RouteAction searchAction;
    public final RouteInvoker2 myMusicAction;
    public final DispatchLambda playerAction;

    public NavigationActions3(androidx.navigation.NavHostController navController, MainViewModel mainViewModel) {
        // Both arguments are null-checked first, so every action is built with non-null values.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        this.homeAction = new NavigationCallback2(navController, 18);
        this.searchAction = new RouteAction(navController, 7);
        this.myMusicAction = new RouteInvoker2(navController, 6);
        this.playerAction = new DispatchLambda(19, navController, mainViewModel);
    }
}
