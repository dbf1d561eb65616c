/*
 * Shared PlayerActionItem pairing ic_favorite_outline with the action_favorite label, exposed
 * through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class FavoriteItem extends PlayerActionItem {
    public static final FavoriteItem instance = new FavoriteItem(R.drawable.ic_favorite_outline, R.string.action_favorite);

    /**
     * Equality is by class only, so any FavoriteItem matches regardless of ids, and hashCode is a
     * constant to stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 650798981;
    }

    @Override
    public final String toString() {
        return "Favorite";
    }

    public FavoriteItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
