/*
 * Shared action item pairing ic_favorite_filled with the action_album_unfavorite label;
 * AlbumFavoriteItem uses the outline icon with the favorite label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumUnFavoriteItem extends AlbumActionItem {
    public static final AlbumUnFavoriteItem instance = new AlbumUnFavoriteItem(R.drawable.ic_favorite_filled, R.string.action_album_unfavorite);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumUnFavoriteItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -57345445;
    }

    /**
     * Gives "UnFavorite", the same text as UnFavoriteItem, so toString does not separate the two.
     */
    @Override
    public final String toString() {
        return "UnFavorite";
    }

    public AlbumUnFavoriteItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
