/*
 * Wraps a navigation controller, after a null check, in a NavigationCallback2 built with kind 17
 * and exposes it through graph.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class NavRouteGraph {
    public final NavigationCallback2 graph;

    public NavRouteGraph(androidx.navigation.NavHostController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.graph = new NavigationCallback2(navController, 17);
    }
}
