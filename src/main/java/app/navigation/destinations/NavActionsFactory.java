package app.navigation.destinations;

public final class NavActionsFactory {
    public final NavigationCallback2 navHost;

    /**
     * Same as NavActions except that kind 28 is passed.
     */
    public NavActionsFactory(androidx.navigation.NavHostController navController) {
        ka.g_2.g(navController, "navController");
        this.navHost = new NavigationCallback2(navController, 28);
    }
}
