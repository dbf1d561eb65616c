package app.navigation.destinations;

public final class NavRouteGraph {
    public final NavigationCallback2 graph;

    public NavRouteGraph(androidx.navigation.NavHostController navController) {
        ka.g_2.g(navController, "navController");
        // The 17 is passed unchanged to NavigationCallback2 along with the controller.
        this.graph = new NavigationCallback2(navController, 17);
    }
}
