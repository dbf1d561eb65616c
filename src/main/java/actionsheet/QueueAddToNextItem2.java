package actionsheet;

/**
 * Class-only equality, constant hash. Shares its icon and "AddToNext" text with AddToNextItem and
 * UserPlaylistAddToNextItem.
 */
public final class QueueAddToNextItem2 extends QueueActionItem {
    public static final QueueAddToNextItem2 instance = new QueueAddToNextItem2(2131230972, 2131821078);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueAddToNextItem2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1127884221;
    }

    public String toString() {
        return "AddToNext";
    }

    public QueueAddToNextItem2(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
