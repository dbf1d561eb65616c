package actionsheet;

/**
 * Singleton album action; shares icon and text with TrackAddToUserPlaylistItem, yet the two never
 * compare equal.
 */
public final class AlbumAddToUserPlaylistItem extends AlbumActionItem {
    public static final AlbumAddToUserPlaylistItem instance = new AlbumAddToUserPlaylistItem(2131230967, 2131821103);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAddToUserPlaylistItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1821165;
    }

    @Override
    public final String toString() {
        return "AddToUserPlaylist";
    }

    public AlbumAddToUserPlaylistItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
