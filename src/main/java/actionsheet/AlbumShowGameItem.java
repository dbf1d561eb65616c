/*
 * Shared action item pairing ic_game with the action_album_show_game label, exposed through the
 * static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class AlbumShowGameItem extends AlbumActionItem {
    public static final AlbumShowGameItem instance = new AlbumShowGameItem(R.drawable.ic_game, R.string.action_album_show_game);

    /**
     * True for any AlbumShowGameItem, whatever ids it carries, which keeps equals consistent with
     * the fixed hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumShowGameItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1606567189;
    }

    @Override
    public final String toString() {
        return "ShowGame";
    }

    public AlbumShowGameItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
