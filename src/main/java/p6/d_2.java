// p6.d_2: timber.log.Timber.Forest log calls under their obfuscated names (Z d, e0 e, d0 i, c0 w)
package p6;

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

    /** Timber.i; the calls carry no message */
    public static void d0(Object... args) {
        Timber.Forest.i((String) null, args);
    }

    /** Timber.w; the calls carry no message */
    public static void c0(Object... args) {
        Timber.Forest.w((String) null, args);
    }
}
