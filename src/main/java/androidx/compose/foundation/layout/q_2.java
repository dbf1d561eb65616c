// androidx.compose.foundation.layout.q_2: androidx.compose.foundation.layout.SizeKt under its obfuscated name
// (a/b = FillWholeMaxWidth/Height, c = fillMaxWidth, d = height, j = size, m = width, f = heightIn).
package androidx.compose.foundation.layout;

import static androidx.compose.material3.J_2.find;
import static androidx.compose.material3.J_2.rethrow;

import androidx.compose.ui.Modifier;

import b0.o_2;

import java.lang.invoke.MethodHandle;

public final class q_2 {

    public static final FillElement a = (FillElement) SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    public static final FillElement b = (FillElement) SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);

    private static final MethodHandle HEIGHT = find(SizeKt.class, "height-", Modifier.class, 2);

    private static final MethodHandle SIZE = find(SizeKt.class, "size-3ABfNKs", Modifier.class, 2);

    private static final MethodHandle WIDTH = find(SizeKt.class, "width-", Modifier.class, 2);

    private static final MethodHandle HEIGHT_IN = find(SizeKt.class, "heightIn-", Modifier.class, 3);

    private q_2() {
    }

    private static o_2 call(MethodHandle handle, Object... args) {
        args[0] = o_2.unwrap((Modifier) args[0]);
        try {
            return o_2.of((Modifier) handle.invokeWithArguments(args));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static o_2 c(Modifier modifier, float fraction) {
        return o_2.of(SizeKt.fillMaxWidth(o_2.unwrap(modifier), fraction));
    }

    public static o_2 d(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static o_2 j(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    public static o_2 m(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    /** heightIn(min, max) with Dp.Unspecified for each bit set in defaults (1 = min, 2 = max). */
    public static o_2 f(Modifier modifier, float min, float max, int defaults) {
        return call(HEIGHT_IN, modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
