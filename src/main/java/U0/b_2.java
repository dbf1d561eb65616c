// U0.b_2: androidx.compose.ui.unit.ConstraintsKt under its obfuscated name (f = constrainHeight, h = Constraints).
package U0;

import static androidx.compose.material3.J_2.call;
import static androidx.compose.material3.J_2.find;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;

/**
 * Both helpers call ConstraintsKt functions through method handles found once at class load, then
 * unbox their int or packed long results.
 */
public final class b_2 {

    private static final MethodHandle CONSTRAIN_HEIGHT = find(ConstraintsKt.class, "constrainHeight-", long.class, int.class);

    private static final MethodHandle CONSTRAINTS = find(ConstraintsKt.class, "Constraints", int.class, int.class, int.class, int.class);

    private b_2() {
    }

    /** constraints.constrainHeight(height). */
    public static int f(int height, long constraints) {
        // The handle wants the constraints first and the height second, the reverse of this
        // method's own parameters.
        return (Integer) call(CONSTRAIN_HEIGHT, constraints, height);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The result is the packed form that U0.a_2's helpers read.
        return (Long) call(CONSTRAINTS, minWidth, maxWidth, minHeight, maxHeight);
    }
}
