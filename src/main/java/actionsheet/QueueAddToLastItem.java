package actionsheet;

/**
 * Singleton queue action; equality is by class alone, so it never matches TrackAddToLastItem or
 * AlbumAddToLastItem.
 */
public final class QueueAddToLastItem extends DownloadActionItem {
    public static final QueueAddToLastItem instance = new QueueAddToLastItem(2131230971, 2131821063);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueAddToLastItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -534285056;
    }

    @Override
    public final String toString() {
        return "AddToLast";
    }

    public QueueAddToLastItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
