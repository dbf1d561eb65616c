/*
 * Shared action item pairing ic_play_next with the action_album_add_to_next label, exposed through
 * the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumAddToNextItem extends AlbumActionItem {
    public static final AlbumAddToNextItem instance = new AlbumAddToNextItem(R.drawable.ic_play_next, R.string.action_album_add_to_next);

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

    /**
     * The text "AddToNext" is also returned by QueueAddToNextItem and TrackAddToNextItem, so
     * toString alone does not tell these three apart.
     */
    @Override
    public final String toString() {
        return "AddToNext";
    }

    public AlbumAddToNextItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
