package actionsheet;

/**
 * Class-only equality, constant hash. Its toString matches two other entries, so logs cannot tell
 * them apart by text.
 */
public final class UserPlaylistAddToNextItem extends UserPlaylistActionItem {
    public static final UserPlaylistAddToNextItem instance = new UserPlaylistAddToNextItem(2131230972, 2131821083);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistAddToNextItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 508960582;
    }

    public String toString() {
        return "AddToNext";
    }

    public UserPlaylistAddToNextItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
