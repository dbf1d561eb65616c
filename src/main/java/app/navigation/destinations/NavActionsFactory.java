/*
 * Built like NavActions but with kind 28: the controller is null-checked, then wrapped in a single
 * NavigationCallback2 stored in navHost.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class NavActionsFactory {
    public final NavigationCallback2 navHost;

    public NavActionsFactory(androidx.navigation.NavHostController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navHost = new NavigationCallback2(navController, 28);
    }
}
