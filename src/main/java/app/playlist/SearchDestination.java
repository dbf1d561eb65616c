/*
 * Defines the search tab destination, with title R.string.tab_search and icon
 * R.drawable.ic_tab_search, and makes every instance equal to every other.
 */
package app.playlist;

import com.jaldavan.znba.R;

public final class SearchDestination extends NavDestination {

    /**
     * Shared instance created once during class initialization.
     */
    public static final SearchDestination c;

    static {
        c = new SearchDestination(
          /* titleRes */ R.string.tab_search,
          /* iconRes */ R.drawable.ic_tab_search
        );
    }

    public SearchDestination(int titleRes, int iconRes) {
        super(titleRes, iconRes);
    }

    /**
     * Any two SearchDestination objects compare equal, whatever resource ids they hold, and no
     * other object does. This matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchDestination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1282888840;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
