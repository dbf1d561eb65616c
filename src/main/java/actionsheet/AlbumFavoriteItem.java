/*
 * Shared action item pairing ic_favorite_outline with the action_album_favorite label;
 * AlbumUnFavoriteItem pairs the filled icon with the unfavorite label.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumFavoriteItem extends AlbumActionItem {
    public static final AlbumFavoriteItem instance = new AlbumFavoriteItem(R.drawable.ic_favorite_outline, R.string.action_album_favorite);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumFavoriteItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1298384350;
    }

    /**
     * Returns "Favorite", as FavoriteItem does, so toString does not separate this class from
     * FavoriteItem.
     */
    @Override
    public final String toString() {
        return "Favorite";
    }

    public AlbumFavoriteItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
