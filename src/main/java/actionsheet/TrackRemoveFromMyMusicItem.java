package actionsheet;

/**
 * Singleton track action; its icon id is also used by AlbumRemoveFromUserPlaylistItem, but
 * equality stays per class.
 */
public final class TrackRemoveFromMyMusicItem extends TrackActionItem {
    public static final TrackRemoveFromMyMusicItem instance = new TrackRemoveFromMyMusicItem(2131230957, 2131821097);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRemoveFromMyMusicItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2091237030;
    }

    @Override
    public final String toString() {
        return "RemoveFromMyMusic";
    }

    public TrackRemoveFromMyMusicItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
