// app.settings.d_2: timber.log.Timber.Forest log calls under their obfuscated names (as p6.d_2; b0 v, m0 i and n0 w are guesses)
package app.settings;

import timber.log.Timber;

public final class d_2 {
    private d_2() {
    }

    /** Timber.d; the calls carry no message */
    public static void Z(Object... args) {
        Timber.Forest.d((String) null, args);
    }

    /** Timber.e; the calls carry no message */
    public static void e0(Object... args) {
        Timber.Forest.e((String) null, args);
    }

    /** Timber.v; the calls carry no message */
    public static void b0(Object... args) {
        Timber.Forest.v((String) null, args);
    }

    /** Timber.i; the calls carry no message */
    public static void m0(Object... args) {
        Timber.Forest.i((String) null, args);
    }

    /** Timber.w; the calls carry no message */
    public static void n0(Object... args) {
        Timber.Forest.w((String) null, args);
    }
}
