// i0.C_2: R8-merged androidx.compose.ui.graphics statics under an obfuscated name (ColorKt):
// x = toArgb.
package i0;

import static androidx.compose.material3.J_2.call;
import static androidx.compose.material3.J_2.find;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;

public final class C_2 {

    private static final MethodHandle TO_ARGB = find(ColorKt.class, "toArgb-", long.class);

    private C_2() {
    }

    /** toArgb(color). */
    public static int x(long color) {
        return (Integer) call(TO_ARGB, color);
    }
}
