/*
 * Defines the my-music tab destination, with title R.string.tab_my_music and icon
 * R.drawable.ic_favorite_filled, and makes every instance equal to every other.
 */
package app.playlist;

import com.jaldavan.znba.R;

public final class MyMusicDestination extends NavDestination {

    /**
     * Shared instance created once during class initialization.
     */
    public static final MyMusicDestination c;

    static {
        c = new MyMusicDestination(
          /* titleRes */ R.string.tab_my_music,
          /* iconRes */ R.drawable.ic_favorite_filled
        );
    }

    public MyMusicDestination(int titleRes, int iconRes) {
        super(titleRes, iconRes);
    }

    /**
     * Any two MyMusicDestination objects compare equal, whatever resource ids they hold, and no
     * other object does. This matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MyMusicDestination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1590685687;
    }

    @Override
    public final String toString() {
        return "MyMusic";
    }
}
