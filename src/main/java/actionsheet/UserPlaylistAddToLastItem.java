package actionsheet;

/**
 * Class-only equality, constant hash. Its toString matches two other entries, so logs cannot tell
 * them apart by text.
 */
public final class UserPlaylistAddToLastItem extends UserPlaylistActionItem {
    public static final UserPlaylistAddToLastItem instance = new UserPlaylistAddToLastItem(2131230971, 2131821082);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistAddToLastItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 508897001;
    }

    public String toString() {
        return "AddToLast";
    }

    public UserPlaylistAddToLastItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
