// logging.TaggedHolder: the Timber calls R8 merged into app.settings.TaggedHolder (logInfo, logError) under
// their R8 names; the message arguments were stripped, so they log under the tag set before them
package logging;

import timber.log.Timber;

public final class TaggedHolder {
    private TaggedHolder() {
    }

    public static void logInfo(Object... args) {
        Timber.Forest.i("", args);
    }

    public static void logError(Object... args) {
        Timber.Forest.e("", args);
    }

    public static void logDebug(Object... args) {
        Timber.Forest.d("", args);
    }

    public static void logFormatted(Object... args) {
        logDebug(args);
    }
}
