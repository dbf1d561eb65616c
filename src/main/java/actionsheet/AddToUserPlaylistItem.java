package actionsheet;

/**
 * Class-only equality with a constant hash. Shares its icon resource with QueueAddToPlaylistItem
 * and UserPlaylistAddToUserPlaylistItem.
 */
public final class AddToUserPlaylistItem extends GeneralActionItem {
    public static final AddToUserPlaylistItem instance = new AddToUserPlaylistItem(2131230967, 2131821070);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToUserPlaylistItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1810763811;
    }

    public String toString() {
        return "AddToUserPlaylist";
    }

    public AddToUserPlaylistItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
