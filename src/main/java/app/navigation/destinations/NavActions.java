/*
 * Wraps a NavHostController in one NavigationCallback2 of fixed kind 27, after rejecting a null
 * controller with Intrinsics.checkNotNullParameter.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class NavActions {
    public final NavigationCallback2 navHost;

    public NavActions(androidx.navigation.NavHostController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navHost = new NavigationCallback2(navController, 27);
    }
}
