package actionsheet;

/**
 * Singleton album action; prints AddToNext like the track and queue variants, but equality is by
 * class alone.
 */
public final class AlbumAddToNextItem extends AlbumActionItem {
    public static final AlbumAddToNextItem instance = new AlbumAddToNextItem(2131230972, 2131821102);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAddToNextItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 213819465;
    }

    @Override
    public final String toString() {
        return "AddToNext";
    }

    public AlbumAddToNextItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
