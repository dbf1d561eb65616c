// U0.a_2: androidx.compose.ui.unit.Constraints (packed) under its obfuscated name (h = maxWidth, g = maxHeight,
// a = copy).
package U0;

import static androidx.compose.material3.J_2.call;
import static androidx.compose.material3.J_2.find;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;

/**
 * Each method works on the packed long form of Constraints and reaches the library's inline-class
 * methods through method handles. An instance only carries one packed value in a.
 */
public final class a_2 {

    private static final MethodHandle MIN_WIDTH = find(Constraints.class, "getMinWidth-impl", long.class);

    private static final MethodHandle MAX_WIDTH = find(Constraints.class, "getMaxWidth-impl", long.class);

    private static final MethodHandle MIN_HEIGHT = find(Constraints.class, "getMinHeight-impl", long.class);

    private static final MethodHandle MAX_HEIGHT = find(Constraints.class, "getMaxHeight-impl", long.class);

    /**
     * All handles are looked up once, at class load. This one takes the packed constraints
     * followed by the four ints in min/max width, then min/max height order.
     */
    private static final MethodHandle COPY = find(Constraints.class, "copy-", long.class, int.class, int.class, int.class, int.class);

    /** The packed constraints of a boxed value. */
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /**
     * This returns maxWidth read from the packed value.
     */
    public static int h(long constraints) {
        return (Integer) call(MAX_WIDTH, constraints);
    }

    /**
     * This returns maxHeight read from the packed value.
     */
    public static int g(long constraints) {
        return (Integer) call(MAX_HEIGHT, constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight), keeping a value for each bit set in defaults (1, 2, 4, 8). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Each bit set in defaults keeps the current field instead of the argument. For example,
        // defaults 5 (1 | 4) keeps minWidth and minHeight from constraints and takes both max
        // values from the arguments; defaults 15 rebuilds the same constraints.
        return (Long) call(COPY, constraints,
                (defaults & 1) != 0 ? (Integer) call(MIN_WIDTH, constraints) : minWidth,
                (defaults & 2) != 0 ? (Integer) call(MAX_WIDTH, constraints) : maxWidth,
                (defaults & 4) != 0 ? (Integer) call(MIN_HEIGHT, constraints) : minHeight,
                (defaults & 8) != 0 ? (Integer) call(MAX_HEIGHT, constraints) : maxHeight);
    }
}
