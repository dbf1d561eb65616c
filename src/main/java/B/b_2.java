// B.b_2: androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under its obfuscated name.
package B;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

import java.lang.invoke.MethodHandle;

public final class b_2 {

    private static final MethodHandle BOX = androidx.compose.material3.J_2.find(GridItemSpan.class, "box-impl", long.class);

    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    /** The library's boxed GridItemSpan for an answer given as b_2 (or already as GridItemSpan). */
    public static Object real(Object span) {
        return span instanceof b_2 ? androidx.compose.material3.J_2.call(BOX, ((b_2) span).a) : span;
    }
}
