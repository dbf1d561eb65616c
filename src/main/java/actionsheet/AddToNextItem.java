package actionsheet;

/**
 * Class-only equality with a constant hash. Shares its icon resource with QueueAddToNextItem2 and
 * UserPlaylistAddToNextItem.
 */
public final class AddToNextItem extends GeneralActionItem {
    public static final AddToNextItem instance = new AddToNextItem(2131230972, 2131821069);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToNextItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -658521069;
    }

    public String toString() {
        return "AddToNext";
    }

    public AddToNextItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
