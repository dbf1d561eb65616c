/*
 * An AppErrorDialog singleton that differs from NoPlayableTrack and NoPlayableTrackNextQueue only
 * in its title resource. It shares their code "0401", close-button resource, Error type and value
 * 82. Instances are equal only to other instances of this exact type.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class NoPlayableTrackLastQueue extends AppErrorDialog {

    /**
     * Arguments go unchanged to the AppErrorDialog constructor. Because equals looks only at the
     * type, any instance built through the public constructor equals INSTANCE.
     */
    public static final NoPlayableTrackLastQueue INSTANCE = new NoPlayableTrackLastQueue(R.string.error_no_playable_track_later_title, 0, "0401", R.string.error_button_close, AppErrorDialogType.Error, 82);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoPlayableTrackLastQueue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as equal. It stays the
        // same whatever arguments an instance was built with.
        return 1508605656;
    }

    @Override
    public final String toString() {
        return "NoPlayableTrackLastQueue";
    }

    public NoPlayableTrackLastQueue(int resId, int secondaryResId, String code, int detailResId, AppErrorDialogType type, int mask) {
        super(resId, secondaryResId, code, detailResId, type, mask);
    }
}
