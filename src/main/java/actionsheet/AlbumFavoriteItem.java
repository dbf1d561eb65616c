package actionsheet;

/**
 * Singleton album action; prints Favorite like FavoriteItem and shares its icon id, but only
 * matches its own class.
 */
public final class AlbumFavoriteItem extends AlbumActionItem {
    public static final AlbumFavoriteItem instance = new AlbumFavoriteItem(2131230980, 2131821107);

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

    @Override
    public final String toString() {
        return "Favorite";
    }

    public AlbumFavoriteItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
