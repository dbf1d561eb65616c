// androidx.compose.foundation.layout.q_2: androidx.compose.foundation.layout.SizeKt under its obfuscated name
// (a/b = FillWholeMaxWidth/Height, c = fillMaxWidth, d = height, j/k = size, m = width, h = requiredSize,
// f = heightIn, b/n = widthIn, p = wrapContentSize).
package androidx.compose.foundation.layout;

import static androidx.compose.material3.J_2.find;

import androidx.compose.ui.Modifier;

import b0.o_2;

import java.lang.invoke.MethodHandle;

/**
 * Static helpers that apply one SizeKt size modifier each: the incoming Modifier goes through
 * o_2.unwrap, the library function is applied, and the result goes back through o_2.of.
 */
public final class q_2 {

    /**
     * The cast holds because then on Modifier.Companion returns the element it is given, so
     * fillMaxWidth with fraction 1.0f yields the library's shared whole-width FillElement itself
     * rather than a chain.
     */
    public static final FillElement a = (FillElement) SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    public static final FillElement b = (FillElement) SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);

    /**
     * These handles are resolved once, at class load; if SizeKt has no match, find throws and
     * class initialisation fails. Dp arguments travel as plain floats, so 16.dp is passed as 16f.
     */
    private static final MethodHandle HEIGHT = find(SizeKt.class, "height-", Modifier.class, float.class);

    private static final MethodHandle WIDTH = find(SizeKt.class, "width-", Modifier.class, float.class);

    private static final MethodHandle SIZE = find(SizeKt.class, "size-", Modifier.class, float.class);

    private static final MethodHandle SIZE_2 = find(SizeKt.class, "size-", Modifier.class, float.class, float.class);

    private static final MethodHandle REQUIRED_SIZE_2 = find(SizeKt.class, "requiredSize-", Modifier.class, float.class, float.class);

    private static final MethodHandle HEIGHT_IN = find(SizeKt.class, "heightIn-", Modifier.class, float.class, float.class);

    private static final MethodHandle WIDTH_IN = find(SizeKt.class, "widthIn-", Modifier.class, float.class, float.class);

    private q_2() {
    }

    /**
     * args[0] must be a Modifier, or the cast throws ClassCastException. It is replaced in place
     * inside the varargs array the caller just built, and the library's returned Modifier goes
     * back through o_2.of.
     */
    public static o_2 call(MethodHandle handle, Object... args) {
        args[0] = o_2.unwrap((Modifier) args[0]);
        return o_2.of((Modifier) androidx.compose.material3.J_2.call(handle, args));
    }

    /**
     * fillMaxWidth takes a plain float fraction, so it is called directly with no handle.
     */
    public static o_2 c(Modifier modifier, float fraction) {
        return o_2.of(SizeKt.fillMaxWidth(o_2.unwrap(modifier), fraction));
    }

    public static o_2 d(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static o_2 m(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    public static o_2 j(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    public static o_2 k(Modifier modifier, float width, float height) {
        return call(SIZE_2, modifier, width, height);
    }

    public static o_2 h(Modifier modifier, float width, float height) {
        return call(REQUIRED_SIZE_2, modifier, width, height);
    }

    /** heightIn(min, max), Dp.Unspecified for each bit set in defaults (1 = min, 2 = max). */
    public static o_2 f(Modifier modifier, float min, float max, int defaults) {
        // Float.NaN is the float behind Dp.Unspecified. For example, defaults 2 with min 8 and max
        // 100 calls heightIn(8, NaN), and defaults 3 gives NaN for both bounds whatever values
        // were passed.
        return call(HEIGHT_IN, modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max), Dp.Unspecified for each bit set in defaults (1 = min, 2 = max). */
    public static o_2 b(Modifier modifier, float min, float max, int defaults) {
        return call(WIDTH_IN, modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static o_2 n(Modifier modifier, float min, float max, int defaults) {
        // Identical to b: the same default bits and the same widthIn handle.
        return b(modifier, min, max, defaults);
    }

    public static o_2 p(Modifier modifier) {
        // Centers the content, and keeps the incoming max constraints because unbounded is false.
        return o_2.of(SizeKt.wrapContentSize(o_2.unwrap(modifier), androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }
}
