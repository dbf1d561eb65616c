/*
 * An AppErrorDialog singleton built from the no-playable-track title resource, code "0401", the
 * close-button resource, type Error and the value 82, all passed unchanged to the superclass.
 * Every instance compares equal and shares one fixed hash.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class NoPlayableTrack extends AppErrorDialog {

    /**
     * INSTANCE is the shared value. equals checks only the type, so an instance built through the
     * public constructor with other arguments still compares equal to it.
     */
    public static final NoPlayableTrack INSTANCE = new NoPlayableTrack(R.string.error_no_playable_track_title, 0, "0401", R.string.error_button_close, AppErrorDialogType.Error, 82);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoPlayableTrack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, which keeps hashCode consistent with equals treating every instance of
        // this type as the same.
        return 1260931203;
    }

    @Override
    public final String toString() {
        return "NoPlayableTrack";
    }

    public NoPlayableTrack(int resId, int secondaryResId, String code, int detailResId, AppErrorDialogType type, int mask) {
        super(resId, secondaryResId, code, detailResId, type, mask);
    }
}
