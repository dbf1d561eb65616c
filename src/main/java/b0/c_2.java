// b0.c_2: androidx.compose.ui.Alignment.Companion under its obfuscated name.
package b0;

import androidx.compose.ui.Alignment;

/**
 * Holds eight Alignment constants, read once at class load. k, p, q and r are two-axis alignments,
 * v and w are vertical only, and y and z are horizontal only.
 */
public final class c_2 {

    public static final Alignment k = Alignment.Companion.getTopStart();

    public static final Alignment p = Alignment.Companion.getCenterStart();

    public static final Alignment q = Alignment.Companion.getCenter();

    public static final Alignment r = Alignment.Companion.getCenterEnd();

    public static final Alignment.Vertical v = Alignment.Companion.getTop();

    public static final Alignment.Vertical w = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal y = Alignment.Companion.getStart();

    public static final Alignment.Horizontal z = Alignment.Companion.getCenterHorizontally();

    /**
     * The private constructor keeps the class to its static fields.
     */
    private c_2() {
    }
}
