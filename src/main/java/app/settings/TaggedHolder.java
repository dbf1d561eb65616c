package app.settings;

import timber.log.Timber;

/**
 * One object plays many unrelated roles, and kind says which. value holds that role's state, and
 * each method casts value to the type its role needs. A method called on an instance of another
 * kind fails with ClassCastException, so callers must pair each method with the constructor that
 * sets the matching kind.
 */
public class TaggedHolder {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    public Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    // The Timber calls that R8 renamed (their message arguments were stripped): they log under the tag set
    // before them, through the served Timber; the merged forest and trees (TaggedHolderMergedCode) were Timber's own code.
    public static final logging.Analytics logger = logging.Analytics.INSTANCE;

    public static void logVerbose(Object... args) {
        Timber.Forest.v("", args);
    }

    public static void logDebug(Object... args) {
        Timber.Forest.d("", args);
    }

    public static void logError(Object... args) {
        Timber.Forest.e("", args);
    }

    public static void logTrace(Object... args) {
        Timber.Forest.v("", args);
    }

    public static void recordAction(Object... args) {
        Timber.Forest.d("", args);
    }

    public static void logFormatted(Object... args) {
        Timber.Forest.d("", args);
    }

    public static void logMessage(Object... args) {
        Timber.Forest.d("", args);
    }

    public static void e(Object... args) {
        Timber.Forest.e("", args);
    }

    public static void flush() {
        Timber.Forest.e("");
    }

    public static void reset() {
        Timber.Forest.e("");
    }
}
