package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

/**
 * Stateless error-dialog singleton. Instances are all equal, so the constant hashCode agrees with
 * equals. Only the first argument differs from the other NoPlayableTrack variants.
 */
public final class NoPlayableTrackLastQueue extends AppErrorDialog {

    public static final NoPlayableTrackLastQueue INSTANCE = new NoPlayableTrackLastQueue(2131821274, 0, "0401", 2131821262, AppErrorDialogType.Error, 82);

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
