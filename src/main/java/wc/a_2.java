// wc.a_2: timber.log.Timber under its obfuscated name; a stands for Timber.Forest, j0 for tag()
package wc;

import timber.log.Timber;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Timber.tag: the tag of the next log call */
    public void j0(String tag) {
        Timber.Forest.tag(tag);
    }
}
