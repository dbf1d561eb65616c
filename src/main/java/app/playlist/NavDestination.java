/*
 * Base for navigation destinations, holding a title string resource id and an icon drawable
 * resource id fixed at construction.
 */
package app.playlist;

public abstract class NavDestination {

    public final int titleRes;
    public final int iconRes;

    public NavDestination(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
