/*
 * An AppErrorDialog singleton for the no-playable-track-next title resource. Apart from that title
 * it uses the same code "0401", close-button resource, Error type and value 82 as the other two
 * no-playable-track dialogs. Equality is by exact type only.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class NoPlayableTrackNextQueue extends AppErrorDialog {

    /**
     * The constructor arguments are forwarded unchanged to AppErrorDialog. Another instance made
     * with different arguments would still equal INSTANCE, since equals compares only the type.
     */
    public static final NoPlayableTrackNextQueue INSTANCE = new NoPlayableTrackNextQueue(R.string.error_no_playable_track_next_title, 0, "0401", R.string.error_button_close, AppErrorDialogType.Error, 82);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoPlayableTrackNextQueue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash for all instances, which matches equals considering every instance of
        // this type the same.
        return 712521883;
    }

    @Override
    public final String toString() {
        return "NoPlayableTrackNextQueue";
    }

    public NoPlayableTrackNextQueue(int resId, int secondaryResId, String code, int detailResId, AppErrorDialogType type, int mask) {
        super(resId, secondaryResId, code, detailResId, type, mask);
    }
}
