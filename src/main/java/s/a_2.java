// s.a_2: R8 outline holder under an obfuscated name (no single library class): the group change that hands on a
// remembered value, and data-class hash steps.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

public final class a_2 {

    private static final java.lang.invoke.MethodHandle COLOR_TO_STRING =
            androidx.compose.material3.J_2.find(androidx.compose.ui.graphics.Color.class, "toString-impl", long.class);

    private a_2() {
    }

    /** end(isNode), then startReplaceGroup(key); gives value back. */
    public static <T> T f(Composer composer, boolean isNode, T value, Composer next, int key) {
        d_2.wrap(composer).p(isNode);
        d_2.wrap(next).T(key);
        return value;
    }

    /** Appends a Color's text, then the next label (a data class's toString). */
    public static void q(long color, String next, StringBuilder sb) {
        sb.append((String) androidx.compose.material3.J_2.call(COLOR_TO_STRING, color));
        sb.append(next);
    }

    public static int c(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int e(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** startReplaceGroup(key), a string resource read on next, then end(isNode); gives the text back. */
    public static String i(Composer composer, int key, int resId, Composer next, boolean isNode) {
        d_2.wrap(composer).T(key);
        String text = b6.b_2.U(resId, d_2.wrap(next));
        d_2.wrap(composer).p(isNode);
        return text;
    }
}
