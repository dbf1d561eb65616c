/*
 * Shared TrackActionItem pairing ic_edit with the action_track_edit label, exposed through the
 * static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class TrackEditItem extends TrackActionItem {
    public static final TrackEditItem instance = new TrackEditItem(R.drawable.ic_edit, R.string.action_track_edit);

    /**
     * Equality is by class only, so every TrackEditItem matches regardless of ids, and hashCode is
     * fixed to agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackEditItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 448846331;
    }

    @Override
    public final String toString() {
        return "Edit";
    }

    public TrackEditItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
