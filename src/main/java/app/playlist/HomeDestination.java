/*
 * Defines the home tab destination, with title R.string.tab_home and icon R.drawable.ic_tab_home,
 * and makes every instance equal to every other.
 */
package app.playlist;

import com.jaldavan.znba.R;

public final class HomeDestination extends NavDestination {

    /**
     * Shared instance created once during class initialization.
     */
    public static final HomeDestination c;

    static {
        c = new HomeDestination(
          /* titleRes */ R.string.tab_home,
          /* iconRes */ R.drawable.ic_tab_home
        );
    }

    public HomeDestination(int titleRes, int iconRes) {
        super(titleRes, iconRes);
    }

    /**
     * Any two HomeDestination objects compare equal, even if built with different resource ids,
     * and no other object does. This agrees with the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HomeDestination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 355888815;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
