/*
 * Shared PlayerActionItem pairing ic_favorite_filled with the action_unfavorite label, exposed
 * through the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class UnFavoriteItem extends PlayerActionItem {
    public static final UnFavoriteItem instance = new UnFavoriteItem(R.drawable.ic_favorite_filled, R.string.action_unfavorite);

    /**
     * Equality is by class alone, so any UnFavoriteItem matches regardless of ids, consistent with
     * the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnFavoriteItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 502094590;
    }

    @Override
    public final String toString() {
        return "UnFavorite";
    }

    public UnFavoriteItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
