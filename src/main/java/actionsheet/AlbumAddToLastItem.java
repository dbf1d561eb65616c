package actionsheet;

/**
 * Singleton album action; same icon id as the track and queue variants, yet equal only to another
 * AlbumAddToLastItem.
 */
public final class AlbumAddToLastItem extends AlbumActionItem {
    public static final AlbumAddToLastItem instance = new AlbumAddToLastItem(2131230971, 2131821101);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAddToLastItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 213755884;
    }

    @Override
    public final String toString() {
        return "AddToLast";
    }

    public AlbumAddToLastItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
